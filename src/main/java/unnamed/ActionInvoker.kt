/*
 * Runs one deferred UI action chosen by the tag byte, casting p1 and p2 to whatever that branch
 * needs: a callback and its argument, a CreatePhoneViewModel with a voucher, tier or completion
 * callback, a Context with an updater, or an AutomationEditor with a node id or view mode. The
 * phone-creation branches read the view model's state flow, check the current snapshot and write
 * changes back through update. The submit branch hands the real work to a CreatePhoneTask launched
 * in viewModelScope. a() forwards to invoke(), and any tag not handled here throws
 * IllegalStateException.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import gg.telribex.core.api.PhonePlanChoice
import gg.telribex.core.api.PhoneTierOption
import gg.telribex.core.api.PhoneVoucher
import gg.telribex.core.automation.StepAnchor
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Nothing checks that p1 and p2 fit the tag, so a mismatched pair fails with ClassCastException
 * only when invoked.
 */
class ActionInvoker(val p1: Any?, val p2: Any?, val tag: Byte) : a61 {
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        return when (tag.toInt()) {
            // The callback's return value is dropped; every branch yields Unit.
            10 -> { (this.p1 as (Any?) -> Any?)(this.p2 as StepAnchor); Unit }
            14 -> {
                val viewModel = this.p1 as CreatePhoneViewModel
                val voucherId = (this.p2 as PhoneVoucher).id
                val stateFlow = viewModel.state
                // The voucher is looked up again in current state by id, so one no longer listed
                // is ignored; picking it also sets the tier to the voucher's tier.
                val voucher = stateFlow.value.vouchers.firstOrNull { it.id == voucherId }
                if (voucher != null) {
                    stateFlow.update { it.copy(selectedTier = voucher.tier, selectedVoucherId = voucher.id) }
                }
                Unit
            }
            15 -> {
                val viewModel = this.p1 as CreatePhoneViewModel
                val tier = (this.p2 as PhoneTierOption).tier
                val stateFlow = viewModel.state
                // A manual tier pick is ignored while the plan is VOUCHER or when the tier is not
                // in PhoneTiers.selectable; it must also exist in the state's tiers and be
                // available, so a selectable tier whose option has available false changes
                // nothing.
                if (stateFlow.value.planChoice != PhonePlanChoice.VOUCHER && PhoneTiers.selectable.contains(tier)) {
                    val option = stateFlow.value.tiers.firstOrNull { it.tier == tier }
                    if (option != null && option.available) {
                        stateFlow.update { it.copy(selectedTier = tier) }
                    }
                }
                Unit
            }
            16 -> { (this.p1 as (Any?) -> Any?)(this.p2 as PhonePlanChoice); Unit }
            17 -> {
                val viewModel = this.p1 as CreatePhoneViewModel
                val onCreated = this.p2 as () -> Any?
                val stateFlow = viewModel.state
                val current = stateFlow.value
                // The submitting flag blocks a second submit while a task runs; checks go name,
                // tier, region, voucher, and only the first failure is recorded as the error.
                if (!current.submitting) {
                    // A name of only spaces trims to empty and gives NAME_REQUIRED; the trimmed
                    // name is what the task receives.
                    val name = current.name.trim()
                    if (name.isEmpty()) {
                        stateFlow.update { it.copy(error = CreatePhoneError(CreatePhoneErrorKind.NAME_REQUIRED)) }
                    } else {
                        val tierOption = current.selectedTierOption()
                        if (tierOption == null) {
                            stateFlow.update { it.copy(error = CreatePhoneError(CreatePhoneErrorKind.TIER_UNAVAILABLE)) }
                        } else {
                            val region = current.selectedRegion()
                            if (region == null) {
                                stateFlow.update { it.copy(error = CreatePhoneError(CreatePhoneErrorKind.REGION_UNAVAILABLE)) }
                            } else if (current.planChoice == PhonePlanChoice.VOUCHER && current.selectedVoucher() == null) {
                                stateFlow.update { it.copy(error = CreatePhoneError(CreatePhoneErrorKind.VOUCHER_UNAVAILABLE)) }
                            } else {
                                // Setting submitting before launch makes repeated taps hit the
                                // guard above; the task gets the snapshot taken before this
                                // update.
                                stateFlow.update { it.copy(submitting = true, error = null) }
                                viewModel.viewModelScope.launch(
                                    block = CreatePhoneTask(viewModel, name, region, tierOption, current, onCreated, null)
                                )
                            }
                        }
                    }
                }
                Unit
            }
            22 -> {
                val context = this.p1 as Context
                // The settings screen opens for the updater's own package; FLAG_ACTIVITY_NEW_TASK
                // lets startActivity work from a context that is not an Activity.
                val installer = (this.p2 as ProvidedValuesBuilder).value as AppUpdater
                val intent = Intent(
                    "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                    Uri.parse("package:" + installer.context.packageName)
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                Unit
            }
            23 -> {
                val editor = this.p1 as AutomationEditor
                val nodeId = this.p2 as String
                // With no graph loaded, deleting a node does nothing.
                val graph = editor.uiState.value.graph
                if (graph != null) {
                    editor.publishGraph(
                        graph.copy(
                            nodes = graph.nodes.filter { it.id != nodeId },
                            execEdges = graph.execEdges.filter {
                                // The trailing colon keeps the match exact: deleting node "n"
                                // removes edges on "n:out" but keeps those on "n1:out".
                                !it.from.startsWith(nodeId + ":") && !it.to.startsWith(nodeId + ":")
                            },
                            dataEdges = graph.dataEdges.filter {
                                !it.from.startsWith(nodeId + ":") && !it.to.startsWith(nodeId + ":")
                            }
                        ),
                        true,
                        null
                    )
                }
                Unit
            }
            24 -> { (this.p1 as AutomationEditor).setViewMode(this.p2 as ViewMode); Unit }
            // Tags 0 to 9, 11 to 13, 18 to 21, 25 to 28 and the last branch are in ActionInvokerMerged.kt,
            // which stays out of the build.
            else -> throw IllegalStateException("ActionInvoker tag $tag is not in the build")
        }
    }
}
