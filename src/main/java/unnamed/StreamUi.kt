@file:JvmName("StreamUiKt")

package unnamed

import android.os.SystemClock
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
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

/** The painter of a menu item's icon (AutomationMenuComposable): rememberVectorPainter(image). */
@Composable
fun rememberBorderPainter(image: ImageVector): Painter = rememberVectorPainter(image)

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
