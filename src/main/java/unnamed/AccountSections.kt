/*
 * Draws the sections of the account screen from one AccountUiState and its
 * AccountSettingsViewModel. Typed input and toggles are written back through uiState.update.
 * Commands go through act(id), which builds an ActionDispatchLambda, or through jobs launched on
 * viewModel.scope. The only local state is a few remembered values: the credits balance, the
 * e-mail 2FA password and the key-copied flag. The TOTP parts choose one of several
 * TotpSettingsLambda bodies by index from the setup and disable fields. AccountComposables holds
 * the fixed button labels and the sessions card.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import gg.telribex.app.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The account screen's sections, which TotpSettingsLambda's bodies and PasswordFormContent call and
 * which are not in the tree: written from their callers and the account jobs. Each draws its part
 * and hands on to the first-commit pieces (TotpSettingsLambda's buttons, ComposeFunction3Impl's key
 * buttons and code field, ActionSubmitState, ScreenActionHandler, ActionDispatchLambda's actions).
 */
object AccountSections {
    /** The account's title and who is signed in. */
    @Composable
    @JvmStatic
    fun AccountHeaderSection(state: AccountUiState, viewModel: AccountSettingsViewModel) {
        Text(stringResource(R.string.account_title), style = MaterialTheme.typography.headlineSmall)
        // The spinner, the load error and the user lines are independent, so a stale user can show
        // beside a spinner or an error.
        if (state.loading) CircularProgressIndicator(Modifier.testTag("account-loading"))
        state.loadError?.let { ErrorLine(it) }
        state.user?.let {
            Text(it.name, Modifier.testTag("account-username"), style = MaterialTheme.typography.titleMedium)
            Text(it.email, Modifier.testTag("account-email"))
        }
    }

    /** Credits (with the purchase page) and the username or e-mail change. */
    @Composable
    @JvmStatic
    fun AccountDetailsSection(state: AccountUiState, viewModel: AccountSettingsViewModel) {
        // Without a user the whole section, credits included, is skipped.
        val user = state.user ?: return
        val context = LocalContext.current
        // The balance is refreshed from the core whenever the screen is resumed (back from the purchase page).
        val credits = remember { CreditsState() }
        val owner = LocalLifecycleOwner.current
        // The effect restarts only when the lifecycle owner changes. The credits call is evaluated
        // each time the effect starts.
        LaunchedEffect(owner) { SuspendBlock(owner, credits, viewModel.authService.client.credits(), null, 15.toByte()).invoke(this) }
        // Until the fetch fills credits.balance, the user's stored creditBalance is shown. For
        // example, a null balance with creditBalance 40 shows 40.
        Text(stringResource(R.string.account_credits, (credits.balance.value ?: user.creditBalance).toString()))
        OutlinedButton({ AppResourceProvider(context, 0.toByte()).invoke() }, Modifier.testTag("account-buy-credits")) {
            Text(stringResource(R.string.phone_action_buy_credits))
        }
        val edit = state.profileEdit
        // With no edit open, the two handler buttons (3 and 4) start an edit. Otherwise the field
        // replaces them.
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
                // isNotBlank blocks saving spaces only: "  " keeps the button disabled.
                Button(viewModel.act(5), Modifier.testTag("account-profile-save"), enabled = edit.name.isNotBlank()) {
                    Text(stringResource(R.string.action_save))
                }
                content(ScreenActionHandler(viewModel, 2))()
            }
        }
        state.profileError?.let { ErrorLine(it) }
        // Only the presence of profileSuccess matters; its value is not shown.
        if (state.profileSuccess != null) Text(stringResource(R.string.account_saved), Modifier.testTag("account-profile-saved"))
    }

    /** E-mail codes at sign-in (the password starts the ceremony, the mailed code confirms it) and the passkeys. */
    @Composable
    @JvmStatic
    fun AccountSecuritySection(state: AccountUiState, viewModel: AccountSettingsViewModel) {
        Text(stringResource(R.string.account_email_2fa_toggle), style = MaterialTheme.typography.titleMedium)
        val ceremony = state.email2faCeremony
        if (ceremony == null) {
            // A missing user or a null flag both count as disabled, so the button offers turning
            // the codes on.
            val enable = state.user?.email2faEnabled != true
            // This password lives only in composition. When a ceremony starts, this branch leaves
            // composition and the typed text is dropped.
            var password by remember { mutableStateOf("") }
            Text(stringResource(if (enable) R.string.account_totp_off else R.string.account_totp_on))
            SecretField(password, stringResource(R.string.auth_register_password), "account-email2fa-password") { password = it }
            OutlinedButton(
                {
                    // Setting busy before launching disables the button at once, so a second tap
                    // cannot start another job.
                    viewModel.uiState.update { it.copy(email2faBusy = true, email2faError = null) }
                    // Captured at click time, so later typing does not change what the job sends.
                    val typed = password
                    viewModel.scope.launch { EmailCodeSubmitter(viewModel, enable, typed)(this) }
                },
                Modifier.testTag("account-email2fa-toggle"),
                enabled = !state.email2faBusy && password.isNotEmpty(),
            ) { Text(stringResource(if (enable) R.string.account_email_2fa_enable else R.string.account_totp_disable)) }
            state.email2faError?.let { ErrorLine(it) }
        } else {
            // The mailed code: hint, code field, error and resend; then confirm and cancel.
            content(ActionSubmitState(ceremony, viewModel, state))()
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                content(ActionSubmitState(viewModel, state, ceremony))()
                content(ScreenActionHandler(viewModel, 0))()
            }
        }

        Text(stringResource(R.string.account_passkeys), style = MaterialTheme.typography.titleMedium)
        // A null list draws nothing. Items that are not PasskeyItem are skipped without error.
        state.passkeys?.forEach { (it as? PasskeyItem)?.let { p -> PasskeyRow(viewModel, state, p) } }
        OutlinedTextField(
            state.newPasskeyName,
            { t -> viewModel.uiState.update { it.copy(newPasskeyName = t) } },
            Modifier.fillMaxWidth().testTag("account-passkey-name"),
            label = { Text(stringResource(R.string.account_passkey_name)) },
            singleLine = true,
        )
        // Action 17 adds a passkey named from newPasskeyName. The button stays disabled while any
        // passkey job is busy.
        OutlinedButton(viewModel.act(17), Modifier.testTag("account-passkey-add"), enabled = !state.passkeyBusy,
            content = uncheckedContent(ComposeFunctionDispatcher(0.toByte(), state)))
        // The success text is formatted with the added passkey's name value.
        state.passkeySuccess?.let { SuccessLine(stringResource(R.string.account_passkey_added, it.value)) }
        state.passkeyError?.let { ErrorLine(it) }
    }

    /** The authenticator app: its status with the turn-on or turn-off button, or the open setup or turn-off step. */
    @Composable
    @JvmStatic
    fun TotpSection(state: AccountUiState, viewModel: AccountSettingsViewModel) {
        // The open setup's panel (TotpSetupSection) draws this title itself.
        if (state.totpSetup == null) Text(stringResource(R.string.account_totp_toggle), style = MaterialTheme.typography.titleMedium)
        // A null totp counts as off.
        val enabled = state.totp?.enabled == true
        // Order matters: an open setup wins even if totpDisableOpen is also true. The disable step
        // shows only while the authenticator is on.
        when {
            state.totpSetup != null -> totpPart(state, viewModel, 6)()
            enabled && state.totpDisableOpen -> totpPart(state, viewModel, 10)()
            else -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(if (enabled) R.string.account_totp_on else R.string.account_totp_off))
                // Two call sites: the buttons' changed flags mark their arguments static.
                if (enabled) totpPart(state, viewModel, 3)() else totpPart(state, viewModel, 4)()
            }
        }
        // totpSuccess must hold a TotpChanged. Its enabled flag picks the turned-on or turned-off
        // message.
        state.totpSuccess?.let { SuccessLine(stringResource(if ((it as TotpChanged).enabled) R.string.account_totp_enabled else R.string.account_totp_disabled)) }
        state.totpError?.let { ErrorLine(it) }
    }

    /** The started setup: the panel (title, hints, the key), its otpauth link and copy buttons, then the code with confirm and cancel. */
    @Composable
    @JvmStatic
    fun TotpSetupSection(state: AccountUiState, viewModel: AccountSettingsViewModel) {
        // No setup means nothing to draw. TotpSection only calls this body when a setup exists.
        val setup = state.totpSetup ?: return
        val panel = AutomationScreenLambda(setup, ThemeLocals.typography.current, ThemeLocals.colors.current, 0.toByte())
        // Keyed on setup, so a new setup starts with the copied flag reset to false.
        val copied = remember(setup) { mutableStateOf(false) }
        val keyButtons = ComposeFunction3Impl(LocalContext.current, setup, ThemeLocals.typography.current, ThemeLocals.colors.current, copied, 0.toByte())
        // The code field gets its label, tag, current code, a digits-only handler, and body 7 as
        // its action in a remembered lambda.
        val codeField = ComposeFunction3Impl(
            stringResource(R.string.account_email_2fa_code), "account-totp-code", state.totpCode,
            codeInput { code -> viewModel.uiState.update { it.copy(totpCode = code) } }, lambda(711120321, TotpSettingsLambda(7.toByte(), state, viewModel)), 2.toByte(),
        )
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            uncheckedContent<@Composable ColumnScope.() -> Unit>(panel)()
            uncheckedContent<@Composable ColumnScope.() -> Unit>(keyButtons)()
            uncheckedContent<@Composable ColumnScope.() -> Unit>(codeField)()
        }
    }

    /** Turning the authenticator off: its current code with turn-off and cancel. */
    @Composable
    @JvmStatic
    fun TotpDisableSection(state: AccountUiState, viewModel: AccountSettingsViewModel) {
        // Same field shape as the setup's, with its own tag, state field and body 9.
        val codeField = ComposeFunction3Impl(
            stringResource(R.string.account_email_2fa_code), "account-totp-disable-code", state.totpDisableCode,
            codeInput { code -> viewModel.uiState.update { it.copy(totpDisableCode = code) } }, lambda(1530422640, TotpSettingsLambda(9.toByte(), state, viewModel)), 2.toByte(),
        )
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { uncheckedContent<@Composable ColumnScope.() -> Unit>(codeField)() }
    }

    /** The app's language (LanguageComposables.LanguageSelector). */
    @Composable
    @JvmStatic
    fun AccountPreferencesSection(state: AccountUiState, viewModel: AccountSettingsViewModel) {
        Text(stringResource(R.string.account_language), style = MaterialTheme.typography.titleMedium)
        // Called with the current composer and a zero changed mask. The state and view model are
        // not passed on.
        LanguageComposables.LanguageSelector(true, 1f, Modifier, currentComposer, 0)
    }

    /** The signed-in devices with their reload button, then their card. */
    @Composable
    @JvmStatic
    fun AccountDevicesSection(state: AccountUiState, viewModel: AccountSettingsViewModel) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.account_sessions), style = MaterialTheme.typography.titleMedium)
            // Body 15 sits beside the title; body 14, the card, goes below the row.
            content(TotpSettingsLambda(15.toByte(), state, viewModel))()
        }
        content(TotpSettingsLambda(14.toByte(), state, viewModel))()
    }

    /** Signing out, here or everywhere, each after its confirmation. */
    @Composable
    @JvmStatic
    fun AccountDangerSection(state: AccountUiState, viewModel: AccountSettingsViewModel) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // These buttons only raise the confirm flags. Signing out runs on the dialog's confirm
            // action. Both buttons are disabled while a sign-out is busy.
            OutlinedButton({ viewModel.uiState.update { it.copy(signOutConfirm = true) } }, Modifier.testTag("account-sign-out"), enabled = !state.signOutBusy) {
                Text(stringResource(R.string.account_sign_out))
            }
            OutlinedButton({ viewModel.uiState.update { it.copy(signOutAllConfirm = true) } }, Modifier.testTag("account-sign-out-all"), enabled = !state.signOutBusy) {
                Text(stringResource(R.string.account_sign_out_all))
            }
        }
        state.signOutError?.let { ErrorLine(it) }
        // Actions 23 and 24 confirm and dismiss the single sign-out. Actions 25 and 26 do the same
        // for signing out everywhere.
        if (state.signOutConfirm) ConfirmDialog(R.string.account_sign_out_confirm, viewModel.act(23), viewModel.act(24))
        if (state.signOutAllConfirm) ConfirmDialog(R.string.account_sign_out_all_confirm, viewModel.act(25), viewModel.act(26))
    }

    @Composable
    private fun ConfirmDialog(question: Int, onConfirm: () -> Unit, onDismiss: () -> Unit) = AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(stringResource(question)) },
        confirmButton = { TextButton(onConfirm, Modifier.testTag("account-sign-out-confirm")) { Text(stringResource(R.string.account_sign_out)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.common_cancel)) } },
    )

    /** One passkey: its name with rename and delete; renaming edits the name in place, deleting asks first. */
    @Composable
    private fun PasskeyRow(viewModel: AccountSettingsViewModel, s: AccountUiState, p: PasskeyItem) {
        // The id is matched first against renamingId, then deletingPasskeyId, so a row matching
        // both shows the rename editor.
        when (p.id) {
            s.renamingId -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                uncheckedContent<@Composable ColumnScope.() -> Unit>(AutomationScreenLambda(s, viewModel, stringResource(R.string.account_passkey_name), 1.toByte()))()
            }
            s.deletingPasskeyId -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.phone_dialog_delete_confirm, p.name), Modifier.weight(1f))
                // Action 27 deletes and action 28 cancels. Delete is disabled while a passkey job
                // is busy.
                Button(viewModel.act(27), Modifier.testTag("account-passkey-delete-confirm"), enabled = !s.passkeyBusy) { Text(stringResource(R.string.phone_action_delete)) }
                TextButton(viewModel.act(28)) { Text(stringResource(R.string.common_cancel)) }
            }
            else -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(p.name, Modifier.weight(1f).testTag("account-passkey-" + p.id))
                // Renaming seeds the draft with the current name and closes any pending delete.
                TextButton({ viewModel.uiState.update { it.copy(renamingId = p.id, renameDraft = p.name, deletingPasskeyId = null) } },
                    Modifier.testTag("account-passkey-rename-" + p.id)) { Text(stringResource(R.string.account_passkey_rename)) }
                // Deleting closes any open rename, so these two buttons never leave both ids set.
                TextButton({ viewModel.uiState.update { it.copy(deletingPasskeyId = p.id, renamingId = null) } },
                    Modifier.testTag("account-passkey-delete-" + p.id)) { Text(stringResource(R.string.phone_action_delete)) }
            }
        }
    }

    /** One of TotpSettingsLambda's bodies as composable content. */
    private fun totpPart(state: AccountUiState, viewModel: AccountSettingsViewModel, index: Int): @Composable () -> Unit =
        content(TotpSettingsLambda(index.toByte(), state, viewModel))

    @Composable
    private fun lambda(key: Int, body: Any): ComposableLambda = rememberComposableLambda(key, true, body)

    /** A code field's change handler: digits only, at most six. */
    private fun codeInput(onCode: (String) -> Unit) = object : ClickHandler {
        override fun invoke(p1: Any?): Any {
            // The argument must be a String. For example, "12-34 567" becomes "1234567" and then
            // "123456".
            onCode((p1 as String).filter(Char::isDigit).take(6))
            return Unit
        }
    }
}

/** The labels and the sessions card of the account screen (AccountComposables, SessionLabels). */
object AccountComposables {
    /**
     * Each label is built once when the object is first used and is shared by every composition.
     */
    @JvmField val disableTotpLabel: ComposableLambda = uncheckedContent(label(R.string.account_totp_disable))
    @JvmField val enableTotpLabel: ComposableLambda = uncheckedContent(label(R.string.account_totp_setup))
    @JvmField val cancelSetupLabel: ComposableLambda = uncheckedContent(label(R.string.common_cancel))
    @JvmField val cancelDisableLabel: ComposableLambda = uncheckedContent(label(R.string.common_cancel))
    @JvmField val openKeyLabel: ComposableLambda = uncheckedContent(label(R.string.account_totp_open))
    @JvmField val copyKeyLabel: ComposableLambda = uncheckedContent(label(R.string.account_totp_copy))

    /** The signed-in devices: each with this device marked or its sign-out button. */
    @Composable
    @JvmStatic
    fun AccountSessionsCard(state: AccountUiState, viewModel: AccountSettingsViewModel) {
        val toggle = remember(viewModel) {
            // Remembered per view model, so recompositions reuse one toggle that calls
            // toggleSessions.
            ActionTask2(0, viewModel, AccountSettingsViewModel::class.java, "toggleSessions", "toggleSessions()V", 0, 1.toByte())
        }
        TextButton({ toggle.invoke() }, Modifier.testTag("account-sessions-toggle"),
            content = uncheckedContent(ScreenContentLambda(state, state.sessions, 0.toByte())))
        // Rows appear only when expanded and the list is non-null. Each item must be a
        // SignedInDevice.
        if (state.sessionsExpanded) state.sessions?.forEach { item ->
            val device = item as SignedInDevice
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Column(Modifier.weight(1f)) {
                    // Falls back from the client name to the user agent to the id. For example, no
                    // client name but a user agent shows the agent.
                    Text(device.clientName ?: device.userAgent ?: device.id)
                    if (device.current) Text(stringResource(R.string.account_session_current), style = MaterialTheme.typography.bodySmall)
                }
                // Only other devices get a revoke button. The revoke job runs on the view model's
                // scope with the device id.
                if (!device.current) TextButton({ viewModel.scope.launch { RevokeSessionJob(viewModel, device.id)() } }) {
                    Text(stringResource(R.string.account_session_revoke))
                }
            }
        }
        // The sessions error shows whether or not the list is expanded.
        state.sessionsError?.let { ErrorLine(it) }
    }
}

object SessionLabels {
    /**
     * Built once, like the labels in AccountComposables.
     */
    @JvmField val reloadLabel: ComposableLambda = uncheckedContent(label(R.string.account_reload))
}

/** A button label (RowScope content) of one string; the compiler makes it a ComposableLambda. */
private fun label(text: Int): @Composable RowScope.() -> Unit = { Text(stringResource(text)) }

@Composable
private fun SuccessLine(text: String) = successText(text, null)

/** A composable body of the account screen's Java pieces (TotpSettingsLambda, ScreenActionHandler, ActionSubmitState). */
internal fun content(body: Any): @Composable () -> Unit = uncheckedContent(body)

/** The account action [id] of ActionDispatchLambda on this view model (its gates and jobs). */
internal fun AccountSettingsViewModel.act(id: Int): () -> Unit =
    { ActionDispatchLambda(0, this, AccountSettingsViewModel::class.java, "", "", 0, id.toByte()).invoke() }

/** A section's title with a switch that shows [active] (StringResources.headerToggle; the switch is not tapped). */
@Composable
fun headerToggle(active: Boolean, title: String, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        // A null onCheckedChange makes the switch display-only; taps do nothing.
        Switch(active, null)
    }
}
