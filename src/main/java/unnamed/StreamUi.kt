@file:JvmName("StreamUiKt")

package unnamed

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import gg.telribex.app.R
import gg.telribex.core.proto.KeyAction

/**
 * App stream composables the code calls as StreamUiKt statics (their bodies were not in the tree;
 * written from the callers).
 */

/** A stream's title with its qualifier, as TitledText kind 1 hands them on: "Main (HD)". */
@Composable
fun StreamLabel(prefix: String, suffix: String) {
    Text("$prefix ($suffix)")
}

/**
 * The stream stats panel (the puck's Statistics): the core's last stats [stats] (connection, latency, frame rate,
 * key frames, audio) and the decoder's hardware use and video size from [decoder].
 */
@Composable
fun StreamStatsOverlay(stats: StateFlowWrapper, decoder: StreamStats, modifier: Modifier) {
    val s = stats.collectAsState().value as gg.telribex.core.stream.StreamStats?
    Column(modifier.background(Color.Black.copy(alpha = 0.6f)).padding(8.dp)) {
        Text(stringResource(R.string.stream_stats_title), color = Color.White)
        listOf(R.string.stream_stats_connection to s?.transport, R.string.stream_stats_latency to s?.rttMs?.let { "$it ms" },
            R.string.stream_stats_fps to s?.fps?.let { "%.1f".format(it) }, R.string.stream_stats_keyframes to s?.keyframeRequests,
            R.string.stream_stats_audio to s?.audioPackets,
            R.string.stream_stats_codec to stringResource(if (decoder.hardwareAccelerated) R.string.stream_stats_hardware else R.string.stream_stats_software),
            R.string.stream_stats_resolution to "${decoder.videoWidth}×${decoder.videoHeight}",
        ).forEach { (label, value) -> Text("${stringResource(label)}: ${value ?: "–"}", color = Color.White) }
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
