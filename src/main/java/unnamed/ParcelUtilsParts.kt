/*
 * Draws the Compose pieces that ParcelUtils' lambdas call into: icons, supporting text, colour and
 * point editors, dropdown entries and the floating stream puck. The functions take no view model.
 * They read and write the MutableState and MutableIntState holders their callers own, and report
 * user actions through the callbacks they are given. Colours arrive as packed Longs and are
 * rebuilt with Color(long.toULong()). The colour editor keeps its hex text and its four channel
 * states in step from both sides: text to channels here, and sliders to text through
 * InputDispatcher.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import gg.telribex.app.R

/** The dialog and field parts that ParcelUtils' lambdas draw. */
object ParcelUtilsParts {
    /** A stream puck button's icon in the given tint (Color's packed long). */
    @JvmStatic @Composable
    fun puckIcon(icon: Painter, tint: Long) {
        // Color's packed value is carried as a signed Long, and toULong keeps its bits unchanged,
        // so the same colour comes back out.
        Icon(icon, contentDescription = null, tint = Color(tint.toULong()))
    }

    /** A field's supporting lines (error, description, range), one text each. */
    @JvmStatic @Composable
    fun supportingLines(lines: List<String>) {
        // An empty list still emits an empty Column, so the supporting slot stays present but
        // shows no text.
        Column { lines.forEach { Text(it) } }
    }

    /** The small colour swatch shown at the start of a colour field. */
    @JvmStatic @Composable
    fun swatchIcon(color: ArgbColor) {
        ParcelUtils.colorSwatch(color, Modifier.size(24.dp), currentComposer, 0)
    }

    /** The dropdown's entries: picking one hands its value on and closes the menu. */
    @JvmStatic @Composable
    fun dropdownItems(choices: List<ChoiceItem>, onSelect: (String) -> Unit, showMenu: MutableState<Boolean>, selected: String?) {
        // A null selected value ticks no entry, and every choice whose value equals selected gets
        // the tick. The callback runs before the menu closes, so onSelect sees the menu still
        // open.
        choices.forEach { choice ->
            DropdownMenuItem(
                text = { Text(if (choice.value == selected) "✓ ${choice.label}" else choice.label) },
                onClick = {
                    onSelect(choice.value)
                    showMenu.value = false
                })
        }
    }

    /** The colour dialog's body: a preview, the hex text and one 0..255 slider per channel. */
    @JvmStatic @Composable
    fun colorPicker(current: ArgbColor, hexText: MutableState<String>, red: MutableIntState, green: MutableIntState,
                    blue: MutableIntState, alpha: MutableIntState) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The preview reads current, which the caller builds from the channel states, so it
            // follows both typing and slider moves.
            ParcelUtils.colorSwatch(current, Modifier.fillMaxWidth().height(40.dp), currentComposer, 0)
            OutlinedTextField(
                value = hexText.value,
                onValueChange = { text ->
                    hexText.value = text
                    ParcelUtils.parseHexColor(text)?.let {
                        red.intValue = it.red
                        green.intValue = it.green
                        blue.intValue = it.blue
                        alpha.intValue = it.alpha
                    }
                },
                isError = ParcelUtils.parseHexColor(hexText.value) == null,
                singleLine = true,
                modifier = Modifier.fillMaxWidth().testTag("color-hex"))
            // Each slider sets its channel, then InputDispatcher 1 rewrites the hex text from all four.
            for ((name, channel) in listOf("R" to red, "G" to green, "B" to blue, "A" to alpha)) {
                // The slider reports its value as Any?. The cast means intSliderRow must pass an
                // Int, or this throws ClassCastException.
                val setChannel = object : SuspendFunction1 {
                    override fun invoke(p1: Any?): Any? {
                        channel.intValue = p1 as Int
                        return Unit
                    }
                }
                // The slider shows channel.intValue, so a hex edit that changes the channels also
                // moves the slider on the next recomposition.
                ParcelUtils.intSliderRow(name, channel.intValue, InputDispatcher(setChannel, red, green, blue, alpha, hexText, 1.toByte()),
                    currentComposer, 0)
            }
        }
    }

    /**
     * The point dialog's body: a tap area showing the point, which hands the tap's fractions to onChange
     * (ComposeLambda 13 clamps them into the texts), and the x and y fractions as text.
     */
    @JvmStatic @Composable
    fun pointEditor(shape: Shape, outline: Long, hint: String, x: Double?, y: Double?, primary: Long, errorColor: Long,
                    onChange: (Float, Float) -> Unit, xText: MutableState<String>, yText: MutableState<String>) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(hint)
            BoxWithConstraints(
                Modifier.fillMaxWidth().aspectRatio(16f / 9f).border(1.dp, Color(outline.toULong()), shape)
                    .pointerInput(Unit) {
                        // Tap positions and size are both in pixels, so the fractions do not
                        // depend on density. For example, a tap at 540 px in a 1080 px wide box
                        // gives x = 0.5.
                        detectTapGestures { tap ->
                            onChange(tap.x / size.width, tap.y / size.height)
                        }
                    }) {
                // The marker is drawn only while both texts parse. If either is null, the area
                // stays empty and the hint is repeated below in the error colour.
                if (x != null && y != null) {
                    // Moving back by half the 12 dp size centres the dot on the point. For
                    // example, with maxWidth 320 dp and x = 0.5, the offset is 160 − 6 = 154 dp,
                    // so the dot spans 154 to 166 dp.
                    Box(Modifier.offset(maxWidth * x.toFloat() - 6.dp, maxHeight * y.toFloat() - 6.dp).size(12.dp)
                        .background(Color(primary.toULong()), CircleShape))
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Edits only store the raw text. The caller turns xText and yText into x and y,
                // which drive isError here and the marker above.
                OutlinedTextField(value = xText.value, onValueChange = { xText.value = it }, label = { Text("X") },
                    isError = x == null, singleLine = true, modifier = Modifier.weight(1f))
                OutlinedTextField(value = yText.value, onValueChange = { yText.value = it }, label = { Text("Y") },
                    isError = y == null, singleLine = true, modifier = Modifier.weight(1f))
            }
            if (x == null || y == null) {
                Text(hint, color = Color(errorColor.toULong()))
            }
        }
    }

    /**
     * The stream puck's content: a drag handle (unless locked) and the phone keys; expanded, the
     * "more" row adds the device actions. The keyboard key shows selected while keyboard input is on.
     */
    @JvmStatic @Composable
    fun streamPuck(locked: Boolean, onMove: (Offset) -> Unit, onHome: () -> Unit, onBack: () -> Unit,
                   onRecents: () -> Unit, onRotate: () -> Unit, mode: InputMode, fpsVisible: Boolean,
                   onToggleFps: () -> Unit, expanded: Boolean, onScreenshot: () -> Unit, menuOpen: MutableState<Boolean>,
                   onKeyboard: () -> Unit, onClose: () -> Unit, onVolumeUp: () -> Unit, onVolumeDown: () -> Unit,
                   onPower: () -> Unit, onSettings: () -> Unit) {
        // Wraps onClick in a Func0 and the icon in a vector painter, because puckButton takes
        // those types. Every key is 40 in size, matching the drag handle.
        @Composable
        fun key(label: String, tag: String, icon: ImageVector, selected: Boolean, danger: Boolean, onClick: () -> Unit) {
            ParcelUtils.puckButton(label, tag, 40f, object : Func0 { override fun invoke(): Any = onClick() }, rememberVectorPainter(icon),
                selected, danger, currentComposer, 0, 0)
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                if (!locked) {
                    // The handle is left out entirely while locked, so the keys shift left into
                    // its place.
                    Box(Modifier.size(40.dp).testTag("stream-puck-handle")
                        .pointerInput(Unit) { detectDragGestures { change, drag -> change.consume(); onMove(drag) } })
                }
                key(stringResource(R.string.stream_puck_back), "stream-puck-back", Icons.AutoMirrored.Filled.ArrowBack, false, false, onBack)
                key(stringResource(R.string.stream_puck_home), "stream-puck-home", Icons.Filled.Home, false, false, onHome)
                key(stringResource(R.string.stream_puck_recents), "stream-puck-recents", Icons.AutoMirrored.Filled.List, false, false, onRecents)
                if (expanded) {
                    // Only the keyboard key tracks a mode. It shows as selected exactly when the
                    // mode is KEYBOARD.
                    key(stringResource(R.string.stream_puck_keyboard), "stream-puck-keyboard", Icons.Filled.Edit,
                        mode == InputMode.KEYBOARD, false, onKeyboard)
                    // The label switches between more and less, and the key shows as selected,
                    // while the menu row is open. Each click flips menuOpen.
                    key(stringResource(if (menuOpen.value) R.string.stream_puck_less else R.string.stream_puck_more),
                        "stream-puck-more", Icons.Filled.MoreVert, menuOpen.value, false) { menuOpen.value = !menuOpen.value }
                }
            }
            // menuOpen is not reset when the puck collapses, so re-expanding brings the device row
            // back as it was.
            if (expanded && menuOpen.value) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    key(stringResource(R.string.stream_puck_rotate), "stream-puck-rotate", Icons.Filled.Refresh, false, false, onRotate)
                    key("Screenshot", "stream-puck-screenshot", Icons.Filled.Share, false, false, onScreenshot)
                    key("Volume up", "stream-puck-volume-up", Icons.Filled.KeyboardArrowUp, false, false, onVolumeUp)
                    key("Volume down", "stream-puck-volume-down", Icons.Filled.KeyboardArrowDown, false, false, onVolumeDown)
                    // Power and close are the only keys drawn with danger set.
                    key("Power", "stream-puck-power", Icons.Filled.Lock, false, true, onPower)
                    key("Settings", "stream-puck-settings", Icons.Filled.Settings, false, false, onSettings)
                    // The stats key shows as selected while fpsVisible is true. The key itself
                    // only calls onToggleFps, and the caller owns the flag.
                    key(stringResource(R.string.stream_puck_stats), "stream-puck-stats", Icons.Filled.Info, fpsVisible, false, onToggleFps)
                    key(stringResource(R.string.stream_action_close), "stream-puck-close", Icons.Filled.Close, false, true, onClose)
                }
            }
        }
    }
}
