/*
 * Serializable value holding an optional email that defaults to null.
 */
package gg.telribex.feature.auth

import kotlinx.serialization.Serializable

@Serializable data class ForgotPasswordRoute(val email: String? = null)
