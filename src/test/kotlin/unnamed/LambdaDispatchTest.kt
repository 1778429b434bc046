/*
 * Hosts a one-route NavHost under the Compose test rule and hands the current back-stack entry and
 * a content lambda to LambdaDispatch. While it runs, the content records what the ViewModel store,
 * lifecycle and saved-state locals hold, and the test checks that all three are that entry.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** LambdaDispatch's back-stack entry variant (8): the entry's content under the entry's owners. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class LambdaDispatchTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun entryContentIsShownWithTheEntryAsItsOwners() {
        var shown: NavBackStackEntry? = null
        var owners: List<Any?> = emptyList()
        val content: @Composable () -> Unit = {
            owners = listOf(LocalViewModelStoreOwner.current, LocalLifecycleOwner.current, LocalSavedStateRegistryOwner.current)
            Text("Entry content")
        }
        rule.setContent {
            val nav = rememberNavController()
            // The home route's own content is empty, so the text found later can only come from
            // the content given to LambdaDispatch.
            NavHost(nav, "home") { composable("home") {} }
            val entry by nav.currentBackStackEntryAsState()
            // The entry is null until the NavHost has set up its graph, so nothing is dispatched
            // before then.
            entry?.let {
                shown = it
                // The content goes in as the constructor's three-argument type, as the Java callers hand it in.
                LambdaDispatch(it, unchecked(content)).d(currentComposer, 0)
            }
        }
        rule.onNodeWithText("Entry content").assertIsDisplayed()
        // All three locals must hold the entry that was shown; a NavBackStackEntry can serve as
        // each of these owners.
        assertEquals(listOf(shown, shown, shown), owners)
    }

    /**
     * Casts without a compile-time check, so a wrong type would fail only when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
