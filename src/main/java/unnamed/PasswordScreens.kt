@file:JvmName("PasswordScreensKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import gg.telribex.app.R

/*
 * The forgot-password and reset-password screens (ForgotPasswordRoute, ResetPasswordRoute;
 * ScreenRouteContent calls them as AuthScreenKt members, which hand on to these). Their bodies are
 * not in the tree: written from their view models (ViewModelFactory ids 0 and 2) and the auth strings.
 */

/** A form screen of the sign-in area: a title over a scrolling column. */
@Composable
internal fun AuthForm(title: String, modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    Column(
        (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        content()
    }
}

/** A form message: a string key, a core error's own text or a string resource. */
@Composable
internal fun AuthMessage(message: KeyMarker, tag: String) {
    val text = when (message) {
        is StringKey2 -> LocaleLocals.getString(LocalContext.current, message.key, emptyArray())
        is ErrorDetail -> message.error.message ?: message.error.toString()
        is ResourceMessage -> stringResource(message.key)
        else -> message.toString()
    }
    Text(text, Modifier.testTag(tag), color = MaterialTheme.colorScheme.error)
}

/** Forgot password: e-mail, then "send reset link"; onSignIn goes back to the sign-in screen. */
@Composable
fun ForgotPasswordScreen(source: ReferralCapturer, email: String?, onSignIn: Action, modifier: Modifier?, viewModel: PasswordResetViewModel?) {
    val model = viewModel ?: viewModel<PasswordResetViewModel>(factory = ViewModelFactory(source, email, 0))
    val state by model.state.collectAsState()
    AuthForm(stringResource(R.string.auth_forgot_title), modifier) {
        OutlinedTextField(
            state.email, model::onEmailChange, Modifier.fillMaxWidth().testTag("forgot-email"),
            label = { Text(stringResource(R.string.auth_forgot_email)) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        state.error?.let { AuthMessage(it, "forgot-error") }
        if (state.sent) Text(stringResource(R.string.auth_forgot_sent), Modifier.testTag("forgot-sent"))
        Button(model::submit, Modifier.fillMaxWidth().testTag("forgot-submit"), enabled = !state.submitting && state.email.isNotBlank()) {
            Text(stringResource(if (state.submitting) R.string.auth_forgot_submitting else R.string.auth_forgot_submit))
        }
        TextButton({ onSignIn.invoke() }, Modifier.testTag("forgot-sign-in")) { Text(stringResource(R.string.auth_register_sign_in_action)) }
    }
}

/**
 * Reset password with the mailed token: the new password twice. onDone opens the sign-in screen
 * with its reset notice, onRequestNew the forgot-password screen, onSignIn the plain sign-in screen.
 */
@Composable
fun ResetPasswordScreen(source: ReferralCapturer, token: String, onDone: Action, onRequestNew: Action, onSignIn: Action, modifier: Modifier?, viewModel: ResetPasswordModel?) {
    val model = viewModel ?: viewModel<ResetPasswordModel>(factory = ViewModelFactory(source, token, 2))
    val state by model.state.collectAsState()
    LaunchedEffect(state.done) { if (state.done) onDone.invoke() }
    AuthForm(stringResource(R.string.auth_reset_title), modifier) {
        OutlinedTextField(
            state.password, model::onPasswordChange, Modifier.fillMaxWidth().testTag("reset-password"),
            label = { Text(stringResource(R.string.auth_reset_password)) }, singleLine = true,
            isError = state.passwordRejected,
            supportingText = { Text(stringResource(R.string.auth_reset_password_hint)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )
        OutlinedTextField(
            state.confirm, model::onConfirmChange, Modifier.fillMaxWidth().testTag("reset-confirm"),
            label = { Text(stringResource(R.string.auth_reset_confirm)) }, singleLine = true,
            isError = state.mismatch(),
            supportingText = if (state.mismatch()) ({ Text(stringResource(R.string.auth_reset_mismatch)) }) else null,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )
        state.error?.let { AuthMessage(it, "reset-error") }
        Button(model::submit, Modifier.fillMaxWidth().testTag("reset-submit"), enabled = state.canSubmit()) {
            Text(stringResource(if (state.submitting) R.string.auth_reset_submitting else R.string.auth_reset_submit))
        }
        TextButton({ onRequestNew.invoke() }, Modifier.testTag("reset-request-new")) { Text(stringResource(R.string.auth_reset_request_new)) }
        TextButton({ onSignIn.invoke() }, Modifier.testTag("reset-sign-in")) { Text(stringResource(R.string.auth_register_sign_in_action)) }
    }
}
