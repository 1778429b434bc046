/*
 * Entry points that let Java call material3's AlertDialog and IconButton and kotlinx's delay.
 * Function0 callbacks are wrapped in Kotlin lambdas, Any slots are cast to composable function
 * types, and null modifiers, colours or properties fall back to library defaults. R starts delay
 * with the caller's continuation. For example, R(0, c) returns Unit at once because delay(0) does
 * not suspend, while R(500, c) returns COROUTINE_SUSPENDED and resumes c later.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** AlertDialog under an R8 name: j(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, properties). */
object kh {
    /**
     * A slot that is not a composable lambda fails with ClassCastException at its cast.
     * dismissButton, icon, title and text may be null, which leaves that part of the dialog out.
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(
        onDismissRequest: Function0<*>,
        confirmButton: Any,
        modifier: Modifier?,
        dismissButton: Any?,
        icon: Any?,
        title: Any?,
        text: Any?,
        properties: DialogProperties? = null,
    ) {
        // Java hands in ComposableLambda instances (composable () -> Unit slots).
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton as (@Composable () -> Unit)?,
            icon = icon as (@Composable () -> Unit)?,
            title = title as (@Composable () -> Unit)?,
            text = text as (@Composable () -> Unit)?,
            properties = properties ?: DialogProperties(),
        )
    }

    /** IconButton under its R8 name: n(onClick, modifier, enabled, colors, interactionSource, content). */
    @Composable
    @JvmStatic
    fun n(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) {
        // interactionSource is forwarded as given, including null. The content cast fails if
        // content is not a composable () -> Unit.
        @Suppress("UNCHECKED_CAST")
        IconButton({ onClick.invoke() }, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(),
            interactionSource, content = content as @Composable () -> Unit)
    }

    /** R(millis, continuation) is delay(millis) for a caller that passes its continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun R(millis: Long, continuation: Continuation<*>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
