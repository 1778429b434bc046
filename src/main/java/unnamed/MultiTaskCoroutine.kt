/*
 * Implements a suspend function whose body is chosen by caseId: a timed reset of a boolean flag,
 * completing a registration, a recurring update check, switching a session's HID keyboard on or
 * off, or loading stream input settings. Each branch casts argument to the type it needs, so the
 * id and the argument must match. Shared state is updated with compareAndSet loops, which reread
 * the value and retry if another writer changed it in between.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.os.Handler
import android.view.Surface
import android.view.SurfaceView

import gg.telribex.core.CoreException
import gg.telribex.core.HidKeyboard
import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.api.StreamInputMode
import gg.telribex.core.api.StreamLayout
import gg.telribex.core.api.StreamPhoneSettings

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StreamInputController as HidKeyboardSession

/**
 * Runs one of several coroutine bodies, chosen by [caseId], on [argument].
 */
class MultiTaskCoroutine(
    val caseId: Byte,
    var argument: Any?,
    var started: Boolean,
) : suspend (Any?) -> Any? {

    /**
     * Builds the keyboard-toggle case, where started holds the wanted native input state.
     */
    constructor(session: HidKeyboardSession, started: Boolean) : this(10, session, started)

    constructor() : this(9, null, false)

    constructor(argument: Any?, caseId: Byte) : this(caseId, argument, false)

    /**
     * The receiver is ignored; handled cases return Unit, and an id with no branch throws
     * IllegalStateException.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flag = argument as MutableState<Boolean>
                // When the flag is already false there is nothing to reset, so no delay is spent.
                if (!flag.value) {
                    return Unit
                }
                // After the 1800 ms wait the flag is cleared without being checked again, so a set
                // made during the wait is cleared too.
                delayMillis(1800L)
                flag.value = false
            }
            1 -> {
                val model = argument as CompleteRegistrationModel
                val state = model.state
                try {
                    // The token is trimmed before it is sent; only CoreException is caught, so
                    // other failures leave the state untouched and propagate.
                    model.referralCapturer.auth.registerComplete(trimmedText(model.token).toString())
                    // On success only isLoading is cleared; copy keeps every other field, and the
                    // loop retries if another writer changed the state first.
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, value.copy(isLoading = false)))
                } catch (e: CoreException) {
                    var validation: Boolean
                    do {
                        val value = state.value
                        validation = e is CoreException.Validation
                        // A Validation error sets the validation flag with no error object; for
                        // example, a Conflict gives validation false with the taken message key,
                        // and any other CoreException gives the failed key.
                        val error = if (validation) null
                        else if (e is CoreException.RateLimited) RateLimitError(e)
                        else if (e is CoreException.Conflict) MessageKeyError("auth.complete_registration.taken")
                        else MessageKeyError("auth.complete_registration.failed")
                    } while (!state.compareAndSet(value, CompleteRegistrationState(false, validation, error)))
                }
            }
            4 -> {
                // Checks for an update every six hours, at most once per half hour.
                while (true) {
                    // The updater is read from argument on each pass, so a replaced value is
                    // picked up at the next check.
                    val updater = (argument as ProvidedValuesBuilder).value as AppUpdater
                    val clock = updater.clock
                    if (!isBlankText(updater.key)) {
                        val job = updater.job
                        // A check that is still running blocks a new one.
                        if (job == null || !job.isRunning()) {
                            val status = updater.state.value.phase
                            if (status != InstallStatus.Downloading && status != InstallStatus.Installing &&
                                (updater.lastCheckMillis == 0L ||
                                    (clock.current() as Number).toLong() - updater.lastCheckMillis >= 1800000L)
                            ) {
                                // The time is stamped at launch, so the half-hour gap counts from
                                // the start of a check, not its end.
                                updater.lastCheckMillis = (clock.current() as Number).toLong()
                                updater.job = launchJob(updater.scope, null, LaunchBlock(updater, null, 16))
                            }
                        }
                    }
                    // The loop has no exit; it ends only when the coroutine is cancelled during
                    // this delay.
                    delayMillis(21600000L)
                }
            }
            10 -> {
                val session = argument as HidKeyboardSession
                val active = session.nativeInput
                val keyboard: HidKeyboard = session.hidKeyboard
                // Nothing is sent when the wanted state equals the current one.
                if (started != active) {
                    session.nativeInput = started
                    if (started) {
                        // The create message is sent only over a live session and only once;
                        // created records that a create was sent without a later destroy.
                        if (session.live && !session.created) {
                            session.sendControlMessage(keyboard.createMessage())
                            session.created = true
                        }
                    } else if (session.created) {
                        session.created = false
                        session.sendControlMessage(keyboard.releaseAll())
                        session.sendControlMessage(keyboard.destroyMessage())
                    }
                }
            }
            13 -> {
                val loader = argument as StreamSettingsLoader
                val phoneId = loader.phoneId
                val repository = loader.repository
                // The layout is fetched on the IO dispatcher; the phoneId lookups below yield null
                // when the layout has no entry for this phone.
                val layout = withContext(Dispatchers.IO) { DeviceStreamWorker(repository, 5)(this) } as StreamLayout
                val settings: StreamPhoneSettings? = layout.phoneSettings[phoneId]
                val config: StreamGamepadConfig? = layout.gamepadConfigs[phoneId]
                val state = loader.state
                var mode: StreamInputMode?
                var gamepadConfig: StreamGamepadConfig?
                do {
                    val value = state.value
                    // Values the user already chose are kept over the loaded ones.
                    mode = if (loader.inputModeOverride != null) value.inputMode else settings?.inputMode
                    gamepadConfig = if (loader.gamepadOverride != null) value.gamepadConfig else config
                } while (!state.compareAndSet(value, StreamInputState(mode, gamepadConfig, true)))
            }
            // Cases 2, 3, 5 to 9, 11, 12, 14 to 18 and the last branch are in
            // MultiTaskCoroutineMerged.kt, which stays out of the build.
            else -> throw IllegalStateException("MultiTaskCoroutine case $caseId is not in the build")
        }
        return Unit
    }
}

private typealias InstallStatus = UpdatePhase

private typealias LaunchBlock = BackgroundTask

private typealias RateLimitError = ErrorDetail

private fun trimmedText(text: CharSequence): CharSequence = text.trim()

private fun isBlankText(text: CharSequence?): Boolean = text.isNullOrBlank()

private fun Job.isRunning(): Boolean = isActive

/** launch(scope, context ?: default, block) with the default start. */
private fun launchJob(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>): Job =
    Launcher.launch(scope, context, block, if (context == null) 3 else 2)

private suspend fun delayMillis(millis: Long) = delay(millis)
