/*
 * Dispatches one of four receiver-scoped polling routines by variant, casting owner and payload to
 * the types that routine needs, so a mismatched pair fails with a cast error. Variant 0 reruns a
 * block while its scope stays active, and 1 brackets a wait for an item's press with tracker start
 * and finish. Variant 2 may call a finisher after processing the final element, and any other
 * value polls snapshots until it can set a status.
 */
package unnamed

import java.util.concurrent.CancellationException

class PollingTask(
    private val variant: Byte,
    private val owner: Any?,
    private val payload: Any?,
) : suspend (ReceiverScope) -> Unit {
    override suspend fun invoke(receiver: ReceiverScope) {
        when (variant.toInt()) {
            0 -> runBlockLoop(receiver)
            1 -> pollTracker(receiver)
            2 -> finishSession(receiver)
            else -> pollStatus(receiver)
        }
    }

    private suspend fun runBlockLoop(receiver: ReceiverScope) {
        val scope = owner as ScopeOwner
        val block = payload as suspend (ReceiverScope) -> Unit
        while (scope.isActive) {
            try {
                block(receiver)
                receiver.awaitRelease(Phase.Final)
            } catch (e: CancellationException) {
                // A cancellation only ends the loop once the scope is inactive; otherwise the
                // round is abandoned and the loop waits for release before retrying.
                if (!scope.isActive) throw e
                // Cancelled while still active: wait for release before the next round.
                receiver.awaitRelease(Phase.Final)
            }
        }
    }

    private suspend fun pollTracker(receiver: ReceiverScope) {
        val tracker = payload as AppGroupGallery.Tracker
        val element = receiver.loadItem()
        tracker.start()
        var snapshot = receiver.snapshot(Phase.Main)
        // Each pass suspends for a fresh Main snapshot, and the loop ends once no item with the
        // loaded element's id is still pressed.
        while (snapshot.items.any { it.id == element.id && it.pressed }) snapshot = receiver.snapshot(Phase.Main)
        tracker.finish()
    }

    private suspend fun finishSession(receiver: ReceiverScope) {
        val session = owner as StateHolderScope
        val finisher = payload as Finisher
        val element = receiver.loadFinal(Phase.Main)
        // The finisher runs only when processing returns false and no state is held; currentState
        // is not queried if processing succeeds.
        if (!receiver.process(element, Phase.Initial) && session.currentState() == null)
            finisher.finish()
    }

    private suspend fun pollStatus(receiver: ReceiverScope) {
        val holder = payload as StatusHolder
        val phase = owner as Phase
        while (true) {
            val snapshot = receiver.snapshot(phase)
            when {
                // The checks run in order, so an all-settled snapshot wins even when its type is
                // 2.
                snapshot.items.all { it.isSettled() } -> {
                    holder.status = Found(snapshot.items[0])
                    return
                }
                snapshot.type == 2 -> {
                    holder.status = Idle
                    return
                }
                snapshot.items.any { it.isReady() || it.isOutside(receiver.area.size, receiver.padding()) } -> {
                    holder.status = Active
                    return
                }
            }
            // When no Main-phase case matched, a ready item in a Final snapshot also yields
            // Active; otherwise polling repeats.
            if (receiver.snapshot(Phase.Final).items.any { it.isReady() }) {
                holder.status = Active
                return
            }
        }
    }
}
