/*
 * Runs one of the account settings actions chosen by the byte $id, always against the receiver
 * cast to AccountSettingsViewModel. Some ids just forward to a view model method. The others read
 * uiState, check a guard, write uiState through a compareAndSet retry loop built on
 * AccountUiState.copy$default, and may then start a coroutine in viewModel.scope with a snapshot
 * of the state or of one of its parts. Because the launch comes after the loop has succeeded, the
 * launched work always starts after that state write. Any $id outside 0 to 28 falls to the default
 * branch.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public class ActionDispatchLambda extends BaseTask implements Action {
    /**
     * Chooses the case in invoke; ids 0 and 2, 4 and 6, 7 and 9, and 13 and 14 each run the same
     * call.
     */
    public final byte $id;

    public ActionDispatchLambda(int index, Object receiver, Class<?> tlsArgs, String javaMethodName, String reflectionTarget, int methodSig, byte b) {
        super(index, receiver, tlsArgs, javaMethodName, reflectionTarget, methodSig);
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (b) {
            case 0: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                // Cancels the current verification with no check on the state; case 2 does the
                // same.
                viewModel.cancelVerification();
                return unit;
            }
            case 1: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                AccountUiState state = (AccountUiState) mutableStateFlow.getValue();
                EmailSecondFactorCeremony ed = state.email2faCeremony;
                // All three conditions must hold: a ceremony exists, its busy flag is false, and
                // the code has exactly 6 characters; a 5- or 7-character code does nothing.
                if (ed != null && !state.email2faBusy && ed.code.length() == 6) {
                    // Retry until the state update is applied atomically; the trailing masks mark the untouched fields.
                    Object prev;
                    while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                            AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null, false,
                            null, null, null, false, null, null, null, null, null, null, true, null, null, null,
                            false, null, null, null, null, false, null, null, false, false, null, null, null, null,
                            null, false, null, null, false, false, -12582913, 32767))) {}
                    // The confirmer gets the ceremony ed read before the loop, not the one in the
                    // state just written.
                    Launcher.launch$default(viewModel.scope, null, new EmailSecondFactorConfirmer(viewModel, ed, null, (byte) 0), 3);
                }
                return unit;
            }
            case 2: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                viewModel.cancelVerification();
                return unit;
            }
            case 3: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                AccountUiState state = (AccountUiState) viewModel.uiState.getValue();
                EmailSecondFactorCeremony ed = state.email2faCeremony;
                // A resend goes out only once the countdown is over: with resendInSeconds at 5
                // nothing happens, while 0 or below calls updateEmail; no state is written here.
                if (ed != null && !state.email2faBusy && ed.resendInSeconds <= 0) {
                    boolean enabled = ed.enabled;
                    // The resend reuses the session id and enabled flag from the ceremony rather
                    // than from other parts of the state.
                    viewModel.updateEmail(ed.sessionId, enabled);
                }
                return unit;
            }
            case 4: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                // Both 4 and 6 reset the code state, and 5, 7 and 9 submit or clear the pending
                // change, all with no guard in this class.
                viewModel.resetCodeState();
                return unit;
            }
            case 5: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                viewModel.submitPendingChange();
                return unit;
            }
            case 6: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                viewModel.resetCodeState();
                return unit;
            }
            case 7: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                viewModel.clearPendingChange();
                return unit;
            }
            case 8: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // Nothing happens while no reauth dialog is present (reauth null).
                DialogState ds = ((AccountUiState) mutableStateFlow.getValue()).reauth;
                if (ds != null) {
                    String code = ds.code;
                    boolean needsCode = ds.needsCode;
                    // Submits only when the dialog is not already submitting and has a password; a
                    // code is needed only if needsCode, and then it must have 6 characters.
                    // Example: password "x", needsCode false and code "" passes, but the same with
                    // needsCode true does not.
                    if (!ds.submitting && ds.password.length() != 0 && (!needsCode || code.length() == 6)) {
                        Object prev;
                        // The new state carries a copy of the dialog with its third copy argument
                        // true, built from ds as read before the loop rather than from the dialog
                        // in prev.
                        while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                                AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null,
                                false, null, null, null, false, null, null, null, null, null, null, false, null,
                                null, null, false, null, null, null, null, false, null,
                                DialogState.copy$default(ds, null, null, true, null, 3), false, false, null, null, null, null, null,
                                false, null, null, false, false, -1, 32765))) {}
                        // The code is forwarded only when the dialog needs one; otherwise
                        // UserAction receives null even if the code field holds text.
                        String str = needsCode ? code : null;
                        UsernameChange usernameChange = viewModel.pendingChange;
                        // UserAction gets the pending username change, the view model, the dialog
                        // as it was before the write, and the code.
                        Launcher.launch$default(viewModel.scope, null, new UserAction(usernameChange, viewModel, ds, str, null), 3);
                    }
                }
                return unit;
            }
            case 9: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                viewModel.clearPendingChange();
                return unit;
            }
            case 10: {
                MutableStateFlow mutableStateFlow = ((AccountSettingsViewModel) obj).uiState;
                Object prev;
                AccountUiState updated;
                // Unlike the loops that only retry the write, this do-while re-checks its guard on
                // every attempt. When TOTP is missing, disabled or busy, updated stays equal to
                // prev and compareAndSet(prev, prev) ends the loop with no change; if another
                // writer got in first, the check runs again on the new value.
                do {
                    prev = mutableStateFlow.getValue();
                    updated = (AccountUiState) prev;
                    TotpStatus2 ts = updated.totp;
                    if (ts != null && ts.enabled && !updated.totpBusy) {
                        updated = AccountUiState.copy$default(updated, false, null, null, null, null, false, false, null, null, null, false, null,
                                null, null, false, null, null, null, null, null, null, false, null, null, null,
                                false, null, null, null, null, true, "", null, false, false, null, null, null, null,
                                null, false, null, null, false, false, 1744830463, 32766);
                    }
                } while (!mutableStateFlow.compareAndSet(prev, updated));
                return unit;
            }
            case 11: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // The busy flag is read once here; a call while totpBusy is true returns at once,
                // and the retry loop itself does not test it again.
                if (!((AccountUiState) mutableStateFlow.getValue()).totpBusy) {
                    Object prev;
                    while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                            AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null, false,
                            null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                            true, null, null, null, null, false, null, null, false, false, null, null, null, null,
                            null, false, null, null, false, false, -469762049, 32767))) {}
                    // ReauthAction starts with byte 2 only after the state write above has
                    // succeeded.
                    Launcher.launch$default(viewModel.scope, null, new ReauthAction(viewModel, null, (byte) 2), 3);
                }
                return unit;
            }
            case 12: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                // Reloads the user unconditionally, whereas the default branch calls
                // loadUserIfNeeded.
                viewModel.loadUser();
                return unit;
            }
            case 13: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                // Resends the verification code with no guard in this class; case 14 does the
                // same.
                viewModel.resendVerificationCode();
                return unit;
            }
            case 14: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                viewModel.resendVerificationCode();
                return unit;
            }
            case 15: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                AccountUiState state = (AccountUiState) mutableStateFlow.getValue();
                String id = state.renamingId;
                // Renaming needs a chosen passkey (renamingId non-null) and passkeyBusy false.
                if (id != null && !state.passkeyBusy) {
                    Object prev;
                    while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                            AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null, false,
                            null, null, null, true, null, null, null, null, null, null, false, null, null, null,
                            false, null, null, null, null, false, null, null, false, false, null, null, null, null,
                            null, false, null, null, false, false, -98305, 32767))) {}
                    // SuspendBlock gets the id and the state object read before the loop, not the
                    // one the loop wrote.
                    Launcher.launch$default(viewModel.scope, null, new SuspendBlock(viewModel, id, state, null, (byte) 1), 3);
                }
                return unit;
            }
            case 16: {
                MutableStateFlow mutableStateFlow = ((AccountSettingsViewModel) obj).uiState;
                Object prev;
                // No guard: each run sets one text argument of the copy to an empty string.
                while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                        AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null, false, null,
                        null, null, false, null, null, null, null, "", null, false, null, null, null, false, null,
                        null, null, null, false, null, null, false, false, null, null, null, null, null, false,
                        null, null, false, false, -1572865, 32767))) {}
                return unit;
            }
            case 17: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                AccountUiState state = (AccountUiState) mutableStateFlow.getValue();
                // Same busy guard as renaming, but no passkey id is needed; UserAction receives
                // the whole state read before the loop.
                if (!state.passkeyBusy) {
                    Object prev;
                    while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                            AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null, false,
                            null, null, null, true, null, null, null, null, null, null, false, null, null, null,
                            false, null, null, null, null, false, null, null, false, false, null, null, null, null,
                            null, false, null, null, false, false, -229377, 32767))) {}
                    Launcher.launch$default(viewModel.scope, null, new UserAction(viewModel, state, null, (byte) 0), 3);
                }
                return unit;
            }
            case 18: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                AccountUiState state = (AccountUiState) mutableStateFlow.getValue();
                if (!state.passwordBusy) {
                    String passwordNew = state.passwordNew;
                    PasswordChangeStep step;
                    // The order of checks matters: mismatch is tested before length, so "abc"
                    // against "abd" gives Mismatch, "abc" twice gives TooShort, and "abcdefgh"
                    // twice (8 characters) passes and starts the change.
                    if (!passwordNew.equals(state.passwordConfirm)) {
                        step = PasswordChangeStep.Mismatch;
                    } else if (passwordNew.length() < 8) {
                        step = PasswordChangeStep.TooShort;
                    } else {
                        step = null;
                    }
                    if (step != null) {
                        Object prev;
                        AccountUiState current;
                        PasswordError error;
                        // The error is picked inside the retry loop and stored in the new state;
                        // when validation fails, no coroutine is launched.
                        do {
                            prev = mutableStateFlow.getValue();
                            current = (AccountUiState) prev;
                            switch (step) {
                                case Mismatch:
                                    error = PasswordMismatch.INSTANCE;
                                    break;
                                case TooShort:
                                    error = PasswordTooShort.INSTANCE;
                                    break;
                                default:
                                    CoroutineErrors.noWhenBranchMatched();
                                    return null;
                            }
                        } while (!mutableStateFlow.compareAndSet(prev,
                                AccountUiState.copy$default(current, false, null, null, null, null, false, false, null, null, null, false, error,
                                null, null, false, null, null, null, null, null, null, false, null, null, null,
                                false, null, null, null, null, false, null, null, false, false, null, null, null,
                                null, null, false, null, null, false, false, -2049, 32767)));
                    } else {
                        Object prev;
                        while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                                AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null,
                                true, null, null, null, false, null, null, null, null, null, null, false, null,
                                null, null, false, null, null, null, null, false, null, null, false, false, null,
                                null, null, null, null, false, null, null, false, false, -7169, 32767))) {}
                        // Only valid input reaches this branch: the state is written first, then
                        // SendCodeAction with byte 1 runs against the state read at the top of the
                        // case.
                        Launcher.launch$default(viewModel.scope, null, new SendCodeAction(viewModel, state, null, (byte) 1), 3);
                    }
                }
                return unit;
            }
            case 19: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                AccountUiState state = (AccountUiState) mutableStateFlow.getValue();
                // Disabling TOTP needs a 6-character disable code and totpBusy false; it uses
                // SendCodeAction with byte 0, the class case 18 uses with byte 1.
                if (!state.totpBusy && state.totpDisableCode.length() == 6) {
                    Object prev;
                    while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                            AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null, false,
                            null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                            true, null, null, null, null, false, null, null, false, false, null, null, null, null,
                            null, false, null, null, false, false, -201326593, 32767))) {}
                    Launcher.launch$default(viewModel.scope, null, new SendCodeAction(viewModel, state, null, (byte) 0), 3);
                }
                return unit;
            }
            case 20: {
                MutableStateFlow mutableStateFlow = ((AccountSettingsViewModel) obj).uiState;
                Object prev;
                AccountUiState updated;
                // Same re-checking loop as case 10, but guarded only by totpBusy: while it is
                // true, the value is left unchanged.
                do {
                    prev = mutableStateFlow.getValue();
                    updated = (AccountUiState) prev;
                    if (!updated.totpBusy) {
                        updated = AccountUiState.copy$default(updated, false, null, null, null, null, false, false, null, null, null, false, null,
                                null, null, false, null, null, null, null, null, null, false, null, null, null,
                                false, null, null, null, null, false, "", null, false, false, null, null, null,
                                null, null, false, null, null, false, false, 2013265919, 32766);
                    }
                } while (!mutableStateFlow.compareAndSet(prev, updated));
                return unit;
            }
            case 21: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                AccountUiState state = (AccountUiState) mutableStateFlow.getValue();
                Key setup = state.totpSetup;
                // Confirming setup needs a setup key, totpBusy false and a 6-character code; the
                // key read here is the one ActionRunner2 receives.
                if (setup != null && !state.totpBusy && state.totpCode.length() == 6) {
                    Object prev;
                    while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                            AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null, false,
                            null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                            true, null, null, null, null, false, null, null, false, false, null, null, null, null,
                            null, false, null, null, false, false, -201326593, 32767))) {}
                    Launcher.launch$default(viewModel.scope, null, new ActionRunner2(viewModel, setup, state, null, (byte) 0), 3);
                }
                return unit;
            }
            case 22: {
                MutableStateFlow mutableStateFlow = ((AccountSettingsViewModel) obj).uiState;
                Object prev;
                // Unconditional: one text argument of the copy is an empty string.
                while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                        AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null, false, null,
                        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
                        null, null, "", false, null, null, false, false, null, null, null, null, null, false, null,
                        null, false, false, -1610612737, 32767))) {}
                return unit;
            }
            case 23: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // Cases 23 and 25 share this guard and both launch SignOutAction, with byte 0 here
                // and 1 there; their copies also differ in the second mask.
                if (!((AccountUiState) mutableStateFlow.getValue()).signOutBusy) {
                    Object prev;
                    while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                            AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null, false,
                            null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                            false, null, null, null, null, false, null, null, true, false, null, null, null, null,
                            null, false, null, null, false, false, -1, 16363))) {}
                    Launcher.launch$default(viewModel.scope, null, new SignOutAction(viewModel, null, (byte) 0), 3);
                }
                return unit;
            }
            case 24: {
                MutableStateFlow mutableStateFlow = ((AccountSettingsViewModel) obj).uiState;
                Object prev;
                // Cases 24, 26 and 28 pass no new values of their own, so what each changes
                // depends only on its pair of masks; change those numbers together with the
                // argument list.
                while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                        AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null, false, null,
                        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
                        null, null, null, false, null, null, false, false, null, null, null, null, null, false,
                        null, null, false, false, -1, 16383))) {}
                return unit;
            }
            case 25: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                if (!((AccountUiState) mutableStateFlow.getValue()).signOutBusy) {
                    Object prev;
                    while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                            AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null, false,
                            null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                            false, null, null, null, null, false, null, null, true, false, null, null, null, null,
                            null, false, null, null, false, false, -1, 32739))) {}
                    Launcher.launch$default(viewModel.scope, null, new SignOutAction(viewModel, null, (byte) 1), 3);
                }
                return unit;
            }
            case 26: {
                MutableStateFlow mutableStateFlow = ((AccountSettingsViewModel) obj).uiState;
                Object prev;
                while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                        AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null, false, null,
                        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
                        null, null, null, false, null, null, false, false, null, null, null, null, null, false,
                        null, null, false, false, -1, 32759))) {}
                return unit;
            }
            case 27: {
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                String id = ((AccountUiState) mutableStateFlow.getValue()).deletingPasskeyId;
                // The state is read twice, once for the id and once for the busy check; deleting
                // needs a passkey id and passkeyBusy false.
                if (id != null && !((AccountUiState) mutableStateFlow.getValue()).passkeyBusy) {
                    Object prev;
                    while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                            AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null, false,
                            null, null, null, true, null, null, null, null, null, null, false, null, null, null,
                            false, null, null, null, null, false, null, null, false, false, null, null, null, null,
                            null, false, null, null, false, false, -98305, 32767))) {}
                    // SuspendTask receives only the view model and the id, with byte 2.
                    Launcher.launch$default(viewModel.scope, null, new SuspendTask(viewModel, id, null, (byte) 2), 3);
                }
                return unit;
            }
            case 28: {
                MutableStateFlow mutableStateFlow = ((AccountSettingsViewModel) obj).uiState;
                Object prev;
                while (!mutableStateFlow.compareAndSet(prev = mutableStateFlow.getValue(),
                        AccountUiState.copy$default((AccountUiState) prev, false, null, null, null, null, false, false, null, null, null, false, null,
                        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
                        null, null, null, false, null, null, false, false, null, null, null, null, null, false,
                        null, null, false, false, -2097153, 32767))) {}
                return unit;
            }
            default: {
                // Reached for every $id outside 0 to 28, including negative bytes.
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) obj;
                viewModel.loadUserIfNeeded();
                return unit;
            }
        }
    }
}
