/*
 * Serializable value with two optional strings, invite and ref, defaulting to null.
 */
package gg.telribex.feature.auth

import kotlinx.serialization.Serializable

@Serializable data class RegisterRoute(val invite: String? = null, val ref: String? = null)
