package gg.telribex.core.proto

/**
 * Phone's wake state.
 */
enum class WakeState {
    READY,
    WAKING,
    ;

    /**
     * Empty companion lets companion extension functions be declared on WakeState.
     */
    companion object
}
