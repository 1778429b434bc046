/*
 * Lays out the account screen. It collects the view model's uiState, reacts to sign-out, and loads
 * the authenticator status and passkeys into that same state. It then stacks cards built from the
 * section bodies in one scrolling column, and shows the password prompt whenever reauth is set.
 * Every edit goes back through uiState.update, so the screen recomposes from the new state rather
 * than from local copies. The shared labels, error text, secret and code fields, and message card
 * defined here are reused by the sections. Java callers see these top-level members on the class
 * AutomationEditorScreenKt.
 */
@file:JvmName("AutomationEditorScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import gg.telribex.app.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The account screen (AccountRoute; ScreenRouteContent calls it under this name): the host that no
 * first-commit file holds. It lays out the first commit's cards (PasswordFormContent, the sections of
 * TotpSettingsLambda, ComposeFunction3Impl's activity list, AccountLinkLambda's links) and the password prompt.
 */

/** Cancel labels of the account screen's dialogs (ScreenActionHandler: e-mail code, password prompt, profile edit). */
@JvmField
val cancelEmail2faLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_cancel)) }

@JvmField
val cancelReauthLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_cancel)) }

@JvmField
val cancelProfileEditLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_cancel)) }

/** The close icon of the binding options' bar (DialogContentLambda 5). */
@JvmField
val panelSpec: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.common_cancel)) }

/** Cancel labels of ParcelUtils' dialogs (DialogContentLambda kinds 19, 20 and 21). */
@JvmField
val titleSpec: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_cancel)) }

@JvmField
val footerSpec: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_cancel)) }

@JvmField
val errorSpec: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_cancel)) }

/** appVersion is the app version; onOpenUrl opens a URL; onDeleteAccount goes to the delete-account screen. */
@Composable
fun AutomationEditorScreen(
    viewModel: AccountSettingsViewModel,
    appVersion: String?,
    onOpenUrl: ClickHandler,
    onDeleteAccount: Action,
    onSignedOut: Action,
    modifier: Modifier?,
) {
    // collectAsState recomposes on each new uiState value. s pins one snapshot, so every lambda
    // below reads the same state within a composition.
    val state by viewModel.uiState.collectAsState()
    val s = state
    // Keyed on the flag, the effect restarts whenever signedOut changes. It calls onSignedOut only
    // when the flag is true, including on the first composition if the state is already signed
    // out.
    LaunchedEffect(s.signedOut) { if (s.signedOut) onSignedOut.invoke() }
    // The authenticator's status and the passkeys, which the view model does not load itself.
    LaunchedEffect(viewModel) {
        // Each call is wrapped on its own, so a failing status request leaves the previous totp in
        // place instead of stopping the passkey load.
        val totp = runCatching { viewModel.authService.getTotpStatus() }.getOrNull()
        val keys = runCatching { viewModel.authService.listPasskeys() }
        viewModel.uiState.update {
            // Both outcomes clear passkeysLoading. For example, if listPasskeys throws, the old
            // passkeys stay and passkeyError becomes the converted error. On success the list
            // replaces the old one and the previous error is kept.
            it.copy(totp = totp ?: it.totp, passkeys = keys.getOrNull() ?: it.passkeys, passkeysLoading = false,
                passkeyError = keys.exceptionOrNull()?.asAppError() ?: it.passkeyError)
        }
    }
    // The first commit's cards: header and details, the password form, TotpSettingsLambda's sections, the links (AccountLinkLambda 0).
    Column(
        (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        sectionCard(null, PasswordFormContent(0, s, viewModel))
        // Invoked directly in the column's scope, so this body is drawn without a surrounding
        // card.
        uncheckedContent<@Composable ColumnScope.() -> Unit>(PasswordFormContent(2, s, viewModel))()
        // Cards appear in array order. Reordering the indices reorders the screen.
        for (index in intArrayOf(2, 5, 12)) sectionCard(null, section(s, viewModel, index))
        // Typography and colors are read from the theme locals at this composition and handed to
        // the activity body.
        val activity = ComposeFunction3Impl(s.activity, s, viewModel, ThemeLocals.typography.current, ThemeLocals.colors.current)
        sectionCard(null, column {
            Text(stringResource(R.string.account_activity), style = MaterialTheme.typography.titleMedium)
            // The activity body and its title share one card.
            uncheckedContent<@Composable ColumnScope.() -> Unit>(activity)()
        })
        sectionCard(null, section(s, viewModel, 11))
        // Body 13 is drawn straight into the column, not wrapped in a card.
        content(TotpSettingsLambda(13.toByte(), s, viewModel))()
        sectionCard(null, AccountLinkLambda(onOpenUrl, 0.toByte()))
        // This button only navigates. Deleting happens on the screen behind onDeleteAccount.
        TextButton({ onDeleteAccount.invoke() }, Modifier.testTag("account-delete")) {
            Text(stringResource(R.string.account_delete), color = MaterialTheme.colorScheme.error)
        }
        // With a null appVersion the version line is left out entirely.
        if (appVersion != null) Text(stringResource(R.string.account_version, appVersion), style = MaterialTheme.typography.bodySmall)
    }
    // Drawn outside the Column, so the dialog is not part of the scrolled content. It disappears
    // when reauth returns to null.
    s.reauth?.let { ReauthDialog(viewModel, it) }
}

/** TotpSettingsLambda's body [index] as a card's content. */
private fun section(s: AccountUiState, viewModel: AccountSettingsViewModel, index: Int) = column { content(TotpSettingsLambda(index.toByte(), s, viewModel))() }

/**
 * Only retypes the lambda as Any so sectionCard and content accept it. Nothing is composed here.
 */
private fun column(body: @Composable ColumnScope.() -> Unit): Any = body

/** The password prompt before a profile change (and whenever the server asks for reauthentication). */
@Composable
private fun ReauthDialog(viewModel: AccountSettingsViewModel, d: DialogState) {
    // Example: submitting false, password "pw", needsCode true, code "12345" gives false. The
    // sixth digit makes it true.
    val ready = !d.submitting && d.password.isNotEmpty() && (!d.needsCode || d.code.length == 6)
    AlertDialog(
        onDismissRequest = viewModel.act(7),
        title = { Text(stringResource(R.string.account_reauth_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each keystroke copies reauth with the new password. If reauth was cleared
                // meanwhile, the safe call keeps it null rather than reopening the dialog.
                SecretField(d.password, stringResource(R.string.auth_register_password), "account-reauth-password") { text ->
                    viewModel.uiState.update { it.copy(reauth = it.reauth?.copy(password = text)) }
                }
                // The code field appears only when the server asked for a code. CodeField has
                // already cut the text to six digits.
                if (d.needsCode) CodeField(d.code, "account-reauth-code") { text ->
                    viewModel.uiState.update { it.copy(reauth = it.reauth?.copy(code = text)) }
                }
                // The error shows under the fields until a new state clears it.
                d.error?.let { ErrorLine(it) }
            }
        },
        confirmButton = {
            TextButton(viewModel.act(8), Modifier.testTag("account-reauth-submit"), enabled = ready) {
                Text(stringResource(R.string.account_action_continue))
            }
        },
        dismissButton = content(ScreenActionHandler(viewModel, 1)),
    )
}

/**
 * The test tag "account-error" is shared by every error line on the screen.
 */
@Composable
internal fun ErrorLine(error: ProgressState) {
    // The text comes from errorText, so unknown error types fall back to the generic account
    // error.
    Text(errorText(error), Modifier.testTag("account-error"), color = MaterialTheme.colorScheme.error)
}

/** The text of an account error. */
@Composable
fun errorText(error: ProgressState): String = when (error) {
    is PasswordMismatch -> stringResource(R.string.account_password_mismatch)
    is PasswordTooShort -> stringResource(R.string.account_password_short)
    is DetailError -> error.detail ?: stringResource(R.string.account_error)
    is CoreError -> LocaleLocals.resolveComposable(error.exception, currentComposer)
    else -> stringResource(R.string.account_error)
}

/**
 * singleLine with the password transformation masks input. The keyboard type only hints the input
 * method and does not restrict characters.
 */
@Composable
internal fun SecretField(value: String, label: String, tag: String, onChange: (String) -> Unit) = OutlinedTextField(
    value, onChange, Modifier.fillMaxWidth().testTag(tag), label = { Text(label) }, singleLine = true,
    visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
)

/**
 * Filters before calling onChange. For example, "12a345678" becomes "12345678" and then "123456",
 * so the state never holds more than six digits.
 */
@Composable
internal fun CodeField(value: String, tag: String, onChange: (String) -> Unit) = OutlinedTextField(
    value, { onChange(it.filter(Char::isDigit).take(6)) }, Modifier.fillMaxWidth().testTag(tag),
    label = { Text(stringResource(R.string.account_email_2fa_code)) }, singleLine = true,
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
)

/** A card with a title, a message and the caller's action content below (AppUpdateUi.requiredUpdate). */
@Composable
fun messageCard(title: String, message: String, modifier: Modifier, actions: @Composable () -> Unit) {
    // The card's outer padding and the column's inner padding add up, so the text sits 32 dp from
    // the surrounding edge.
    Card(modifier.padding(16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // The message is plain text with the default style, below the titleMedium title.
            Text(message)
            // The caller's content is a ColumnScope lambda (ScreenContentLambda's update buttons).
            uncheckedContent<@Composable ColumnScope.() -> Unit>(actions)()
        }
    }
}
