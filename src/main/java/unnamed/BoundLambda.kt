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
class BoundLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : l61 {

    override fun g(o: Any?): Any? {
        return when (kind.toInt()) {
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
                    val frame = frameLocator.getFitRect(width, height)
                    val viewport: OverlayViewport? = if (frame != null) {
                        var sceneWidth = scene.width.toFloat()
                        val sceneHeight = scene.height.toFloat()
                        // A scene with a zero or negative side gets no viewport and is skipped,
                        // just like a scene with no located frame.
                        if (!(sceneWidth <= 0.0f) && !(sceneHeight <= 0.0f)) {
                            // Scale example: a 1080x1920 portrait scene in an 800x450 landscape
                            // frame differs in orientation. sceneWidth becomes 1920, so the scale
                            // is 800 / 1920, about 0.417.
                            val sceneLandscape = sceneWidth >= sceneHeight
                            val frameWidth = frame.width
                            val frameHeight = frame.height
                            // a rotated frame is scaled against the scene's other side
                            if (sceneLandscape != (frameWidth >= frameHeight)) {
                                sceneWidth = sceneHeight
                            }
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
                        drawContext.canvas.save()
                        // The finally block pairs with the state captured before the try. It runs
                        // even when drawing a shape throws.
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
            16 -> {
                val existing = first as List<*>
                val optionState = second as MutableState<Any?>
                val keyEdited = third as State<*>
                val label = o as String
                val option = optionState.value as OptionDef
                val key: String
                if (!(keyEdited.value as Boolean)) {
                    // derive the key from the label: lower-case letters and digits, everything else '_'
                    val normalized = bq3.A0(label).toString().lowercase(Locale.ROOT)
                    val slug = ArrayList<Char>(normalized.length)
                    for (ch in normalized) {
                        slug.add(if (ch in 'a'..'z' || ch in '0'..'9') ch else '_')
                    }
                    val joined = k10.p0(slug, "", null, null, null, 62)
                    val pattern = Pattern.compile("_+")
                    // Underscore runs collapse to one. For example, "max speed! 2" maps to
                    // "max_speed__2" and then to "max_speed_2".
                    val collapsed = pattern.matcher(joined).replaceAll("_")
                    val trimmed = bq3.B0(collapsed, '_')
                    // A label with no usable characters falls back to "option_1", which is passed
                    // on together with the keys of the existing options.
                    key = da2.y(da2.J(existing), if (trimmed.length == 0) "option_1" else trimmed, true)
                } else {
                    key = (optionState.value as OptionDef).key
                }
                optionState.value = option.copy(key = key, label = label)
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
