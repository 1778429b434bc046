/*
 * Bundles what a walk test does as a user around one ComposeTestRule. It waits for the app's
 * published services, launches MainActivity, and offers tag-based waits, typing and tapping. Every
 * wait shares TIMEOUT_MS. type and tap wait for their node before they scroll to it and act, so
 * callers need not poll. Construction marks the framework credential service unavailable and
 * blocks until the application has published its TelriBexApp.
 */
package gg.telribex.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.shadows.ShadowServiceManager
import unnamed.TelriBexApp

/** What the sign-in area's walk tests do as a user: start MainActivity (launcher or a mailed link), wait, type, tap. */
class AuthWalk(private val compose: ComposeTestRule) {
    private val context: Context = ApplicationProvider.getApplicationContext()

    init {
        // A device without the framework credential service (Robolectric's answers nothing), so
        // that Credential Manager takes the manifest's provider, stubs/java/standin/CredentialServiceStandIn.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
    }

    /**
     * Blocks construction until the application's updateStore emits a non-null value, then casts
     * it to TelriBexApp; a timeout or a value of another type fails here.
     */
    val services: TelriBexApp = runBlocking {
        withTimeout(TIMEOUT_MS) { (context as EchophoneApplication).updateStore.filterNotNull().first() } as TelriBexApp
    }

    /**
     * Without a link the package's launcher intent is used. With a link, an ACTION_VIEW intent
     * carrying it is aimed explicitly at MainActivity.
     */
    fun launch(link: String? = null): ActivityScenario<MainActivity> = ActivityScenario.launch(
        if (link == null) context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(context, MainActivity::class.java))

    /**
     * Scans every node of the unmerged tree, so a tag on a child merged into its parent is still
     * found. With enabled true, a node carrying the Disabled property does not count; with false,
     * any node with the tag ends the wait.
     */
    fun await(tag: String, enabled: Boolean = false) = compose.waitUntil(TIMEOUT_MS) {
        compose.onAllNodes(SemanticsMatcher("any") { true }, useUnmergedTree = true).fetchSemanticsNodes().any {
            it.config.getOrNull(SemanticsProperties.TestTag) == tag && !(enabled && it.config.contains(SemanticsProperties.Disabled))
        }
    }

    fun type(tag: String, text: String) {
        await(tag)
        compose.onNodeWithTag(tag).performScrollTo().performTextInput(text)
    }

    fun tap(tag: String) {
        // Requires an enabled node, so a click is never sent to a disabled button.
        await(tag, enabled = true)
        compose.onNodeWithTag(tag).performScrollTo().performClick()
    }

    /**
     * Polls any condition, such as the core's state, under the same timeout.
     */
    fun until(done: () -> Boolean) = compose.waitUntil(TIMEOUT_MS) { done() }

    /** From the sign-in screen, registers [name] (`<name>@example.com`) and waits for the sent screen. */
    fun register(name: String) {
        tap("login-register-link")
        type("register-email", "$name@example.com")
        type("register-name", name)
        type("register-password", "secret-password")
        tap("register-submit")
        await("register-inbox")
    }

    companion object {
        /**
         * 20 s, used by the services wait and by every await and until.
         */
        const val TIMEOUT_MS = 20_000L
    }
}
