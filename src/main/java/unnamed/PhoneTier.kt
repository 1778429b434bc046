package unnamed

/**
 * kotlin.UByte under the name the api records use for a phone's tier (0..255).
 */
typealias PhoneTier = UByte
