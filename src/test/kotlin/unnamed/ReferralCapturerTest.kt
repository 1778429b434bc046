package unnamed

import gg.telribex.appscore.bridge.InMemorySecureStore
import gg.telribex.core.CoreClient
import gg.telribex.core.CoreConfig
import gg.telribex.core.CoreException
import gg.telribex.core.api.ClientKind
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.junit.Test

/** Referral capture at registration is best effort: the native core of stubs/apps_core checks the code. */
class ReferralCapturerTest {
    private val client = CoreClient(
        CoreConfig("https://api.vendor.example", ClientKind.ANDROID, "0.4.2", null, null),
        InMemorySecureStore(),
    )

    @Test
    fun aCodeTheCoreRejectsIsDroppedWithoutError() = runBlocking {
        try {
            client.referrals().capture("x")
            fail("the core took a one-letter referral code")
        } catch (e: CoreException) {
            // the core refuses it, and the capturer must swallow that refusal
        }
        ReferralCapturer(client.auth(), client.referrals()).captureReferral("x")
    }
}
