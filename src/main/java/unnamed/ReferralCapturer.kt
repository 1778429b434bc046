/*
 * Holds the Auth and Referrals services; the registration branch of MultiTaskCoroutine reaches
 * auth through this class.
 */
package unnamed

import gg.telribex.core.Auth
import gg.telribex.core.Referrals

public class ReferralCapturer(
    val auth: Auth,
    val referrals: Referrals,
    ) {

    suspend fun captureReferral(referralCode: String) {
        try {
            referrals.capture(referralCode)
        } catch (e: Throwable) {
            // Referral capture is best-effort; failures are ignored.
        }
    }
}
