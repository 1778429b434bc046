package unnamed

import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.api.StreamInputMode

/**
 * The input of a phone's stream: its input mode and gamepad config, and whether the phone's stored
 * settings have been loaded into it (MultiTaskCoroutine 13 sets it).
 */
data class StreamInputState(
    @JvmField val inputMode: StreamInputMode?,
    @JvmField val gamepadConfig: StreamGamepadConfig?,
    @JvmField val isConnected: Boolean,
)
