/*
 * Two behaviours share one four-argument callback, and kind picks between them: kind 0 draws the
 * record icon button for a phone row inside a Compose column, and any other kind adds a bitmap
 * asset to the editor's graph and points a block parameter at it. The target and key fields are
 * cast to different types in each branch, so the kind value must match what was passed in.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import gg.telribex.app.R
import gg.telribex.core.automation.AutomationBitmap
import gg.telribex.core.automation.BlockEdit
import gg.telribex.core.automation.LiteralValue
import gg.telribex.core.automation.ParamValue

class AutomationActionLambda(
    private val target: Any?,
    private val key: Any?,
    private val kind: Byte
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind.toInt()) {
            0 -> {
                val onRecord = target as () -> Unit
                val phone = key as AutomationPhoneRow
                val paddingValues = p1 as ColumnScope
                val action = p2 as () -> Unit
                val composer = p3 as Composer
                var changed = p4 as Int
                // When the caller left bits 0x30 unset, the composer compares action itself and
                // records 0x20 if it changed or 0x10 if not. The later checks read only these
                // bits.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changedInstance(action)) 0x20 else 0x10
                }
                val composerImpl = composer
                // The first argument is false only when (changed and 0x91) equals 0x90, for
                // example when changed is 0x90.
                if (composerImpl.shouldExecute((changed and 0x91) != 0x90, changed and 1)) {
                    val label = g64.N(R.string.automation_phone_record, composerImpl)
                    val icon = c92.G(R.drawable.auth_icon_play, composerImpl)

                    // The callback must be rebuilt if action was flagged as changed (0x20 within
                    // bits 0x70) or if onRecord differs from the last composition.
                    val invalid = ((changed and 0x70) == 0x20) or composerImpl.changed(onRecord)

                    var onAction = composerImpl.rememberedValue()
                    // A stored value is reused unless it is invalid or the slot still holds the
                    // y50.b marker.
                    if (invalid || onAction === y50.b) {
                        onAction = ActionCallback(action, onRecord, 4)
                        composerImpl.updateRememberedValue(onAction)
                    }

                    val modifier = g42.Companion
                    val id = phone.phoneId
                    // The test tag embeds the phone id, so id 7 gives "automation-phone-7-record".
                    val tag = m22.r0(modifier, "automation-phone-" + id + "-record")
                    val tint = false
                    CommonComposables.IconActionButton(label, icon, onAction as () -> Unit, tag, false, tint, composerImpl, 64, 48)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val editor = target as AutomationEditor
                val blockId = key as String
                val param = p1 as String
                val width = p2 as Int
                val height = p3 as Int
                val filename = p4 as String
                val state = editor.state.value as EditorState
                val graph = state.graph
                // With no loaded graph, the call does nothing.
                if (graph != null) {
                    // The new id comes from the current bitmap count plus one, so with three
                    // bitmaps withPrefix receives 4.
                    val id = HashingKt.withPrefix(graph.assets.bitmaps.size.plus(1), "asset_")
                    val newBitmap = AutomationBitmap(id, width.toUInt(), height.toUInt(), filename, null, null)
                    val newAssets = graph.assets
                    val newAssetsBitmaps = newAssets.bitmaps + newBitmap
                    val newGraph = graph.copy(assets = newAssets.copy(newAssetsBitmaps))

                    // The graph that includes the new bitmap is published first. The block
                    // parameter is then set to a literal Asset that refers to the same id.
                    editor.publishGraph(newGraph, true, null)

                    editor.applyBlockEdit2(BlockEdit.SetParam(blockId, param, ParamValue.Literal(LiteralValue.Asset(id))))
                }
            }
        }
    }
}
