@file:JvmName("StreamPageKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import gg.telribex.core.api.Phone
import gg.telribex.core.stream.StreamStrategy

/**
 * One page of the stream pane (StreamPageLambda): the stream surface of [phone], drawn by its stream
 * host, which the core client's SurfaceHostFactory (SurfaceFactory kind 11) opens and the pane keeps in
 * [hosts] by phone id, and which is closed when the page leaves. Nothing shows once the pane is [leaving].
 * The [current] page streams actively with sound (unless muted) and reports its video size and mute state
 * to [pipStatus] for the picture-in-picture params, and offers its mute toggle as [pipTarget]; the others
 * idle muted.
 */
@Composable
fun StreamPage(
    phone: Phone,
    current: Boolean,
    hosts: HashMap<Any?, Any?>,
    leaving: MutableState<Any?>,
    pipStatus: MutableState<Any?>,
    pipTarget: MutableState<Any?>,
) {
    if (leaving.value == true) return
    val id = phone.id
    val client = (ViewModelLocals.localOwner.current as ClientViewModel).client
    val host = remember(id) { hosts.getOrPut(id) { SurfaceFactory(11, client).invoke(id, null) } as PlaybackHost }
    DisposableEffect(host) {
        onDispose {
            hosts.remove(id, host)
            host.audioFocus?.abandonFocus()
            host.close()
        }
    }
    AndroidView(
        factory = { context -> streamView(context, host) },
        modifier = Modifier.fillMaxSize().testTag("stream-page-$id"),
    )
    val snapshot = host.playerState?.collectAsState()?.value as StreamSnapshot?
    val opened = snapshot != null && host.session != null
    if (!current) {
        LaunchedEffect(host, opened) {
            host.setStrategy(StreamStrategy.IDLE)
            MuteRunnable(host, true).run()
        }
    } else {
        val context = LocalContext.current
        val size = snapshot?.videoSize
        LaunchedEffect(host, size, opened) {
            if (host.audioFocus == null) host.audioFocus = AudioFocusController(null, context)
            host.setStrategy(StreamStrategy.ACTIVE)
            val muted = (pipStatus.value as PipStatus).muted
            MuteRunnable(host, muted).run()
            pipStatus.value = when {
                size == null || size.width <= 0 || size.height <= 0 -> PipStatus(0, 0, muted)
                size.rotation == 90 || size.rotation == 270 -> PipStatus(size.height, size.width, muted)
                else -> PipStatus(size.width, size.height, muted)
            }
        }
        DisposableEffect(host) {
            val toggle = Action {
                val status = pipStatus.value as PipStatus
                val muted = !status.muted
                MuteRunnable(host, muted).run()
                pipStatus.value = PipStatus(status.width, status.height, muted)
                Unit
            }
            pipTarget.value = toggle
            onDispose {
                if (pipTarget.value === toggle) pipTarget.value = null
            }
        }
    }
}
