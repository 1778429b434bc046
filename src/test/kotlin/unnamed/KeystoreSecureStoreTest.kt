/*
 * Writes a value through KeystoreSecureStore, then reads it through a second store whose DataStore
 * fails its first read with an IOException. A later read must still return the stored value.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gg.telribex.app.TestKeyStoreProvider
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The session store the core keeps its sign-in in (TelriBexApp's KeystoreSecureStore over DataStore). */
@RunWith(AndroidJUnit4::class)
class KeystoreSecureStoreTest {
    /**
     * Installed before each test, so that keystore access in the store works under Robolectric.
     */
    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun aStoredValueIsReadAfterAFirstReadFailed() {
        val dir = ApplicationProvider.getApplicationContext<android.content.Context>().filesDir
        val stored = PreferenceDataStoreFactory.create { File(dir, "session-test.preferences_pb") }
        KeystoreSecureStore(stored).put("session", "token")
        var failNext = true
        // Delegates everything to the real store except data, which throws once and then emits the
        // real store's data.
        val flaky = object : DataStore<Preferences> by stored {
            override val data = flow {
                if (failNext) { failNext = false; throw IOException("storage not ready") }
                emitAll(stored.data)
            }
        }
        val store = KeystoreSecureStore(flaky)
        // The result of this first, failing read is ignored; only the read after it is checked.
        store.get("session")
        assertEquals("token", store.get("session"))
    }
}
