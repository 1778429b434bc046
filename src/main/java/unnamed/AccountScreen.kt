@file:JvmName("AutomationEditorScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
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
 * The account screen (AccountRoute; ScreenRouteContent calls it under this name). Its body is not in
 * the tree: written from its view model, its state and the account jobs (UserAction, SendCodeAction,
 * ReauthAction, ActionRunner2, SignOutAction, EmailCodeSubmitter, EmailSecondFactorConfirmer,
 * RevokeSessionJob), with the gates of the account actions of ActionDispatchLambda.
 */

/** Cancel labels of the account screen's dialogs (ScreenActionHandler: e-mail code, password prompt, profile edit). */
@JvmField
val cancelEmail2faLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_cancel)) }

@JvmField
val cancelReauthLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_cancel)) }

@JvmField
val cancelProfileEditLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_cancel)) }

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
    val state by viewModel.uiState.collectAsState()
    val s = state
    LaunchedEffect(s.signedOut) { if (s.signedOut) onSignedOut.invoke() }
    // The authenticator's status and the passkeys, which the view model does not load itself.
    LaunchedEffect(viewModel) {
        val totp = runCatching { viewModel.authService.getTotpStatus() }.getOrNull()
        val keys = runCatching { viewModel.authService.listPasskeys() }
        viewModel.uiState.update {
            it.copy(totp = totp ?: it.totp, passkeys = keys.getOrNull() ?: it.passkeys, passkeysLoading = false,
                passkeyError = keys.exceptionOrNull()?.asAppError() ?: it.passkeyError)
        }
    }
    Column(
        (modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.account_title), style = MaterialTheme.typography.headlineSmall)
        if (s.loading) CircularProgressIndicator(Modifier.testTag("account-loading"))
        s.loadError?.let { ErrorLine(it) }
        s.user?.let { ProfileSection(viewModel, s, it) }
        SectionDivider()
        PasswordSection(viewModel, s)
        SectionDivider()
        SecuritySection(viewModel, s)
        SectionDivider()
        PasskeySection(viewModel, s)
        SectionDivider()
        SessionsSection(viewModel, s)
        SectionDivider()
        ActivitySection(viewModel, s)
        SectionDivider()
        val context = LocalContext.current
        OutlinedButton({ AppResourceProvider(context, 0.toByte()).invoke() }, Modifier.testTag("account-buy-credits")) {
            Text(stringResource(R.string.phone_action_buy_credits))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(viewModel.act(23), Modifier.testTag("account-sign-out"), enabled = !s.signOutBusy) {
                Text(stringResource(R.string.account_sign_out))
            }
            OutlinedButton(viewModel.act(25), Modifier.testTag("account-sign-out-all"), enabled = !s.signOutBusy) {
                Text(stringResource(R.string.account_sign_out_all))
            }
        }
        s.signOutError?.let { ErrorLine(it) }
        // The legal pages (the registration screen links the same ones); tutorials and support have no address in the tree.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ onOpenUrl.invoke("https://legal.example/terms") }, Modifier.testTag("account-link-terms")) {
                Text(stringResource(R.string.account_link_terms))
            }
            TextButton({ onOpenUrl.invoke("https://legal.example/privacy") }, Modifier.testTag("account-link-privacy")) {
                Text(stringResource(R.string.account_link_privacy))
            }
        }
        TextButton({ onDeleteAccount.invoke() }, Modifier.testTag("account-delete")) {
            Text(stringResource(R.string.account_delete), color = MaterialTheme.colorScheme.error)
        }
        if (appVersion != null) Text(stringResource(R.string.account_version, appVersion), style = MaterialTheme.typography.bodySmall)
    }
    s.reauth?.let { ReauthDialog(viewModel, it) }
}

@Composable
private fun ProfileSection(viewModel: AccountSettingsViewModel, s: AccountUiState, user: UserProfile) {
    Text(user.name, Modifier.testTag("account-username"), style = MaterialTheme.typography.titleMedium)
    Text(user.email, Modifier.testTag("account-email"))
    Text(stringResource(R.string.account_credits, user.creditBalance.toString()))
    val edit = s.profileEdit
    if (edit == null) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            content(ScreenActionHandler(viewModel, 3))()
            content(ScreenActionHandler(viewModel, 4))()
        }
    } else {
        OutlinedTextField(
            edit.name,
            { text -> viewModel.uiState.update { it.copy(profileEdit = it.profileEdit?.let { e -> UsernameChange(e.kind, text) }) } },
            Modifier.fillMaxWidth().testTag("account-profile-field"),
            label = {
                Text(stringResource(if (edit.kind == AccountField.Username) R.string.auth_register_name else R.string.auth_register_email))
            },
            singleLine = true,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(viewModel.act(5), Modifier.testTag("account-profile-save"), enabled = edit.name.isNotBlank()) {
                Text(stringResource(R.string.action_save))
            }
            content(ScreenActionHandler(viewModel, 2))()
        }
    }
    s.profileError?.let { ErrorLine(it) }
    if (s.profileSuccess != null) Text(stringResource(R.string.account_saved), Modifier.testTag("account-profile-saved"))
}

/** The password prompt before a profile change (and whenever the server asks for reauthentication). */
@Composable
private fun ReauthDialog(viewModel: AccountSettingsViewModel, d: DialogState) {
    val ready = !d.submitting && d.password.isNotEmpty() && (!d.needsCode || d.code.length == 6)
    AlertDialog(
        onDismissRequest = viewModel.act(7),
        title = { Text(stringResource(R.string.account_reauth_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                SecretField(d.password, stringResource(R.string.auth_register_password), "account-reauth-password") { text ->
                    viewModel.uiState.update { it.copy(reauth = it.reauth?.copy(password = text)) }
                }
                if (d.needsCode) CodeField(d.code, "account-reauth-code") { text ->
                    viewModel.uiState.update { it.copy(reauth = it.reauth?.copy(code = text)) }
                }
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

@Composable
private fun PasswordSection(viewModel: AccountSettingsViewModel, s: AccountUiState) {
    Text(stringResource(R.string.account_password_title), style = MaterialTheme.typography.titleMedium)
    SecretField(s.passwordCurrent, stringResource(R.string.account_password_current), "account-password-current") { t ->
        viewModel.uiState.update { it.copy(passwordCurrent = t, passwordError = null, passwordSuccess = null) }
    }
    SecretField(s.passwordNew, stringResource(R.string.account_password_new), "account-password-new") { t ->
        viewModel.uiState.update { it.copy(passwordNew = t, passwordError = null, passwordSuccess = null) }
    }
    SecretField(s.passwordConfirm, stringResource(R.string.account_password_confirm), "account-password-confirm") { t ->
        viewModel.uiState.update { it.copy(passwordConfirm = t, passwordError = null, passwordSuccess = null) }
    }
    s.passwordError?.let { ErrorLine(it) }
    if (s.passwordSuccess != null) Text(stringResource(R.string.account_password_changed))
    Button(viewModel.act(18), Modifier.testTag("account-password-submit"), enabled = !s.passwordBusy) {
        Text(stringResource(R.string.account_password_submit))
    }
}

@Composable
private fun SecuritySection(viewModel: AccountSettingsViewModel, s: AccountUiState) {
    // Authenticator app (TOTP).
    Text(stringResource(R.string.account_totp_toggle), style = MaterialTheme.typography.titleMedium)
    val setup = s.totpSetup
    when {
        setup != null -> {
            Text(stringResource(R.string.account_totp_hint))
            Text(stringResource(R.string.account_totp_key, setup.secret), Modifier.testTag("account-totp-secret"))
            CodeField(s.totpCode, "account-totp-code") { t -> viewModel.uiState.update { it.copy(totpCode = t) } }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(viewModel.act(21), Modifier.testTag("account-totp-confirm"), enabled = !s.totpBusy && s.totpCode.length == 6) {
                    Text(stringResource(R.string.common_confirm))
                }
                TextButton(viewModel.act(22), enabled = !s.totpBusy) {
                    Text(stringResource(R.string.common_cancel))
                }
            }
        }
        s.totp?.enabled == true && s.totpDisableOpen -> {
            CodeField(s.totpDisableCode, "account-totp-disable-code") { t -> viewModel.uiState.update { it.copy(totpDisableCode = t) } }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(viewModel.act(19), Modifier.testTag("account-totp-disable-submit"), enabled = !s.totpBusy && s.totpDisableCode.length == 6) {
                    Text(stringResource(R.string.account_totp_disable))
                }
                TextButton(viewModel.act(20), enabled = !s.totpBusy) {
                    Text(stringResource(R.string.common_cancel))
                }
            }
        }
        s.totp?.enabled == true -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.account_totp_on))
            OutlinedButton(viewModel.act(10), Modifier.testTag("account-totp-disable"), enabled = !s.totpBusy) {
                Text(stringResource(R.string.account_totp_disable))
            }
        }
        else -> OutlinedButton(viewModel.act(11), Modifier.testTag("account-totp-enable"), enabled = !s.totpBusy) {
            Text(stringResource(R.string.account_totp_setup))
        }
    }
    s.totpError?.let { ErrorLine(it) }

    // E-mail second factor: the password starts the ceremony, the mailed code confirms it.
    Text(stringResource(R.string.account_email_2fa_toggle), style = MaterialTheme.typography.titleMedium)
    val ceremony = s.email2faCeremony
    if (ceremony == null) {
        val enable = s.user?.email2faEnabled != true
        var password by remember { mutableStateOf("") }
        Text(stringResource(if (enable) R.string.account_totp_off else R.string.account_totp_on))
        SecretField(password, stringResource(R.string.auth_register_password), "account-email2fa-password") { password = it }
        OutlinedButton(
            {
                viewModel.uiState.update { it.copy(email2faBusy = true, email2faError = null) }
                val typed = password
                viewModel.scope.launch { EmailCodeSubmitter(viewModel, enable, typed)(this) }
            },
            Modifier.testTag("account-email2fa-toggle"),
            enabled = !s.email2faBusy && password.isNotEmpty(),
        ) { Text(stringResource(if (enable) R.string.account_email_2fa_enable else R.string.account_totp_disable)) }
        s.email2faError?.let { ErrorLine(it) }
    } else {
        // The mailed code: hint, code field, error and resend; then confirm and cancel.
        content(ActionSubmitState(ceremony, viewModel, s))()
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            content(ActionSubmitState(viewModel, s, ceremony))()
            content(ScreenActionHandler(viewModel, 0))()
        }
    }
}

@Composable
private fun PasskeySection(viewModel: AccountSettingsViewModel, s: AccountUiState) {
    Text(stringResource(R.string.account_passkeys), style = MaterialTheme.typography.titleMedium)
    s.passkeys?.forEach { (it as? PasskeyItem)?.let { p -> PasskeyRow(viewModel, s, p) } }
    OutlinedTextField(
        s.newPasskeyName,
        { t -> viewModel.uiState.update { it.copy(newPasskeyName = t) } },
        Modifier.fillMaxWidth().testTag("account-passkey-name"),
        label = { Text(stringResource(R.string.account_passkey_name)) },
        singleLine = true,
    )
    OutlinedButton(
        viewModel.act(17),
        Modifier.testTag("account-passkey-add"),
        enabled = !s.passkeyBusy,
    ) { Text(stringResource(if (s.passkeyBusy) R.string.account_passkey_dialog_active else R.string.account_passkey_dialog_idle)) }
    s.passkeyError?.let { ErrorLine(it) }
}

@Composable
private fun SessionsSection(viewModel: AccountSettingsViewModel, s: AccountUiState) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.account_sessions), style = MaterialTheme.typography.titleMedium)
        TextButton(viewModel.act(-1), enabled = !s.sessionsLoading) { Text(stringResource(R.string.account_reload)) }
    }
    s.sessions?.forEach { item ->
        val device = item as SignedInDevice
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(Modifier.weight(1f)) {
                Text(device.clientName ?: device.userAgent ?: device.id)
                if (device.current) Text(stringResource(R.string.account_session_current), style = MaterialTheme.typography.bodySmall)
            }
            if (!device.current) TextButton({ viewModel.scope.launch { RevokeSessionJob(viewModel, device.id)() } }) {
                Text(stringResource(R.string.account_session_revoke))
            }
        }
    }
    s.sessionsError?.let { ErrorLine(it) }
}

@Composable
private fun ActivitySection(viewModel: AccountSettingsViewModel, s: AccountUiState) {
    Text(stringResource(R.string.account_activity), style = MaterialTheme.typography.titleMedium)
    val items = s.activity
    if (items != null && items.isEmpty()) Text(stringResource(R.string.account_activity_empty))
    items?.forEach { item ->
        val entry = item as CreditLedgerItem
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text((if (entry.delta > 0) "+" else "") + entry.delta, Modifier.weight(0.3f))
            Text(entry.note ?: entry.phoneName ?: entry.kind, Modifier.weight(1f))
        }
    }
    if (s.activityLoading) CircularProgressIndicator()
    if (s.activityFailed) Text(stringResource(R.string.account_error), color = MaterialTheme.colorScheme.error)
    if (s.activityCursor != null && !s.activityLoading) TextButton(viewModel.act(13)) {
        Text(stringResource(R.string.account_load_more))
    }
}

@Composable
private fun ColumnScope.SectionDivider() = HorizontalDivider()

@Composable
internal fun ErrorLine(error: ProgressState) {
    Text(errorText(error), Modifier.testTag("account-error"), color = MaterialTheme.colorScheme.error)
}

/** The text of an account error. */
@Composable
fun errorText(error: ProgressState): String = when (error) {
    is PasswordMismatch -> stringResource(R.string.account_password_mismatch)
    is PasswordTooShort -> stringResource(R.string.account_password_short)
    is DetailError -> error.detail ?: stringResource(R.string.account_error)
    is CoreError -> error.exception.message ?: stringResource(R.string.account_error)
    else -> stringResource(R.string.account_error)
}

@Composable
internal fun SecretField(value: String, label: String, tag: String, onChange: (String) -> Unit) = OutlinedTextField(
    value, onChange, Modifier.fillMaxWidth().testTag(tag), label = { Text(label) }, singleLine = true,
    visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
)

@Composable
internal fun CodeField(value: String, tag: String, onChange: (String) -> Unit) = OutlinedTextField(
    value, { onChange(it.filter(Char::isDigit).take(6)) }, Modifier.fillMaxWidth().testTag(tag),
    label = { Text(stringResource(R.string.account_email_2fa_code)) }, singleLine = true,
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
)

/** A composable body of the account screen's Java pieces (ScreenActionHandler, ActionSubmitState). */
private fun content(body: Any): @Composable () -> Unit = uncheckedContent(body)

/** The account action [id] of ActionDispatchLambda on this view model (its gates and jobs). */
private fun AccountSettingsViewModel.act(id: Int): () -> Unit =
    { ActionDispatchLambda(0, this, AccountSettingsViewModel::class.java, "", "", 0, id.toByte()).invoke() }

/** One passkey: its name with rename and delete; renaming edits the name in place, deleting asks first. */
@Composable
private fun PasskeyRow(viewModel: AccountSettingsViewModel, s: AccountUiState, p: PasskeyItem) {
    when (p.id) {
        s.renamingId -> {
            OutlinedTextField(s.renameDraft, { t -> viewModel.uiState.update { it.copy(renameDraft = t) } },
                Modifier.fillMaxWidth().testTag("account-passkey-rename-field"), singleLine = true)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(viewModel.act(15), Modifier.testTag("account-passkey-rename-save"), enabled = !s.passkeyBusy) { Text(stringResource(R.string.action_save)) }
                TextButton(viewModel.act(16)) { Text(stringResource(R.string.common_cancel)) }
            }
        }
        s.deletingPasskeyId -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.phone_dialog_delete_confirm, p.name), Modifier.weight(1f))
            Button(viewModel.act(27), Modifier.testTag("account-passkey-delete-confirm"), enabled = !s.passkeyBusy) { Text(stringResource(R.string.phone_action_delete)) }
            TextButton(viewModel.act(28)) { Text(stringResource(R.string.common_cancel)) }
        }
        else -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(p.name, Modifier.weight(1f).testTag("account-passkey-" + p.id))
            TextButton({ viewModel.uiState.update { it.copy(renamingId = p.id, renameDraft = p.name, deletingPasskeyId = null) } },
                Modifier.testTag("account-passkey-rename-" + p.id)) { Text(stringResource(R.string.account_passkey_rename)) }
            TextButton({ viewModel.uiState.update { it.copy(deletingPasskeyId = p.id, renamingId = null) } },
                Modifier.testTag("account-passkey-delete-" + p.id)) { Text(stringResource(R.string.phone_action_delete)) }
        }
    }
}

/** A card with a title, a message and the caller's action content below (AppUpdateUi.requiredUpdate). */
@Composable
fun messageCard(title: String, message: String, modifier: Modifier, actions: @Composable () -> Unit) {
    Card(modifier.padding(16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(message)
            // The caller's content is a ColumnScope lambda (ScreenContentLambda's update buttons).
            uncheckedContent<@Composable ColumnScope.() -> Unit>(actions)()
        }
    }
}
