package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

// Compose names as the stream puck (StreamPuckOverlay) reads them, each handing on to the real library.

/** Density, with Dp.toPx and Int.toDp under the puck's names. */
class ScreenDensity(density: Density) : Density by density {
    fun dpToPx(dp: Float): Float = dp.dp.toPx()
    fun pxToDp(px: Int): Float = px.toDp().value
}

/** A measure policy (Box's) under another name. */
data class LayoutPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy

/** A measure policy (Column's) under another name. */
data class ColumnPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy

/** A measure policy (Row's) under another name. */
data class RowPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy

/** A Box's content alignment under another name. */
data class BoxAlignment(val alignment: Alignment)

/** A Row's vertical alignment under another name. */
data class RowAlignment(val alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** Alignment.Companion's members as the puck reads them. */
object UiAlignmentCompanion {
    @JvmField val BOX_DEFAULT = BoxAlignment(Alignment.TopStart)
    @JvmField val COLUMN_HORIZONTAL: Alignment.Horizontal = Alignment.Start
    @JvmField val ROW_VERTICAL = RowAlignment(Alignment.CenterVertically)
}

/** Dp (boxed) under another name. */
class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    override fun compareTo(other: DpValue): Int = value.compareTo(other.value)
    override fun toString(): String = Dp(value).toString()

    companion object
}

/** IntSize (packed: width in the high 32 bits, height in the low 32 bits) under another name. */
data class IntSizeValue(@JvmField val packed: Long) {
    companion object
}

/** Offset (packed float bits: x high, y low; NaN x is Unspecified) under another name. */
data class OffsetValue(@JvmField val packed: Long) {
    companion object
}

/** Constraints' members on the packed value. */
object ConstraintsUtil {
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

/** Modifier.padding(all). */
object PaddingUtils {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

/** Modifier.background(color, shape), the colour as its packed bits. */
object MiscUtils {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}

/** Modifier.border(width, color, shape), the colour as its packed bits. */
object FragmentContainerBase {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

/** Modifier.pointerInput(keys, block). */
object PointerInputUtils {
    @JvmStatic fun pointerInput(modifier: Modifier, keys: Array<Any?>, block: PointerInputEventHandler): Modifier =
        modifier.pointerInput(*keys, block = block)
}

private val collapsedIcon: @Composable () -> Unit = { Icon(Icons.Filled.Menu, null) }

/** Modifier.offset(IntOffset lambda), and the collapsed puck's icon. */
object ModifierUtils {
    @JvmStatic fun offset(modifier: Modifier, offset: Lambda1): Modifier = modifier.offset { offset.invoke(this) as IntOffset }

    @Suppress("UNCHECKED_CAST")
    @JvmField val TOGGLE_CONTENT: ComposableContent = object : ComposableContent {
        override fun invoke(composer: Any?, changed: Any?): Any? = (collapsedIcon as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
}

/** The app's button tones (the puck uses the primary one). */
enum class ButtonTone { Primary }

/** The app's floating button: a FloatingActionButton of [size] dp around [content]. */
@Composable
fun floatingButton(onClick: Lambda0, modifier: Modifier, size: Float, content: ComposableContent) {
    FloatingActionButton(onClick = { onClick.invoke() }, modifier = modifier.size(size.dp)) { content.invoke(currentComposer, 0) }
}

/** ImageVector under another name. */
class VectorImage(@JvmField val image: ImageVector)

/** A painter of a vector image. */
class IconPainter(@JvmField val painter: Painter)

/** A painter of a drawable resource. */
class ResourcePainter(@JvmField val painter: Painter)

/** The stream puck's vector icons. */
object PuckIcons {
    @JvmField val backIcon: Lazy<VectorImage> = lazy { VectorImage(Icons.AutoMirrored.Filled.ArrowBack) }
    @JvmField val homeIcon: Lazy<VectorImage> = lazy { VectorImage(Icons.Filled.Home) }
    @JvmField val moreIcon: Lazy<VectorImage> = lazy { VectorImage(Icons.Filled.MoreVert) }
    @JvmField val toggleIcon: Lazy<VectorImage> = lazy { VectorImage(Icons.Filled.Close) }
    @JvmField val resetVideoIcon: Lazy<VectorImage> = lazy { VectorImage(Icons.Filled.Refresh) }
    @JvmField val leaveIcon: Lazy<VectorImage> = lazy { VectorImage(Icons.AutoMirrored.Filled.ExitToApp) }
}

/** The puck's input modes in the order a click cycles them (InputDeviceSelector.devices). */
object InputModes {
    @JvmField val CYCLE: List<*> = InputDeviceSelector.devices
}
