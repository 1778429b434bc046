package unnamed

import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.api.StreamInputMode
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads the stored stream settings of [phoneId] (MultiTaskCoroutine 13) from the account's stream
 * layout in [repository] into [state]: its input mode and gamepad config, except what the user has
 * already chosen ([inputModeOverride], [gamepadOverride]).
 */
class StreamSettingsLoader(
    @JvmField val phoneId: String,
    @JvmField val repository: StreamLayoutStore,
    @JvmField val state: MutableStateFlow<StreamInputState>,
) {
    @JvmField
    var inputModeOverride: StreamInputMode? = null

    @JvmField
    var gamepadOverride: StreamGamepadConfig? = null
}
