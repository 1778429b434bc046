/*
 * Runs one of several single-argument bodies picked by `kind`, each working on the values captured
 * in `first`, `second` and `third` and on the argument given to `g`. The bodies set a literal
 * block input, draw overlay scenes clipped to the video frame, update option-dialog state, derive
 * an option key from its label, reorder option groups, validate an added or replaced option, bind
 * a gamepad key, and merge per-phone settings into a stream layout. Kind 24 hands its work to
 * `applyPhoneSettings`, and every other body is inline in `g`. No state is shared between
 * instances, but several bodies write to Compose `MutableState` or editor state passed in as
 * captures.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawScope as wr0
import androidx.compose.ui.text.TextMeasurer as dy3

import android.app.RemoteAction
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.textclassifier.TextClassification
import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.api.StreamInputMode
import gg.telribex.core.api.StreamLayout
import gg.telribex.core.api.StreamLayoutGroup
import gg.telribex.core.api.StreamLayoutItem
import gg.telribex.core.api.StreamPhoneSettings
import gg.telribex.core.api.StreamTransportPreference
import gg.telribex.core.automation.BlockEdit
import gg.telribex.core.automation.LiteralValue
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.OptionIssue
import gg.telribex.core.automation.OptionType
import gg.telribex.core.automation.OverlayScene
import gg.telribex.core.gamepadAssignKey
import gg.telribex.core.gamepadKeyLabel
import gg.telribex.core.normalizeGamepadConfig
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

// Several single-argument lambdas share this class; `kind` selects the body and
// `first`, `second` and `third` hold the values each body captured.
open class BoundLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : l61 {

    /**
     * Builds a new StreamLayout for the captured phone id. Changed maps are fresh singleton maps
     * or LinkedHashMap copies, and the layout is replaced through `copy`, so the incoming maps are
     * only read here.
     */
    private fun applyPhoneSettings(o: Any?): Any? {
        val phoneId = first as String
        var inputMode = second as StreamInputMode?
        val gamepadConfig = third as StreamGamepadConfig?
        val layout = o as StreamLayout
        // A null config leaves `layout.gamepadConfigs` untouched further down; only a supplied
        // config is normalized and stored for this phone.
        val normalizedConfig: StreamGamepadConfig? = if (gamepadConfig != null) {
            normalizeGamepadConfig(gamepadConfig)
        } else {
            null
        }
        val current = layout.phoneSettings[phoneId] as StreamPhoneSettings?
        if (inputMode == null) {
            inputMode = current?.inputMode
        }
        val audioMuted: Boolean?
        val transport: StreamTransportPreference?
        if (current != null) {
            audioMuted = current.audioMuted
            transport = current.transport
        } else {
            transport = null
            audioMuted = null
        }
        val settings = StreamPhoneSettings(audioMuted, transport, inputMode)
        // settings without any value are removed instead of stored
        val phoneSettings: Map<String, StreamPhoneSettings> =
            if (settings.audioMuted == null && settings.transport == null && settings.inputMode == null) {
                @Suppress("UNCHECKED_CAST")
                (e12.t0(phoneId, layout.phoneSettings) as Map<String, StreamPhoneSettings>)
            } else {
                val existing = layout.phoneSettings
                // An empty map becomes an immutable singleton map. Otherwise a LinkedHashMap copy
                // keeps the existing order and replaces this phone's entry, or appends it at the
                // end.
                if (existing.isEmpty()) {
                    Collections.singletonMap(phoneId, settings)
                } else {
                    val copy = LinkedHashMap(existing)
                    copy[phoneId] = settings
                    copy
                }
            }
        val gamepadConfigs: Map<String, StreamGamepadConfig> = if (normalizedConfig == null) {
            layout.gamepadConfigs
        } else {
            val existing = layout.gamepadConfigs
            if (existing.isEmpty()) {
                Collections.singletonMap(phoneId, normalizedConfig)
            } else {
                val copy = LinkedHashMap(existing)
                copy[phoneId] = normalizedConfig
                copy
            }
        }
        val updated = layout.copy(gamepadConfigs = gamepadConfigs, phoneSettings = phoneSettings)
        // Without any input mode, passed or stored, the phone is not placed into a layout group.
        if (inputMode == null) {
            return updated
        }
        // the phone already sits in a group: nothing else to change
        if (updated.groups.any { group -> group.items.any { it.phoneId == phoneId } }) {
            return updated
        }
        // The target is the group whose id equals activeGroupId, or else whatever `k10.k0` yields
        // from the group list; null there leads to creating a default group.
        val active = updated.groups.firstOrNull { it.id == updated.activeGroupId }
        val target = active ?: (k10.k0(updated.groups) as StreamLayoutGroup?)
        // With no target group, a default group for the phone is added. activeGroupId switches to
        // it only when it was empty, so "" becomes the new group's id while an existing id stays.
        if (target == null) {
            val group = defaultLayoutGroup(mj.G(phoneId))
            @Suppress("UNCHECKED_CAST")
            val groups = k10.w0(updated.groups, group) as List<StreamLayoutGroup>
            val activeGroupId = updated.activeGroupId
            return updated.copy(
                activeGroupId = if (activeGroupId.length == 0) group.id else activeGroupId,
                groups = groups,
            )
        }
        val items = target.items
        // The new item's second value is the target's current item count, so a group holding 3
        // items gets 3; the remaining values are fixed at 0, 1 and 1.
        val size = target.items.size
        @Suppress("UNCHECKED_CAST")
        val newItems = k10.w0(items, StreamLayoutItem(phoneId, size, 0, 1, 1)) as List<StreamLayoutItem>
        val groups = ArrayList<StreamLayoutGroup>(l10.b0(updated.groups, 10))
        // Groups keep their order, and only the group with the target's id gets the new item list.
        for (group in updated.groups) {
            groups.add(if (group.id == target.id) group.copy(items = newItems) else group)
        }
        return updated.copy(groups = groups)
    }

    /**
     * Each branch casts the captures to the types its kind was built with, so a mismatched
     * construction fails with ClassCastException only when `g` runs. Most kinds return Unit, kind
     * 18 returns the filtered issue list, kind 24 returns a layout, and any other kind throws.
     */
    override fun g(o: Any?): Any? {
        return when (kind.toInt()) {
            9 -> {
                // Kind 9 wraps the literal in a SetInputLiteral edit for the captured block and
                // input name.
                val editor = first as AutomationEditor
                val blockId = second as String
                val inputName = third as String
                val value = o as LiteralValue
                editor.applyBlockEdit(BlockEdit.SetInputLiteral(blockId, inputName, value))
                Unit
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val scenes = first as List<OverlayScene>
                val frameLocator = second as VideoGeometry
                val textMeasurer = third as dy3
                val scope = o as wr0
                for (scene in scenes) {
                    // The draw size is read again for each scene.
                    val width = scope.size.width
                    val height = scope.size.height
                    // A null fit rect, as well as a zero or negative scene size, yields no
                    // viewport and the scene is not drawn.
                    val frame = frameLocator.getFitRect(width, height)
                    val viewport: OverlayViewport? = if (frame != null) {
                        var sceneWidth = scene.width.toFloat()
                        val sceneHeight = scene.height.toFloat()
                        if (!(sceneWidth <= 0.0f) && !(sceneHeight <= 0.0f)) {
                            val sceneLandscape = sceneWidth >= sceneHeight
                            val frameWidth = frame.width
                            val frameHeight = frame.height
                            // a rotated frame is scaled against the scene's other side
                            if (sceneLandscape != (frameWidth >= frameHeight)) {
                                sceneWidth = sceneHeight
                            }
                            // The scale is frame width divided by the scene side chosen above. A
                            // 1920x1080 scene in a 960x540 frame gives 0.5; a 1080x1920 scene in
                            // the same frame swaps to 1920 and also gives 0.5.
                            OverlayViewport(frame.x, frame.y, frameWidth, frameHeight, frameWidth / sceneWidth)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (viewport != null) {
                        val left = viewport.x
                        val top = viewport.y
                        val right = left + viewport.width
                        val bottom = top + viewport.height
                        val drawContext = scope.drawContext
                        val previousSize = drawContext.size
                        // The canvas is saved before clipping, and the finally block restores it
                        // together with the size, so the clip ends at this scene even if drawing a
                        // shape throws.
                        drawContext.canvas.save()
                        try {
                            drawContext.transform.clipRect(left, top, right, bottom, ClipOp.Intersect)
                            for (shape in scene.shapes) {
                                OverlayRenderer.drawShape(scope, shape, viewport, textMeasurer)
                            }
                        } finally {
                            drawContext.canvas.restore(); drawContext.size = previousSize
                        }
                    }
                }
                Unit
            }
            15 -> {
                val options = first as List<*>
                val dialogState = second as OptionDialogState
                val pendingState = third as MutableState<Any?>
                // The key may be null. Writing pendingState replaces any earlier pending value and
                // recomposes readers of that state.
                val key = o as String?
                pendingState.value = ah2(null, ca2.v(options, OptionType.BOOL, key, dialogState.config))
                Unit
            }
            16 -> {
                val existing = first as List<*>
                val optionState = second as MutableState<Any?>
                val keyEdited = third as State<*>
                val label = o as String
                val option = optionState.value as OptionDef
                val key: String
                // The key follows the label only until the key has been edited by hand; after that
                // the stored key is kept and only the label changes.
                if (!(keyEdited.value as Boolean)) {
                    // derive the key from the label: lower-case letters and digits, everything else '_'
                    val normalized = bq3.A0(label).toString().lowercase(Locale.ROOT)
                    val slug = ArrayList<Char>(normalized.length)
                    // Example: "Max  Speed!" lower-cases to "max  speed!" and maps to
                    // "max__speed_"; the pattern below then collapses the run to "max_speed_".
                    // Non-ASCII letters such as 'é' also become '_'.
                    for (ch in normalized) {
                        slug.add(if (ch in 'a'..'z' || ch in '0'..'9') ch else '_')
                    }
                    val joined = k10.p0(slug, "", null, null, null, 62)
                    val pattern = Pattern.compile("_+")
                    val collapsed = pattern.matcher(joined).replaceAll("_")
                    val trimmed = bq3.B0(collapsed, '_')
                    // A label made only of symbols or spaces leaves nothing after trimming, so
                    // "option_1" is used as the base key.
                    key = da2.y(da2.J(existing), if (trimmed.length == 0) "option_1" else trimmed, true)
                } else {
                    key = (optionState.value as OptionDef).key
                }
                optionState.value = option.copy(key = key, label = label)
                Unit
            }
            17 -> {
                val editor = first as AutomationEditorModel
                var options = second as List<*>
                val groupKey = third as String?
                val moveUp = o as Boolean
                val groups = ArrayList<Any?>(da2.G(options))
                // `from` is -1 when no group has that key. In that case, or when the move would
                // pass either end, the original options go to setOptions unchanged.
                val from = groups.indexOfFirst { (it as bh2).a == groupKey }
                val to = if (moveUp) from - 1 else from + 1
                if (from >= 0 && to >= 0 && to < groups.size) {
                    // Swaps two adjacent groups, then builds the new options list from each
                    // group's `b` in the new group order, so options inside a group keep their
                    // relative order.
                    val moved = groups[from]
                    groups[from] = groups[to]
                    groups[to] = moved
                    val reordered = ArrayList<Any?>()
                    options = reordered
                    for (group in groups) {
                        p10.d0((group as bh2).b, reordered)
                    }
                }
                // setOptions is called in every case, even when nothing moved.
                editor.setOptions(options)
                Unit
            }
            18 -> {
                val original = first as OptionDef?
                @Suppress("UNCHECKED_CAST")
                val options = second as List<OptionDef>
                val editor = third as AutomationEditorModel
                val edited = o as OptionDef
                @Suppress("UNCHECKED_CAST")
                val updated = if (original == null) {
                    da2.m(k10.w0(options, edited)) as List<OptionDef>
                } else {
                    val key = original.key
                    val replaced = ArrayList<OptionDef>(l10.b0(options, 10))
                    for (option in options) {
                        replaced.add(if (option.key == key) edited else option)
                    }
                    da2.m(replaced) as List<OptionDef>
                }
                val client = editor.client
                // Validation runs on the whole list as it would be after the edit; this branch
                // only returns issues and does not pass the list to the editor.
                val issues = client.core.automation().validateOptionDefinitions(updated)
                val result = ArrayList<OptionIssue>()
                // keep general issues and those about the edited option
                for (issue: OptionIssue in issues) {
                    // An issue with a null key counts as general and is always kept.
                    if (issue.key == null || issue.key == edited.key) {
                        result.add(issue)
                    }
                }
                result
            }
            20 -> {
                val editor = first as KeyCaptureTarget
                val action = second as String
                val pendingState = third as MutableState<Any?>
                val key = o as String
                // The new bindings are computed once from currentConfig before the retry loop; the
                // loop only swaps that config into uiState.
                val config = editor.currentConfig()
                val updated = config.copy(
                    bindings = gamepadAssignKey(config.bindings, action, key, gamepadKeyLabel(key)),
                )
                val uiState = editor.uiState
                // Retries until compareAndSet accepts the swap from the value just read, so a concurrent state
                // change is not overwritten.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, (value as StreamInputState).copy(gamepadConfig = updated))) {
                        break
                    }
                }
                // pendingState is cleared only after applyConfig has been called with the updated
                // config and 400L.
                editor.applyConfig(null, updated, 400L)
                pendingState.value = null
                Unit
            }
            // Kind 24 is the one body kept in its own method.
            24 -> applyPhoneSettings(o)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
