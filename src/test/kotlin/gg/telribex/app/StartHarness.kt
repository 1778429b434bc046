package gg.telribex.app

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app the way Android starts it: Robolectric creates the application class that the
 * manifest names (EchophoneApplication, whose onCreate launches the startup step), then
 * MainActivity is launched from the package's launcher intent. The native core comes from
 * target/native (surefire sets jna.library.path and java.library.path).
 *
 *     mvn -q test -Dtest='StartHarness#firstScreen' [-Dstart.png=/tmp/first-screen.png]
 *
 * prints the texts of the first screen, and with start.png writes a PNG of it. The class name
 * does not match surefire's default test patterns, so a plain `mvn test` does not run it.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHarness {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Test
    fun firstScreen() {
        launch().use { scenario ->
            println("---- first screen ----")
            texts().forEach(::println)
            System.getProperty("start.png")?.takeIf { it.isNotBlank() }?.let { path ->
                scenario.onActivity { writePng(it, File(path)) }
                println("---- PNG: $path")
            }
        }
    }

    /** A user who has not signed in lands on the sign-in screen (LoginRoute). */
    @Test
    fun signedOutUserSeesSignIn() {
        launch().use {
            compose.waitUntil(TIMEOUT_MS) { tags().contains("login-register-link") }
            assertTrue(texts().isNotEmpty())
        }
    }

    private fun launch(): ActivityScenario<Activity> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("the manifest declares no launcher activity")
        val scenario = ActivityScenario.launch<Activity>(intent)
        // the startup step runs on a background dispatcher; the content appears once it is done
        compose.waitUntil(TIMEOUT_MS) { nodes().any { it.config.getOrNull(SemanticsProperties.Text) != null } }
        compose.waitForIdle()
        return scenario
    }

    private fun nodes(): List<SemanticsNode> = try {
        compose.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true).fetchSemanticsNodes()
    } catch (e: IllegalStateException) {
        emptyList() // no Compose hierarchy yet
    }

    private fun texts(): List<String> = nodes().flatMap { node ->
        val config = node.config
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[field] $it" }) +
            (config.getOrNull(SemanticsProperties.ContentDescription)?.map { "[icon] $it" } ?: emptyList())
    }

    private fun tags(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    private fun writePng(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        const val TIMEOUT_MS = 20_000L
    }
}
