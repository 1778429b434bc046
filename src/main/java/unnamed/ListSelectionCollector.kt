package unnamed

/**
 * Reads a main and a final snapshot in turn and follows the selected item until a snapshot
 * completes the loop. [initFlag] is set to true once a main snapshot with mode 2 arrives.
 * [selected] tracks the currently selected item; [pending] tracks the matching item of the
 * latest main snapshot.
 */
public class ListSelectionCollector(
    private val initFlag: MutableFlag,
    private val selected: StatusHolder,
    private val pending: StatusHolder,
) {
    public suspend operator fun invoke(collectorScope: ReceiverScope) {
        var mainState = collectorScope.snapshot(Phase.Main)
        var listComplete = inspectMain(mainState, collectorScope)

        while (true) {
            val state = collectorScope.snapshot(Phase.Final)
            // Any selected item in a final snapshot completes the loop after this pass.
            if (state.items.any { it.isSelected() }) listComplete = true

            val snapshot = selected.value
            if (Processor.isItemGone(mainState, snapshot.id)) {
                // If the selected item has left the main snapshot, fall back to its primary item;
                // with none, stop without touching either holder.
                val newSnapshot = mainState.items.find { it.isPrimary } ?: break
                selected.value = newSnapshot
                pending.value = newSnapshot
            } else {
                pending.value = mainState.items.find { Objects2.sameId(it.id, snapshot.id) }
            }

            if (listComplete) break
            mainState = collectorScope.snapshot(Phase.Main)
            // Once true, listComplete stays true; a new main snapshot can only add completion.
            listComplete = inspectMain(mainState, collectorScope) || listComplete
        }
    }

    private fun inspectMain(snapshot: Snapshot, scope: ReceiverScope): Boolean {
        // An empty snapshot counts as complete, since all() is true on no items.
        var hasAnySecondarySelected = snapshot.items.all { ItemChecks.isEnded(it) }
        if (snapshot.items.any {
                it.isSelected() || ItemChecks.isOutside(it, scope.host.config, scope.scopeKey())
            }
        ) {
            hasAnySecondarySelected = true
        }

        // Mode 2 both marks initialization and forces completion.
        if (snapshot.mode == 2) {
            initFlag.value = true
            hasAnySecondarySelected = true
        }
        return hasAnySecondarySelected
    }
}
