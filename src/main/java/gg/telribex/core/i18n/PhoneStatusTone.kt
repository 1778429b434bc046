package gg.telribex.core.i18n

/** Visual tone of a phone status. Carries no user-facing text. */

enum class PhoneStatusTone {
    OK,
    WARN,
    ERR,
    MUTED;

    /**
     * This empty companion lets extensions be added on the type name.
     */
    companion object
}
