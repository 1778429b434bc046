package gg.telribex.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import gg.telribex.core.CoreClient
import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.Phone
import gg.telribex.core.api.PhonePlanChoice
import gg.telribex.core.auth.AuthState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import unnamed.SurfaceHostView
import unnamed.TelriBexApp

/** What the phones and stream walk tests do as a user: the seed user signed in, MainActivity started, taps and waits. */
class PhonesWalk(private val compose: ComposeTestRule) {
    val context: Context = ApplicationProvider.getApplicationContext()

    val client: CoreClient = runBlocking {
        val services = withTimeout(TIMEOUT_MS) { (context as EchophoneApplication).updateStore.filterNotNull().first() } as TelriBexApp
        services.clientBridge.client.auth().loginPassword("demo@example.com", "demo-password")
        withTimeout(TIMEOUT_MS) { services.session.state!!.first { it is AuthState.SignedIn } }
        services.clientBridge.client
    }

    /** A monthly phone of the seed user, made in the core (500 credits before, 380 after). */
    fun phone(name: String): Phone = runBlocking { client.phones().create(CreatePhoneRequest(name, "eu-central", 1u, PhonePlanChoice.MONTHLY, null)) }

    fun launch(link: String? = null): ActivityScenario<MainActivity> = ActivityScenario.launch(
        if (link == null) context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName))

    private fun nodes(): List<SemanticsNode> = try {
        compose.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes()
    } catch (e: IllegalStateException) {
        emptyList()
    }

    fun tags(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    fun texts(): List<String> = nodes().flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** Waits (idling the main looper) until [done]. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + TIMEOUT_MS
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; screen: ${tags()} ${texts()}" }
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    /** Taps the node with this test tag, text or content description (after scrolling to it when it scrolls). */
    fun tap(label: String) {
        val matcher = SemanticsMatcher("tag, text or description $label") { n ->
            n.config.getOrNull(SemanticsProperties.TestTag) == label || n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }
        until { compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        val node = compose.onAllNodes(matcher, useUnmergedTree = true)[0]
        try {
            node.performScrollTo()
        } catch (e: AssertionError) {
            // not in a scrolling container
        }
        node.performClick()
    }

    /** Opens [phone]'s stream from its tile on the stream tab; its stream surface view. */
    fun openStream(scenario: ActivityScenario<MainActivity>, phone: Phone): SurfaceHostView {
        tap("tab-StreamHomeRoute")
        tap("stream-tile-" + phone.id)
        return streamView(scenario)
    }

    /** The stream surface view of the shown stream page. */
    fun streamView(scenario: ActivityScenario<MainActivity>): SurfaceHostView {
        var view: SurfaceHostView? = null
        until {
            scenario.onActivity { view = find(it.window.decorView) }
            view != null && view!!.width > 0
        }
        return view!!
    }

    /** Taps the top of the phone's screen (its search field) until the phone's keyboard is active. */
    fun focusSearchField(scenario: ActivityScenario<MainActivity>, view: SurfaceHostView) = until {
        scenario.onActivity {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 8f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, view.width / 2f, view.height / 8f, 0))
        }
        Thread.sleep(200)
        compose.waitForIdle()
        view.imeBridge.imeState?.active == true
    }

    private fun find(v: View): SurfaceHostView? {
        if (v is SurfaceHostView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }

    companion object {
        const val TIMEOUT_MS = 20_000L
    }
}
