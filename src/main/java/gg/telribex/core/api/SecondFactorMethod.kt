/*
 * Enumerates the second-factor kinds a challenge can offer: TOTP, passkey or email.
 */
package gg.telribex.core.api

enum class SecondFactorMethod {
    TOTP,
    PASSKEY,
    EMAIL;

    companion object
}
