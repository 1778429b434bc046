/*
 * Kotlin extension functions and values from Compose and kotlinx.serialization, re-exposed as
 * @JvmStatic or @JvmField members of plain objects so Java code can call them as statics. Each
 * member forwards its arguments unchanged, except that a packed Long colour is turned into a
 * Color, and a centroid Offset is returned as its packed Long. UiRole maps a small integer onto a
 * semantics Role.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.serialization.descriptors.capturedKClass

/** Intrinsics and modifier statics under the name ParcelUtils uses. */
object CommonOps {
    @JvmField val rectangleShape: Shape = RectangleShape

    /**
     * Kotlin == null-checks before calling equals, so two nulls are equal and a null never equals
     * a non-null value.
     */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun onKeyEvent(modifier: Modifier, onKeyEvent: (KeyEvent) -> Boolean): Modifier = modifier.onKeyEvent(onKeyEvent)

    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** Modifier.clip under the name ParcelUtils uses. */
object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** Modifier.border(width dp, colour, shape) and SerialDescriptor.capturedKClass under the name ParcelUtils uses. */
object ExtensionFunctions {
    /**
     * capturedKClass is experimental API, hence the opt-in, and its result may be null, as the
     * return type allows.
     */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @JvmStatic fun capturedClass(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): kotlin.reflect.KClass<*>? =
        descriptor.capturedKClass

    /**
     * width is read as dp, and color is a Color's packed bits reinterpreted through toULong so the
     * sign bit is kept; for example, -1L keeps all 64 bits set.
     */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

/** Modifier statics under the name ParcelUtils uses. */
object SharedFunctions {
    /**
     * This uses the same packed-Long-to-Color conversion as border, and the shape bounds the
     * painted area.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun onPreviewKeyEvent(modifier: Modifier, onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier =
        modifier.onPreviewKeyEvent(onPreviewKeyEvent)

    /** A coroutine step's result: the exception of a failed one is thrown (Result.getOrThrow). */
    @JvmStatic fun throwOnFailure(result: Result<Any?>) {
        // getOrThrow returns a success's value, which is dropped here, and rethrows a failure's
        // exception.
        result.getOrThrow()
    }

    /** PointerEvent.calculateCentroidSize(useCurrent). */
    @JvmStatic fun centroidSize(event: androidx.compose.ui.input.pointer.PointerEvent, useCurrent: Boolean): Float =
        event.calculateCentroidSize(useCurrent)

    /** PointerEvent.calculateCentroid(useCurrent), as a packed Offset. */
    @JvmStatic fun centroid(event: androidx.compose.ui.input.pointer.PointerEvent, useCurrent: Boolean): Long =
        event.calculateCentroid(useCurrent).packedValue
}

/** A semantics role by its number (Role's value), as the code builds it. */
class UiRole(@JvmField val value: Int) {
    /**
     * Any value outside 0 to 8 gives null.
     */
    fun toRole(): Role? = roleOf(value)

    companion object {
        // This is this class's own table from numbers to Role constants; for example, 4 gives
        // Role.Tab, and 9 or -1 falls to null.
        fun roleOf(value: Int): Role? = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            8 -> Role.Carousel
            else -> null
        }
    }
}
