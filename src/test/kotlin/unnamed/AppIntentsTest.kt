/*
 * Checks two jobs that leave the app through activity intents, reading the last started activity
 * from Robolectric's shadow application instead of launching anything. Buying credits has to open
 * the purchase page as a view intent in a new task. The update permission action has to open the
 * system setting for installing unknown apps, scoped to this package.
 */
package unnamed

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs that leave the app through an intent: buying credits and allowing the self-update to install. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AppIntentsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun buyCreditsOpensThePurchasePageInANewTask() {
        // Started from the application context, not an activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is needed; the mask ignores any other flags that are set.
        AppResourceProvider(app, 3.toByte()).invoke()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://app.example/purchase", started.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun theUpdatePermissionActionOpensTheUnknownSourcesSettingOfThisApp() {
        // The updater's scope uses Unconfined, so any coroutine it starts begins on the calling
        // thread.
        val updater = ProvidedValuesBuilder(0.toByte(), AppUpdater(app, CoroutineScope(Dispatchers.Unconfined), 1L, "Appclient-Android/0.4.2"))

        ActionInvoker(app, updater, 22.toByte()).invoke()

        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", started.action)
        // The package URI limits the settings page to this app.
        assertEquals("package:" + app.packageName, started.dataString)
    }
}
