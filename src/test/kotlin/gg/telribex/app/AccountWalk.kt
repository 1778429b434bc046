package gg.telribex.app

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement

/** The account area's walks: the seed user signs in on the sign-in screen and opens the account tab. */
fun AuthWalk.openAccount(compose: ComposeTestRule) {
    type("login-email", "demo@example.com")
    tap("login-continue")
    type("login-password", "demo-password")
    tap("login-submit")
    await("tab-AccountRoute", enabled = true)
    compose.onNodeWithTag("tab-AccountRoute").performClick() // the tab bar does not scroll
    await("account-username")
}

fun ComposeTestRule.replaceText(tag: String, text: String) = onNodeWithTag(tag).performScrollTo().performTextReplacement(text)

/** Types into the text field labelled with the string [label]. */
fun ComposeTestRule.typeInto(label: Int, text: String) =
    onNode(hasSetTextAction() and hasText(ApplicationProvider.getApplicationContext<Context>().getString(label))).performScrollTo().performTextInput(text)

fun ComposeTestRule.textOf(tag: String) = onNodeWithTag(tag).fetchSemanticsNode().config[SemanticsProperties.Text].joinToString { it.text }

/** The open authenticator setup's key, copied with its copy button (the panel shows it without a tag). */
fun AuthWalk.totpKey(compose: ComposeTestRule): String {
    val app = ApplicationProvider.getApplicationContext<Context>()
    val copy = hasText(app.getString(R.string.account_totp_copy))
    until { compose.onAllNodes(copy).fetchSemanticsNodes().isNotEmpty() }
    compose.onNode(copy).performScrollTo().performClick()
    val clipboard = app.getSystemService(ClipboardManager::class.java)!!
    until { clipboard.hasPrimaryClip() }
    return clipboard.primaryClip!!.getItemAt(0).text.toString()
}
