/*
 * Serializable enum with exactly three client kinds: ANDROID, IOS and CLI.
 */
package gg.telribex.core.api

import kotlinx.serialization.Serializable

@Serializable
enum class ClientKind { ANDROID, IOS, CLI }
