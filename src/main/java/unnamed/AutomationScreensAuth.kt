/*
 * Renders the sign-in and registration-completion screens, each drawn inside an AuthForm from a
 * view model's state flow. The sign-in screen branches on the login step. IDENTIFY asks for the
 * e-mail. PASSWORD adds the password, sign-in, forgot and cancel controls. Every later step shows
 * the code entry and factor links. Field edits write straight into the state flow, while submits
 * go through view-model methods or tagged ActionTask3 wrappers. Registration completion shows
 * progress, an error with a retry, and a link back to sign-in.
 */
@file:JvmName("AutomationScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import gg.telribex.app.R
import gg.telribex.core.api.SecondFactorMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * The sign-in area's screens of the merged AutomationScreens class: the sign-in screen
 * (secondFactorDialog, LoginRoute), its code step (loginCodeScreen) and complete registration
 * (phoneSettingsScreen, CompleteRegistrationRoute). Their bodies are not in the tree: written from
 * LoginViewModel (IDENTIFY -> PASSWORD -> SECOND_FACTOR), its actions (ActionTask3), the login
 * links (LoginSectionContent kind 0), the register card (DialogContentLambda 15) and
 * CompleteRegistrationModel.
 */

/** Builds the sign-in screen's LoginViewModel; skipKeyring is the route's reset notice. */
private class LoginViewModelFactory(
    private val source: ReferralCapturer,
    private val context: ContextBuilder,
    private val skipKeyring: Boolean,
) : ViewModelProvider.Factory {
    /**
     * create ignores modelClass and builds a LoginViewModel from the three constructor values; the
     * cast only satisfies the generic return type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginViewModel(source, context, skipKeyring) as T
}

/**
 * Wraps a LoginViewModel action as ActionTask3 kind 0 with a tag byte. Tags 3 and 4 become the
 * code step's verify and resend, and 6, 7 and 8 go to the links section.
 */
private fun loginAction(viewModel: LoginViewModel, tag: Int) =
    ActionTask3(0, viewModel, LoginViewModel::class.java, "action", "action()V", 0, tag.toByte())

/**
 * The sign-in screen: e-mail, then password, then the second factor. onForgot gets the typed
 * e-mail (forgot-password screen), onRegister opens registration.
 */
@Composable
fun secondFactorDialog(
    source: ReferralCapturer, context: ContextBuilder, onForgot: ClickHandler, onRegister: Action,
    modifier: Modifier?, resetNotice: Boolean, viewModel: LoginViewModel?,
) {
    // A passed-in viewModel wins. Otherwise the owner's LoginViewModel is fetched, or built
    // through the factory, so resetNotice only reaches the model when it is first created.
    val model = viewModel ?: viewModel<LoginViewModel>(factory = LoginViewModelFactory(source, context, resetNotice))
    // The screen writes edits into this flow directly rather than through the view model, so state
    // must be a MutableStateFlow at runtime or the cast throws.
    @Suppress("UNCHECKED_CAST")
    val flow = model.state as MutableStateFlow<LoginState>
    val state by flow.collectAsState()
    // idle gates sign-in, cancel and back: they stay disabled while status is anything other than
    // NONE.
    val idle = state.status == SubmitStatus.NONE
    AuthForm(stringResource(R.string.auth_sign_in_title), modifier) {
        if (resetNotice) Text(stringResource(R.string.auth_sign_in_reset_notice), Modifier.testTag("login-reset-notice"))
        // The e-mail field stays visible on every step but is editable only on IDENTIFY; each
        // keystroke copies the state with the new e-mail and clears error.
        OutlinedTextField(
            state.email, { v -> flow.update { it.copy(email = v, error = null) } },
            Modifier.fillMaxWidth().testTag("login-email"), enabled = state.step == LoginStep.IDENTIFY,
            label = { Text(stringResource(R.string.auth_register_email)) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        when (state.step) {
            LoginStep.IDENTIFY -> {
                // Continue stays disabled until the e-mail has a non-blank character, so "   "
                // keeps it off.
                Button(model::submitPassword, Modifier.fillMaxWidth().testTag("login-continue"), enabled = state.email.isNotBlank()) {
                    Text(stringResource(R.string.account_action_continue))
                }
            }
            LoginStep.PASSWORD -> {
                OutlinedTextField(
                    state.password, { v -> flow.update { it.copy(password = v, error = null) } },
                    Modifier.fillMaxWidth().testTag("login-password"),
                    label = { Text(stringResource(R.string.auth_register_password)) }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                )
                state.error?.let { LanguageComposables.MessageText(it, Modifier.testTag("login-error"), currentComposer, 0) }
                // Sign-in needs all three conditions at once: idle, passwordReady and a non-empty
                // password.
                Button(model::signIn, Modifier.fillMaxWidth().testTag("login-submit"),
                    enabled = idle && state.passwordReady && state.password.isNotEmpty()) {
                    Text(stringResource(R.string.auth_login_submit))
                }
                // LambdaDispatch 2: the forgot link hands the typed e-mail on.
                val forgot = remember(onForgot) { l61 { onForgot.invoke(it) } }
                // The forgot link gets the e-mail as a State, so on click it hands on the latest
                // typed value rather than the one from an earlier composition.
                LambdaDispatch(forgot, rememberUpdatedState(state.email), 2).d(currentComposer, 0)
                // Cancel on the password step goes back to IDENTIFY through resetToIdentify.
                TextButton(model::resetToIdentify, Modifier.testTag("login-change-email"), enabled = idle) {
                    Text(stringResource(R.string.common_cancel))
                }
            }
            else -> {
                // This branch covers every step other than IDENTIFY and PASSWORD, the second
                // factor included.
                state.error?.let { LanguageComposables.MessageText(it, Modifier.testTag("login-error"), currentComposer, 0) }
                // The code handler casts its value to String, which holds because loginCodeScreen
                // only passes filtered strings.
                loginCodeScreen(state, loginAction(model, 3), ClickHandler { v -> flow.update { it.copy(code = v as String, error = null) } }, loginAction(model, 4))
                // The Column supplies the ColumnScope that LoginSectionContent receives as this.
                Column {
                    // The switch link is offered only when both TOTP and EMAIL are available, and
                    // the passkey link only when PASSKEY is.
                    val methods = state.availableMethods
                    // Kind 0: the switch-factor link (to the authenticator while on e-mail, else to e-mail) and the passkey link.
                    LoginSectionContent(
                        methods.contains(SecondFactorMethod.TOTP) && methods.contains(SecondFactorMethod.EMAIL), state,
                        loginAction(model, 6), loginAction(model, 7), methods.contains(SecondFactorMethod.PASSKEY), loginAction(model, 8),
                    ).combine(this, currentComposer, 0)
                }
                TextButton(model::resetToIdentify, Modifier.testTag("login-back"), enabled = idle) {
                    Text(stringResource(R.string.common_cancel))
                }
            }
        }
        // The register card is drawn under the form on every step.
        DialogContentLambda(onRegister, 15.toByte()).invoke(currentComposer, 0)
    }
}

/**
 * The second-factor code step: the code field, verify (onSubmit) and, for an e-mailed code, the
 * resend link with its cooldown (onResend).
 */
@Composable
fun loginCodeScreen(state: LoginState, onSubmit: Action, onCodeChange: ClickHandler, onResend: Action) {
    // Only EMAIL shows the address hint and the resend link; any other method gets the
    // authenticator hint.
    val email = state.method == SecondFactorKind.EMAIL
    Text(
        if (email) stringResource(R.string.auth_second_factor_email_hint, state.emailHint)
        else stringResource(R.string.auth_second_factor_totp_hint),
    )
    // Input is reduced to digits and cut to six before it reaches onCodeChange, so typing
    // "12a3456789" yields "123456".
    OutlinedTextField(
        state.code, { v -> onCodeChange.invoke(v.filter(Char::isDigit).take(6)) },
        Modifier.fillMaxWidth().testTag("login-code"),
        label = { Text(stringResource(R.string.auth_second_factor_code)) }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
    )
    // Verify is enabled only at exactly six digits with no submit in progress.
    Button({ onSubmit.invoke() }, Modifier.fillMaxWidth().testTag("login-verify"),
        enabled = state.code.length == 6 && state.status == SubmitStatus.NONE) {
        Text(stringResource(R.string.auth_second_factor_verify))
    }
    // LambdaDispatch 1: the resend link with its cooldown.
    if (email) LambdaDispatch(state, onResend, 1).d(currentComposer, 0)
}

/** Complete registration: confirms the mailed token; success signs in, onSignIn goes back to the sign-in screen. */
@Composable
fun phoneSettingsScreen(source: ReferralCapturer, token: String, onSignIn: Action, modifier: Modifier?, viewModel: CompleteRegistrationModel?) {
    // Without a passed-in model, ViewModelFactory kind 0 builds one over source and the mailed
    // token.
    val model = viewModel ?: viewModel<CompleteRegistrationModel>(factory = ViewModelFactory(source, token, 0))
    val state by model.state.collectAsState()
    AuthForm(stringResource(R.string.auth_register_complete_title), modifier) {
        // The progress indicator depends only on isLoading, so it can show together with the error
        // below.
        if (state.isLoading) CircularProgressIndicator(Modifier.testTag("complete-registration-progress"))
        (state.error ?: if (state.validation) StringKey2("auth.complete_registration.failed") else null)?.let {
            // The message is state.error, or else a fixed failure key when validation is set. With
            // neither, no error and no retry appear.
            LanguageComposables.MessageText(it, Modifier.testTag("complete-registration-error"), currentComposer, 0)
            // Retry calls confirm again on the same model, and so with the same token.
            Button(model::confirm, Modifier.fillMaxWidth().testTag("complete-registration-retry")) {
                Text(stringResource(R.string.common_confirm))
            }
        }
        // The sign-in link is shown in every state.
        TextButton({ onSignIn.invoke() }, Modifier.testTag("complete-registration-sign-in")) {
            Text(stringResource(R.string.auth_register_sign_in_action))
        }
    }
}
