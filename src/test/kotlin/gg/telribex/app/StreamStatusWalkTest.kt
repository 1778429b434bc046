/*
 * Opens a phone's stream from the stream tab and reaches its PlaybackHost through the stream
 * view's key dispatcher. It waits for the host's state flow to report CONNECTED. Then it checks
 * that the stream is either streaming or waiting for a keyframe, with no error.
 */
package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.stream.StreamConnectionStatus
import gg.telribex.core.stream.StreamState
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.InputDispatcher
import unnamed.PlaybackHost

/** A phone's stream from the stream tab reports its connection: the stream host's state turns connected once the core streams. */
@RunWith(AndroidJUnit4::class)
class StreamStatusWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aStreamedPhoneReportsItsConnection() {
        val walk = PhonesWalk(compose)
        val phone = walk.phone("Connected phone")
        walk.launch().use { scenario ->
            walk.tap("tab-StreamHomeRoute")
            walk.tap("stream-tile-" + phone.id)
            walk.until { "stream-page-" + phone.id in walk.tags() }
            // The host is reached by casting the view's onKeyToGuest to InputDispatcher and its
            // arg0 to PlaybackHost. Either cast throws ClassCastException if the objects are of
            // other types.
            val host = (walk.streamView(scenario).onKeyToGuest as InputDispatcher).arg0 as PlaybackHost
            walk.until { host.stateFlow.value.status == StreamConnectionStatus.CONNECTED }
            val state = host.stateFlow.value
            // KEYFRAME_WAIT is accepted too, since the state is read at the first CONNECTED
            // report.
            assertTrue(state.streamState == StreamState.STREAMING || state.streamState == StreamState.KEYFRAME_WAIT)
            assertNull(state.error)
        }
    }
}
