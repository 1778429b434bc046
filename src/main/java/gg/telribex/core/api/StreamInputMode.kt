/*
 * Three input modes; StreamPhoneSettings holds one of them or null.
 */
package gg.telribex.core.api

enum class StreamInputMode {
    AUTO,
    NATIVE,
    TOUCH;

    companion object
}
