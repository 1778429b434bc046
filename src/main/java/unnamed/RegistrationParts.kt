/*
 * Supplies two pieces of the registration screen: a back button and the actions of the mail-sent
 * step. sentActions reads what it shows from RegisterUiState. It sends input back in three ways:
 * through the view model for the resend and for token edits, and through onAction for continue.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import gg.telribex.app.R

/** Bodies of the registration screen's slots (ComposableSwitch 4/5, ScscreenContentPlaceholder). */
object RegistrationParts {
    /** The dialog scaffold's back button. */
    @Composable
    @JvmStatic
    fun backButton(onBack: () -> Unit) {
        IconButton(onClick = onBack, modifier = Modifier.testTag("register-back")) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.marketplace_back))
        }
    }

    /**
     * The registration sent screen's actions: resend the mail once the countdown is over
     * (ContentViewModel.refresh(true)), and the paste-the-token step: the mailed token
     * (StateActionHandler 12) and its button, DispatchingTask 26, which hands it to onAction.
     */
    @Composable
    @JvmStatic
    fun sentActions(state: RegisterUiState, viewModel: ContentViewModel, onAction: ClickHandler) {
        // The label is picked in this order: a resend in flight, then a running countdown, then
        // the plain resend text. For example, resending false with resendInSeconds 30 shows the
        // countdown text with 30.
        val resendLabel = when {
            state.resending -> stringResource(R.string.auth_second_factor_sending)
            state.resendInSeconds > 0 -> stringResource(R.string.auth_second_factor_resend_in, state.resendInSeconds)
            else -> stringResource(R.string.auth_register_resend)
        }
        // The button is enabled only when no resend is in flight and the countdown reads exactly
        // 0.
        TextButton({ viewModel.refresh(true) }, Modifier.testTag("register-resend"), !state.resending && state.resendInSeconds == 0) {
            Text(resendLabel)
        }
        // This line appears only while state.resent is true.
        if (state.resent) Text(stringResource(R.string.auth_register_resent), Modifier.testTag("register-resent"))
        // The handler is keyed on the view model alone, so recompositions reuse one handler
        // instead of building a new reference each time.
        val onToken = remember(viewModel) {
            StateActionHandler(1, viewModel, ContentViewModel::class.java, "onTokenChange", "onTokenChange(Ljava/lang/String;)V", 0, 12)
        }
        OutlinedTextField(
            state.pastedToken, { onToken.invoke(it) }, Modifier.fillMaxWidth().testTag("register-token"),
            label = { Text(stringResource(R.string.auth_register_token)) }, singleLine = true,
        )
        // The handler is keyed on state as well. Each state change builds a new handler, so
        // continue works on the current state rather than the one from the first composition.
        val onContinue = remember(onAction, state) { DispatchingTask(l61 { onAction.invoke(it) }, state, 26) }
        // The button is disabled while the pasted token is empty or only whitespace.
        Button({ onContinue.a() }, Modifier.fillMaxWidth().testTag("register-token-submit"), state.pastedToken.isNotBlank()) {
            Text(stringResource(R.string.account_action_continue))
        }
    }
}
