/*
 * Holds an email with its expiry time, stored as a plain String.
 */
package gg.telribex.core.api

data class EmailChangeRequested(var email: String, var expiresAt: String) {
    companion object
}
