package unnamed

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Buying credits: the phones and create-phone screens' provider opens the purchase page in the browser. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PurchasePageTest {
    @Test
    fun buyCreditsOpensThePurchasePageInANewTask() {
        val app = ApplicationProvider.getApplicationContext<Application>()

        AppResourceProvider(app, 3.toByte()).invoke()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://app.example/purchase", started.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
