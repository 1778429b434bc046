package gg.telribex.core.api

/**
 * Access and refresh tokens with their lifetime.
 */
data class TokenPair(
    var `accessToken`: kotlin.String,
    var `refreshToken`: kotlin.String,
    var `expiresIn`: kotlin.Long
) {
    /**
     * Empty companion, so extension functions can be declared on TokenPair itself.
     */
    companion object
}
