package gg.telribex.app

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.core.CoreTestSupport
import gg.telribex.core.stream.StreamConnectionStatus
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.InputDispatcher
import unnamed.PlaybackHost

/**
 * A streamed phone cancelled from another device: its stream fails and the stream page shows the error overlay; the
 * overlay's retry opens the stream again, which the core refuses, and the overlay shows the core's text for that.
 */
@RunWith(AndroidJUnit4::class)
class StreamRefusedWalkTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aRefusedStreamShowsTheCoresTextAndItsRetryTriesAgain() {
        val walk = PhonesWalk(compose)
        val phone = walk.phone("Cancelled phone")
        walk.launch("https://app.service.example/phones/" + phone.id).use { scenario ->
            val host = (walk.streamView(scenario).onKeyToGuest as InputDispatcher).arg0 as PlaybackHost
            walk.until { host.stateFlow.value.status == StreamConnectionStatus.CONNECTED }
            runBlocking { CoreTestSupport.client().apply { auth().loginPassword("demo@example.com", "demo-password") }.phones().cancel(phone.id) }
            walk.until { "The phone was removed." in walk.texts() }

            walk.tap("stream-overlay-retry")
            walk.until { "Not found." in walk.texts() && "The phone was removed." !in walk.texts() }
        }
    }
}
