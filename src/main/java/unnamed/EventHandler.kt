/*
 * Applies live automation pushes to screen state, with the branch picked by kind and the owner
 * cast to the matching holder. Pushes arrive through emit, which hands each one to transform. For
 * kind 2 the push's slots are merged into the home screen's stored summaries, and every binding
 * row of every phone is rebuilt with a freshly derived live status. For kind 1 only the editor's
 * own binding is refreshed. Both branches write their state with a compare-and-set retry loop, so
 * a concurrent update makes the new value be recomputed from the latest state rather than
 * overwritten.
 */
package unnamed

import android.os.Build
import android.view.View
import gg.telribex.core.AutomationPush
import gg.telribex.core.CoreClient
import gg.telribex.core.api.AutomationBinding
import gg.telribex.core.automation.AutomationBindingView
import gg.telribex.core.automation.AutomationSummary
import gg.telribex.core.automation.BindingRestState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The class is used both as a value mapper and as a flow collector, and owner must be the holder
 * that the chosen kind casts it to.
 */
class EventHandler(
    @JvmField
    val kind: Byte,
    @JvmField
    val owner: Any?,
) : ValueMapper, FlowCollector<Any?> {
    // Kind 2 also collects the automation pushes of a phone's live watcher (SuspendTask 6, which R8
    // builds as CollectorLambda(2, viewModel)).
    override suspend fun emit(value: Any?) {
        // The result of transform is dropped, because collecting only needs the state side effect.
        transform(value)
    }

    override suspend fun transform(c: Any?): Any? {
        return when (kind) {
            // Kinds 0, 3, 4 and the default are never constructed on a live path: their bodies are in
            // EventHandlerMerged.kt.
            4.toByte(), 3.toByte() -> throw NoWhenBranchMatchedException()
            2.toByte() -> {
                val push = c as AutomationPush
                val ko1 = owner as ColorScheme
                val summaries = push.slots
                // The map plus keeps summaries from earlier pushes and lets the new push win on a
                // shared id: {a:s1, b:s2} + {b:s3} gives {a:s1, b:s3}.
                ko1.liveSummaries = ko1.liveSummaries + summaries
                val d = ko1.state
                do {
                    val value = d.value
                    val eo1 = value as AutomationHomeState
                    val newPhones =
                        eo1.phones.map { no1 ->
                            no1 as AutomationPhoneRow
                            val newRows =
                                no1.bindings.map { zl1: AutomationBindingRow ->
                                    val binding: AutomationBinding = zl1.binding
                                    val client: AutomationClient = ko1.client
                                    // A binding with no summary so far passes null, so
                                    // deriveLiveStatus works from its rest state alone.
                                    val summary: AutomationSummary? = ko1.liveSummaries[binding.bindingId]
                                    val coreClient: CoreClient = client.client
                                    val obj: BindingRestState = coreClient.automation().bindingRestState(binding)
                                    val view: AutomationBindingView = coreClient.automation().deriveLiveStatus(summary, obj)
                                    val a3 = zl1.binding
                                    AutomationBindingRow(
                                        a3,
                                        view,
                                    )
                                }
                            AutomationPhoneRow(
                                no1.phoneId,
                                no1.name,
                                no1.tier,
                                newRows,
                                no1.limit,
                            )
                        }
                } while (!d.compareAndSet(value, AutomationHomeState.copy(eo1, false, ArrayList(newPhones), null, null, null, null, null, null, null, null, null, false, 8187)))
                Unit
            }
            1.toByte() -> {
                val push = c as AutomationPush
                val tm1 = owner as AutomationEditor
                val summaries = push.slots
                val state = tm1.state
                val bindingId = (state.value as AutomationEditorState).bindingId
                // With no edited binding, or no summary for it in this push, the state is left
                // untouched.
                if (bindingId != null) {
                    val summary = summaries[bindingId]
                    if (summary != null) {
                        var value: Any?
                        do {
                            // Each retry looks up the binding again in the current state; if its
                            // summary list is null or no longer holds the id, transform returns
                            // without writing.
                            value = state.value
                        } while (!state.compareAndSet(
                                value,
                                (value as AutomationEditorState).copy(
                                    bindingView = tm1.service.client.automation().deriveLiveStatus(summary, tm1.service.client.automation().bindingRestState((value as AutomationEditorState).bindingSummary?.firstOrNull { it.bindingId == bindingId } ?: return Unit)),
                                ),
                            )
                        )
                    }
                }
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
