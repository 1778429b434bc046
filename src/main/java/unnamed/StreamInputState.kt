package unnamed

import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.api.StreamInputMode

/**
 * A stream's input: the mode, the gamepad config and whether the session is connected (built by
 * MultiTaskCoroutine 13, changed by StreamActionTask 2 and BoundLambda 20).
 */
data class StreamInputState(
    @JvmField val inputMode: StreamInputMode?,
    @JvmField val gamepadConfig: StreamGamepadConfig?,
    @JvmField val isConnected: Boolean,
) {
    companion object {
        /** copy with a mask: bit 0 keeps the mode, bit 1 the gamepad config; isConnected (bit 2) is always kept. */
        @JvmStatic
        fun copyWith(s: StreamInputState, inputMode: StreamInputMode?, gamepadConfig: StreamGamepadConfig?, mask: Int) =
            StreamInputState(
                if (mask and 1 != 0) s.inputMode else inputMode,
                if (mask and 2 != 0) s.gamepadConfig else gamepadConfig,
                s.isConnected,
            )
    }
}
