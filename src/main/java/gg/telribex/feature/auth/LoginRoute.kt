/*
 * Serializable value with one flag, resetNotice, false unless given.
 */
package gg.telribex.feature.auth

import kotlinx.serialization.Serializable

@Serializable data class LoginRoute(val resetNotice: Boolean = false)
