package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import gg.telribex.core.automation.AutomationAssets
import gg.telribex.core.automation.AutomationGraph
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function3
import gg.telribex.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine blocks launched with three or four values, chosen by kind. Kind 0 (account screen):
 * confirms the authenticator setup [arg] with the code typed in the state [arg2]. Kinds 5 and 6 (automation
 * home): create and rename a script. Kind 7 (ActionTask2 13, a binding's options checked): stores the values
 * [arg2] of the options [arg] through the core. Kind 13 (the asset picker, CredentialFlowTask's default kind):
 * reads the picked image. Kind 14 (recorder): saves the recorded script.
 */
class ActionRunner2(
    private val target: Any?,
    private val arg: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(target: Any?, arg: Any?, arg2: Any?, completion: Continuation<*>?, kind: Byte) :
        this(target, arg, arg2, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val viewModel = target as AccountSettingsViewModel
                val setup = arg as Key
                val state = arg2 as AccountUiState
                try {
                    val status = viewModel.authService.finishTotpSetup(setup.sessionId, state.totpCode)
                    viewModel.uiState.update { it.copy(totpBusy = false, totp = status, totpSetup = null, totpCode = "", totpError = null, totpSuccess = TotpChanged(status.enabled)) }
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    // The setup stays open so that another code can be tried.
                    viewModel.uiState.update { it.copy(totpBusy = false, totpError = t.asAppError()) }
                }
            }
            5 -> {
                // ActionTask4 3 (the home's new-script dialog): creates the script [arg] with an empty graph,
                // reloads the list and hands the new script's id to [arg2] (RecorderFactory 11 opens it in the editor).
                val scheme = target as ColorScheme
                try {
                    val graph = AutomationGraph(1L, null, emptyList(), emptyList(), emptyList(), AutomationAssets(emptyList()), emptyMap())
                    val detail = scheme.client.client.automation().createScript(arg as String, graph, null)
                    scheme.refresh()
                    (arg2 as l61).g(detail.id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    scheme.state.update { it.copy(error = failureText(e)) }
                }
            }
            6 -> {
                // ActionTask4 4 (the home's rename dialog): gives the script [arg] the name [arg2], then reloads.
                val scheme = target as ColorScheme
                try {
                    scheme.client.client.automation().updateScript(arg as String, arg2 as String, null, null, null)
                    scheme.refresh()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    scheme.state.update { it.copy(error = failureText(e)) }
                }
            }
            7 -> {
                val home = target as ColorScheme
                val options = arg as BindingOptionsState
                @Suppress("UNCHECKED_CAST")
                val values = arg2 as LinkedHashMap<String, String>
                home.state.update { AutomationHomeState.copy(it, false, null, null, null, null, null, null, null, null, null,
                    it.options?.let { o -> BindingOptionsState.copy(o, false, null, null, null, null, 0L, null, true, null, null, false, false, 55295) }, false, 6143) }
                // Saving ends with the values stored (the options reload), a stale revision (the
                // conflict note), the core's issues by key, or the failure's text.
                val result = try {
                    home.client.putOptions(options.phoneId, options.bindingId, values, options.revision)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
                home.state.update {
                    AutomationHomeState.copy(it, false, null, null, null, null,
                        if (result is PutOptionsResult.Ok) home.resources?.getString(R.string.automation_options_saved) else null,
                        null, null, null, null, it.options?.let { o ->
                            when (result) {
                                is PutOptionsResult.Ok -> BindingOptionsState.copy(o, false, null, null, null, null, 0L, emptySet<String>(), false,
                                    emptyMap<String, String>(), null, false, false, 33791)
                                is PutOptionsResult.Revision -> BindingOptionsState.copy(o, false, null, null, null, null, 0L, null, false, null, null,
                                    true, false, 47103)
                                is PutOptionsResult.Invalid -> BindingOptionsState.copy(o, false, null, null, null, null, 0L, null, false,
                                    result.issues.mapNotNull { i -> i.key?.let { k -> k to i.message } }.toMap(),
                                    result.issues.firstOrNull { i -> i.key == null }?.message, false, false, 51199)
                                else -> BindingOptionsState.copy(o, false, null, null, null, null, 0L, null, false, null, failureText(result as Exception),
                                    false, false, 55295)
                            }
                        }, false, if (result is PutOptionsResult.Ok) 6111 else 6143)
                }
                if (result is PutOptionsResult.Ok) home.refresh(false)
            }
            14 -> {
                // ActionTask3 28 (the recorder's save): creates the script from the preview graph [arg2] under the
                // name of the state [arg]; the state tells the saved script's id and name, or the error.
                val recorder = target as RecorderViewModel
                val current = arg as RecorderState
                recorder.state.update { RecorderState.copy(it, false, null, null, false, null, null, null, false, null, null, true, null, null, null, 53247) }
                try {
                    val detail = recorder.client.client.automation().createScript(current.name, arg2 as AutomationGraph, null)
                    recorder.state.update { RecorderState.copy(it, false, null, null, false, null, null, null, false, null, null, false, null, detail.id, detail.name, 12287) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    recorder.state.update { RecorderState.copy(it, false, null, null, false, null, null, null, false, null, null, false, failureText(e), null, null, 53247) }
                }
            }
            13 -> {
                // The image at the uri [arg2] is read off the main thread while the state [arg3]
                // shows loading; then [target] gets (width, height, data), data being the file's
                // bytes in Base64. A file that is not an image hands nothing on.
                val onPicked = target as Function3<Any?, Any?, Any?, Any?>
                val context = arg as Context
                val uri = arg2 as Uri
                @Suppress("UNCHECKED_CAST")
                val busy = arg3 as MutableState<Boolean>
                busy.value = true
                val picked = try {
                    withContext(Dispatchers.IO) {
                        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        if (bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                        if (bytes != null && options.outWidth > 0 && options.outHeight > 0) {
                            Triple(options.outWidth, options.outHeight, Base64.encodeToString(bytes, Base64.NO_WRAP))
                        } else {
                            null
                        }
                    }
                } finally {
                    busy.value = false
                }
                if (picked != null) {
                    onPicked.invoke(picked.first, picked.second, picked.third)
                }
            }
        }
    }
}
