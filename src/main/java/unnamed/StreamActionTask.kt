/*
 * Runs one of several UI actions, chosen by a byte kind, as a plain no-argument function object.
 * Each constructor fills six untyped slots, and invoke casts them back to concrete types, so the
 * slot layout a caller uses must match what its kind expects. Kind 0 reads form states and passes
 * them to a submit callback. Kind 1 builds, validates and saves an updated GraphPermissions. Kind
 * 2 advances the stream control mode while connected and pushes the new input mode to the session.
 * Any other kind throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import gg.telribex.core.api.StreamInputMode
import gg.telribex.core.automation.GraphPermissions
import kotlinx.coroutines.flow.update
// Kind 2's names: the stream page's input session, the puck's input mode and the order a click cycles them in.
import unnamed.GamepadEditorViewModel as StreamSession
import unnamed.InputMode as StreamControlMode

/**
 * The cycle is read through this getter on every access, and its element types are checked only
 * when kind 2 uses them.
 */
@Suppress("UNCHECKED_CAST")
private val streamControlModeCycle: List<StreamControlMode> get() = InputDeviceSelector.devices as List<StreamControlMode>

// Several small UI actions share this class; `kind` picks which one runs.
class StreamActionTask : () -> Unit {

    /**
     * 0 submits a form, 1 adds a permission entry, 2 cycles the control mode (3 and the rest are in
     * StreamActionTaskMerged.kt).
     */
    private val kind: Byte
    // These slots have no fixed meaning; each kind's casts in invoke decide which type each one
    // must hold.
    private val subject: Any?
    private val input: Any?
    private val handler: Any?
    private val extra: Any?
    private val primary: Any?
    private val secondary: Any?

    constructor(
        mode: StreamControlMode,
        session: StreamSession,
        inputState: State<*>,
        gamepadVisible: MutableState<*>,
        firstTarget: MutableState<*>,
        secondTarget: MutableState<*>,
    ) {
        // The kind-2 slot mapping (session in extra, inputState in primary, gamepadVisible in
        // secondary, the two targets in input and handler) must match the casts in branch 2.
        kind = 2
        subject = mode; extra = session; primary = inputState; secondary = gamepadVisible; input = firstTarget; handler = secondTarget
    }

    // This constructor and the next differ only in parameter order, and neither checks that the
    // slot contents fit the given kind.
    constructor(
        subject: Any?,
        input: Any?,
        handler: Any?,
        extra: Any?,
        primary: MutableState<*>,
        secondary: MutableState<*>,
        kind: Byte,
    ) {
        this.kind = kind
        this.subject = subject; this.input = input; this.handler = handler; this.extra = extra; this.primary = primary; this.secondary = secondary
    }

    constructor(
        subject: Any?,
        primary: Any?,
        secondary: Any?,
        input: Any?,
        handler: Any?,
        extra: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.subject = subject; this.primary = primary; this.secondary = secondary; this.input = input; this.handler = handler; this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val onSubmit = subject as (String, String?, String?, String?, Boolean) -> Unit
                val nameState = primary as State<String?>
                val firstState = secondary as State<String>
                val secondState = input as State<String>
                val thirdState = handler as State<String>
                val flagState = extra as State<Boolean>
                val name = nameState.value
                // A null name skips the submit entirely. Otherwise each field is trimmed, so "  "
                // becomes null and " a " becomes "a".
                if (name != null) {
                    // Blank optional fields are passed on as null.
                    val first = firstState.value.trim().ifBlank { null }
                    val second = secondState.value.trim().ifBlank { null }
                    val third = thirdState.value.trim().ifBlank { null }
                    onSubmit(name, first, second, third, flagState.value)
                }
            }
            1 -> {
                val permissions = subject as GraphPermissions
                val entries = input as List<String>
                val validate = handler as (GraphPermissions) -> String?
                val onSave = extra as (GraphPermissions) -> Unit
                val entryState = primary as MutableState<String>
                val errorState = secondary as MutableState<String?>
                // Keeps the first component and replaces the second with the existing entries plus
                // the trimmed new entry, passed through k10.H0 and then k10.E0.
                val updated = permissions.copy(
                    permissions.component1(),
                    k10.E0(k10.H0(entries + entryState.value.trim())),
                )
                val error = validate(updated)
                // The validator's result is written even when null, which clears an earlier error.
                errorState.value = error
                // Only a valid result is saved and clears the entry field.
                if (error == null) {
                    onSave(updated)
                    entryState.value = ""
                }
            }
            2 -> {
                val current = subject as StreamControlMode
                val session = extra as StreamSession
                val inputState = primary as State<StreamInputState>
                val gamepadVisible = secondary as MutableState<Boolean>
                val firstTarget = input as MutableState<Any?>
                val secondTarget = handler as MutableState<Any?>
                // While not connected, a click changes nothing.
                if (inputState.value.isConnected) {
                    // Switch to the next mode in the cycle.
                    val cycle = streamControlModeCycle
                    // The index wraps around: with three modes, index 2 gives (2 + 1) % 3 = 0. A
                    // mode missing from the cycle gives -1 + 1 = 0, so the first mode is chosen.
                    val next = cycle[(cycle.indexOf(current) + 1) % cycle.size]
                    val mode = if (next == StreamControlMode.KEYBOARD) StreamInputMode.NATIVE else StreamInputMode.TOUCH
                    // Ordinal 0 keeps the existing gamepad config. Ordinals 1 and 2 copy the
                    // current config with true or false.
                    val allowGamepad = when (next.ordinal) {
                        0 -> null
                        1 -> true
                        2 -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val gamepadConfig = allowGamepad?.let { session.currentGamepadConfig().copy(it) }
                    // The state flow is updated before applyInput is called, with a gamepadConfig
                    // of null falling back to the stored one.
                    session.inputState.update { it.copy(mode, gamepadConfig ?: it.gamepadConfig) }
                    session.applyInput(mode, gamepadConfig, 0L)
                    gamepadVisible.value = next == StreamControlMode.GAMEPAD
                    // Leaving gamepad mode resets both targets to null.
                    if (!gamepadVisible.value) {
                        firstTarget.value = null
                        secondTarget.value = null
                    }
                }
            }
            // Kinds 3 (rememberSaveable internals) and the default (a phone connection pick), which
            // nothing in the tree constructs, are in StreamActionTaskMerged.kt.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
