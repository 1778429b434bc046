@file:JvmName("StreamUiKt")

package unnamed

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import gg.telribex.app.R
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.proto.KeyAction

/**
 * App stream composables the code calls as StreamUiKt statics (their bodies were not in the tree;
 * written from the callers).
 */

/** One row of the stream stats panel: its label and value (StreamLabel.row; TitledText kind 1 restarts it). */
@Composable
fun StreamLabel(prefix: String, suffix: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(prefix, Modifier.weight(1f), color = Color.White)
        Text(suffix, color = Color.White)
    }
}

/**
 * The stream stats panel (the puck's Statistics): AutomationScreenLambda's default kind in a dark card, on the
 * figures in [stats] (the host's uiState, a StreamState) and the video size seen in [screen]; a dash stands for
 * a figure not known yet.
 */
@Composable
fun StreamStatsOverlay(stats: StateFlowWrapper, screen: VideoSizeTracker, modifier: Modifier) {
    val current = remember(stats) { mutableStateOf(stats.value) }
    LaunchedEffect(stats) { stats.collect { current.value = it } }
    val content = remember(screen, current) { AutomationScreenLambda(screen, "–", current, 12.toByte()) }
    Column(modifier.background(Color.Black.copy(alpha = 0.6f)).testTag("stream-stats")) {
        content.combine(this, currentComposer, 0)
    }
}

/** The painter of a menu item's icon (AutomationMenuComposable): rememberVectorPainter(image). */
@Composable
fun rememberBorderPainter(image: ImageVector): Painter = rememberVectorPainter(image)

/** [n].sp packed (CpType's sizes; da2.E under another name). */
fun packIntValue(n: Int): Long = da2.E(n)

/** [n].sp packed, for the fractional sizes of CpType (13.5). */
fun packDoubleFlag32(n: Double): Long = k24.pack(n.sp)

/** [n].em packed (CpType's letter spacing; da2.C under another name). */
fun packDoubleFlag33(n: Double): Long = da2.C(n)

/**
 * Sends a key that no other input path took (InputDispatcher's last step) to [host]'s phone as an
 * Android key event, on the host's executor, and tells [onInput] of it with the elapsed realtime.
 */
fun dispatchKeyEvent(key: StreamKey, host: PlaybackHost, onInput: Function1<Any?, Any?>) {
    val session = host.session
    if (session != null && !host.executor.isShutdown) {
        host.stats.eventCount.incrementAndGet()
        host.executor.execute { session.key(if (key.down) KeyAction.DOWN else KeyAction.UP, key.keycode.toUInt()) }
    }
    onInput.invoke(KeyEventRecord(key.keycode, SystemClock.elapsedRealtime(), key.down))
}

/** The options with each group's options together (OptionLists.flattenOptionGroups), as the option save (CredentialFlowTask 11) takes them. */
fun flattenOptionGroups(options: List<OptionDef>): ArrayList<OptionDef> = ArrayList(OptionLists.flattenOptionGroups(options))
