package gg.telribex.app

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The phones tab lists the newest phones first; sorting by name asks the core for the list in name order, A first,
 * and choosing name again flips the order.
 */
@RunWith(AndroidJUnit4::class)
class WalkPhoneListTest {
    @get:Rule
    val compose: ComposeTestRule = createEmptyComposeRule()

    @Before
    fun keystore() = TestKeyStoreProvider.install()

    @Test
    fun sortsThePhonesByName() {
        val walk = PhonesWalk(compose)
        for (name in listOf("B phone", "A phone", "C phone")) {
            walk.phone(name)
            Thread.sleep(1100) // creation times a second apart
        }
        walk.launch().use {
            fun shown() = walk.texts().filter { it.endsWith(" phone") }.take(2)
            walk.until { shown() == listOf("C phone", "A phone") }
            walk.tap("Sort by")
            walk.tap("Name")
            walk.until { shown() == listOf("A phone", "B phone") }
            walk.tap("Sort by")
            // the menu's item (the sort field now shows "Name" too)
            walk.until { compose.onAllNodes(hasText("Name"), useUnmergedTree = true).fetchSemanticsNodes().size > 1 }
            compose.onAllNodes(hasText("Name"), useUnmergedTree = true).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
            walk.until { shown() == listOf("C phone", "B phone") }
        }
    }
}
