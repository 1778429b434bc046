package unnamed

import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.api.StreamInputMode
import gg.telribex.core.defaultGamepadConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** MultiTaskCoroutine 13 loads the stored settings into the session under this name. */
typealias StreamSettingsLoader = GamepadEditorViewModel

/**
 * The input session of one phone's stream page: the class the first commit names StreamSession
 * (StreamActionTask 2), GamepadEditorModel (BoundLambda 20, as KeyCaptureTarget), GamepadEditorViewModel
 * (LambdaDispatch 19) and StreamSettingsLoader (MultiTaskCoroutine 13). [inputState] holds the stream's input
 * mode and gamepad config; on creation MultiTaskCoroutine 13 loads [phoneId]'s stored ones from [repository]
 * and marks the state connected, keeping what the user chose meanwhile ([inputModeOverride],
 * [gamepadOverride]). Each change the user makes is kept in [repository] again by [scheduleSave].
 */
class GamepadEditorViewModel(@JvmField val phoneId: String, @JvmField val repository: StreamLayoutStore) : KeyCaptureTarget {
    @JvmField
    val inputState = MutableStateFlow(StreamInputState(null, null, false))

    @JvmField
    var inputModeOverride: StreamInputMode? = null

    @JvmField
    var gamepadOverride: StreamGamepadConfig? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        scope.launch { MultiTaskCoroutine(this@GamepadEditorViewModel, 13.toByte()).invoke(this) }
    }

    /** [inputState] under the names MultiTaskCoroutine 13, LambdaDispatch 19 and BoundLambda 20 read it by. */
    val state: MutableStateFlow<StreamInputState> get() = inputState

    override fun getUiState(): MutableStateFlow<StreamInputState> = inputState

    /** The gamepad config in effect: the stream's, or the core's default one (a WASD group and a jump key). */
    fun currentGamepadConfig(): StreamGamepadConfig = defaultGamepadConfig(inputState.value.gamepadConfig)

    override fun currentConfig(): StreamGamepadConfig = currentGamepadConfig()

    /**
     * The user's choice of [mode] and [config] (null: unchanged): it wins over the stored settings still
     * loading, and after [delayMs] it is kept in the stored layout. Saves outlive the page.
     */
    fun scheduleSave(mode: StreamInputMode?, config: StreamGamepadConfig?, delayMs: Long) {
        if (mode != null) inputModeOverride = mode
        if (config != null) gamepadOverride = config
        saves.launch {
            delay(delayMs)
            repository.savePhoneSettings(phoneId, mode, config)
        }
    }

    fun applyInput(mode: StreamInputMode?, config: StreamGamepadConfig?, delayMs: Long) = scheduleSave(mode, config, delayMs)

    override fun applyConfig(mode: StreamInputMode?, config: StreamGamepadConfig?, delayMs: Long) = scheduleSave(mode, config, delayMs)

    /** Ends the loading when the page leaves; saves already scheduled still run. */
    fun close() = scope.cancel()

    private companion object {
        val saves = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
