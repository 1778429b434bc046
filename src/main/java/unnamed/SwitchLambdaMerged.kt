package unnamed

import android.graphics.Typeface

import gg.telribex.core.CoreException
import gg.telribex.core.automation.GraphEdge

/**
 * Kinds that R8 merged into SwitchLambda (Compose text: font resolution into a typeface, and a
 * selection drag start), split off SwitchLambda and kept out of the build.
 *
 * The kind value picks which branch runs and what receiver and p1 to p4 are cast to. Each branch
 * casts its own arguments, so a mismatched kind fails with a ClassCastException.
 */
class SwitchLambdaMerged(
    val kind: Byte,
    val receiver: Any?,
) : QuaternaryFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind.toInt()) {
        0 -> run {
            val intrinsics = receiver as TextIntrinsics
            val family = p1 as FontFamilySpec?
            val weight = p2 as FontWeightSpec?
            val style = p3 as FontStyleSpec
            val synthesis = p4 as FontSynthesisSpec
            val font = (intrinsics.fontResolver as FontResolverImpl)
                .resolve(family, weight, style.value, synthesis.value)
            // An ImmutableTypeface gives its typeface directly. Any other result is wrapped in a
            // new TypefaceTracker chained to the previous one, and that tracker becomes the
            // receiver's current tracker.
            if (font is ImmutableTypeface) font.value as Typeface else
                TypefaceTracker(font, intrinsics.typefaceTracker).apply { intrinsics.typefaceTracker = this }.typeface as Typeface
        }
        else -> run {
            val controller = receiver as SelectionController
            val abortOnError = p1 as Boolean
            val maxVelocity = p2 as LayoutNodeRef
            val offset = p3 as PackedOffset
            val adjustment = p4 as SelectionMode?
            // Width and height are packed as two ints, offsets as two float bit patterns
            val size = maxVelocity.size()
            // For example, a packed size of 0x0000006400000032 gives width 100 and height 50.
            val width = (size shr 32).toInt().toFloat()
            val height = (size and 0xffffffffL).toInt().toFloat()
            val offsetX = Float.fromBits((offset.packed shr 32).toInt())
            val offsetY = Float.fromBits((offset.packed and 0xffffffffL).toInt())
            var position = offset.packed
            // A NaN coordinate fails this range test, and the clamp below leaves it NaN.
            if (!(offsetX in 0f..width && offsetY in 0f..height)) {
                // Clamp the position into the node's bounds
                val clampedX = if (offsetX < 0f) 0f else if (offsetX > width) width else offsetX
                val clampedY = if (offsetY < 0f) 0f else if (offsetY > height) height else offsetY
                position = (clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 0xffffffffL)
            }
            val localPosition = controller.toLocalPosition(maxVelocity, position)
            // 0x7fc000007fc00000 marks an unspecified offset
            if (localPosition and 0x7fffffff7fffffffL != 0x7fc000007fc00000L) {
                controller.setActive(abortOnError)
                controller.dragOrigin = null
                // The previous position is passed as the unspecified marker.
                controller.updateSelection(localPosition, 0x7fc000007fc00000L, false, adjustment)
                FocusActions.request(controller.focusTarget)
                controller.setPending(false)
                controller.dragStarted = true
            }
            Unit
        }
    }
}
