/*
 * Feeds https links to DeepLinkParser.parse and checks the command it returns, or null for a link
 * it refuses. A link is accepted only over https on the app host, and its path picks the command.
 * The path can be phones with an id, register with optional invite and ref values, or
 * reset-password or register/complete, each with a token.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The https links MainActivity hands to DeepLinkParser (manifest intent filter of MainActivity). */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class DeepLinkParserTest {
    /**
     * Uri.parse needs Android classes, which the AndroidJUnit4 runner with Robolectric provides.
     */
    private fun parse(link: String) = DeepLinkParser.parse(Uri.parse(link))

    @Test
    fun phoneLinkOpensThatPhone() {
        val command = parse("https://app.service.example/phones/ph-42")
        assertTrue(command is PhoneLink)
        assertEquals("ph-42", (command as PhoneLink).phoneId)
    }

    @Test
    fun onlyHttpsLinksOfTheAppHostAreAccepted() {
        assertNull(parse("http://app.service.example/phones/ph-42"))
        assertNull(parse("https://evil.example/phones/ph-42"))
        // The bare host and an unknown first segment both give null.
        assertNull(parse("https://app.service.example/"))
        assertNull(parse("https://app.service.example/settings"))
    }

    @Test
    fun emptyPathSegmentsAreSkipped() {
        // Empty segments from doubled and trailing slashes are dropped, so phones and 7 are the
        // only segments left.
        assertEquals("7", (parse("https://app.service.example//phones//7/") as PhoneLink).phoneId)
        // A trailing slash after phones leaves no id, and the result is null rather than a link
        // with an empty id.
        assertNull(parse("https://app.service.example/phones/"))
    }

    @Test
    fun registerLinkCarriesTrimmedInviteAndReferral() {
        assertEquals(RegisterRequest("INV1", "friend"), parse("https://app.service.example/register?invite=%20INV1%20&ref=friend"))
        // Query values that are blank after trimming become null, not empty strings.
        assertEquals(RegisterRequest(null, null), parse("https://app.service.example/register?invite=%20&ref="))
    }

    @Test
    fun tokenLinksNeedANonBlankToken() {
        assertEquals(ResetPasswordToken("t1"), parse("https://app.service.example/reset-password?token=t1"))
        // A token made only of spaces counts as missing.
        assertNull(parse("https://app.service.example/reset-password?token=%20%20"))
        assertEquals("c1", (parse("https://app.service.example/register/complete?token=c1") as RegistrationCompleteLink).token)
        assertNull(parse("https://app.service.example/register/complete"))
    }
}
