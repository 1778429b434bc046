package gg.telribex.app

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import gg.telribex.core.CoreClient
import gg.telribex.core.api.CreatePhoneRequest
import gg.telribex.core.api.PhonePlanChoice
import gg.telribex.core.auth.AuthState
import kotlinx.coroutines.runBlocking

/** The automation area's walks: the seed user, signed in through the app's client, with a phone and a tap script. */
const val TAP_GRAPH = """{"version":1,"nodes":[{"id":"start","type":"trigger.start","params":{}},""" +
    """{"id":"tap","type":"input.tap","params":{"x":0.25,"y":0.75}}],"exec_edges":[{"from":"start:out","to":"tap:in"}]}"""

fun AuthWalk.signInSeedUser(): CoreClient {
    val client = services.clientBridge.client
    runBlocking { client.auth().loginPassword("demo@example.com", "demo-password") }
    val deadline = System.currentTimeMillis() + AuthWalk.TIMEOUT_MS
    while (services.session.state!!.value !is AuthState.SignedIn && System.currentTimeMillis() < deadline) Thread.sleep(20)
    return client
}

fun CoreClient.newPhone(): String = runBlocking { phones().create(CreatePhoneRequest("Bot", "eu-central", 1u, PhonePlanChoice.TRIAL, null)).id }

fun CoreClient.newScript(name: String): String = runBlocking { automation().createScript(name, automation().parse(TAP_GRAPH), null).id }

fun AuthWalk.openAutomation(compose: ComposeTestRule) {
    await("tab-AutomationHomeRoute")
    compose.onNodeWithTag("tab-AutomationHomeRoute").performClick() // the tab bar does not scroll
    await("automation-new-script")
}

/** The script menu's edit item (AutomationMenuComposable 0's first item; the name of its string is a guess). */
const val SCRIPT_MENU_EDIT = 2131820900

/** The script menu's delete item (its last item; the name of its string is a guess). */
const val SCRIPT_MENU_DELETE = 2131820928

/** Taps [tag] in the automation home's list, scrolling the list to it first. */
fun AuthWalk.tapHome(compose: ComposeTestRule, tag: String) {
    until { compose.onAllNodesWithTag("automation-home").fetchSemanticsNodes().isNotEmpty() }
    until { runCatching { compose.onNodeWithTag("automation-home").performScrollToNode(hasTestTag(tag)) }.isSuccess }
    tap(tag)
}

/** Opens the "more" menu of a script's card and picks its item [label] (a string id). */
fun AuthWalk.scriptMenu(compose: ComposeTestRule, script: String, label: Int) {
    tapHome(compose, "automation-script-$script-more")
    compose.onNodeWithText(ApplicationProvider.getApplicationContext<android.content.Context>().getString(label)).performClick()
}

/** A binding of [script] on [phone], deployed. */
fun CoreClient.newBinding(phone: String, script: String): String =
    runBlocking { automation().deploy(script, phone); automation().bindings(phone).bindings.single().bindingId }
