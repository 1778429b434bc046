/*
 * Composable body for the account settings screen, invoked with a Composer and an Integer of
 * changed flags. Eleven indices forward straight to section composables, passing
 * RuntimeHelpers.changedFlags(1) instead of the received flags. Indices 3, 4, 7, 9 and every
 * unlisted value draw buttons inline. Each of these decides from the flags whether to run or skip,
 * and fetches or creates, through the composer's remember slots, a method reference bound to the
 * view model. They then enable the buttons from flags in the captured AccountUiState.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class TotpSettingsLambda implements BinaryFunction {
    /**
     * Picks the branch in invoke. Only 0 to 14 have their own case; any other value, negative ones
     * included, draws the session reload button.
     */
    public final byte $$bitsetIndex;
    public final AccountUiState $state;
    public final AccountSettingsViewModel $viewModel;

    public TotpSettingsLambda(byte index, AccountUiState accountUiState, AccountSettingsViewModel accountSettingsViewModel) {
        this.$$bitsetIndex = index;
        this.$viewModel = accountSettingsViewModel;
        this.$state = accountUiState;
    }

    // Each index selects one composable body that shares the captured state and view model.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte index = this.$$bitsetIndex;
        // Sentinel the composer returns from rememberedValue when a slot has not been filled yet.
        // The button branches compare against it by identity.
        Object empty = Composer.Companion.getEmpty();
        AccountSettingsViewModel viewModel = this.$viewModel;
        Unit unit = UnitResult.INSTANCE;
        AccountUiState state = this.$state;
        switch (index) {
            case 0: {
                // The forwarding branches never read changedArg; they pass fresh flags from
                // RuntimeHelpers.changedFlags(1).
                AccountSections.AccountHeaderSection(state, viewModel, (Composer) composerArg, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 1: {
                AccountSections.AccountDetailsSection(state, viewModel, (Composer) composerArg, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 2: {
                AccountSections.AccountSecuritySection(state, viewModel, (Composer) composerArg, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 3: {
                // changedArg must be an Integer. render is false only when the low two bits equal
                // 2: for example, 6 & 3 = 2 gives false and 5 & 3 = 1 gives true. Bit 0 goes to
                // shouldExecute as its second argument.
                int changed = (Integer) changedArg;
                boolean render = (changed & 3) != 2;
                Composer composer = (Composer) composerArg;
                // When shouldExecute returns false, skipToGroupEnd lets the composer keep what
                // this group emitted last time instead of running the body.
                if (composer.shouldExecute(render, changed & 1)) {
                    CompositionKey compositionKey = CompositionKeys.DEFAULT;
                    // The composer reads its slots by position, so changedInstance and
                    // rememberedValue must run in this order on every pass. Reordering or skipping
                    // one would pair the stored values with the wrong calls.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // Reuse the remembered method reference unless the view model changed.
                    if (viewModelChanged || remembered == empty) {
                        // Bound to this viewModel's openTotpDisable, a no-argument void method
                        // according to the descriptor string.
                        TotpActionReference reference = new TotpActionReference(0, viewModel, AccountSettingsViewModel.class, "openTotpDisable", "openTotpDisable()V", 0, (byte) 10);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // The slot holds whatever this branch stored, so it must be a
                    // ReflectedFunction; AppButton then receives it as an Action.
                    ReflectedFunction action = (ReflectedFunction) remembered;
                    // Every TOTP button is disabled while state.totpBusy is true.
                    boolean enabled = !state.totpBusy;
                    // The test tag gives UI tests a stable handle on this button.
                    Modifier modifier = TestTagKt.testTag(ComposeModifier.Companion, "account-totp-disable");
                    ComposableLambda label = AccountComposables.disableTotpLabel;
                    AppButtons.AppButton((Action) action, modifier, enabled, ButtonVariant.Subtle, ButtonSize.Small, null, label, composer, 12610608, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int changed = (Integer) changedArg;
                boolean render = (changed & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(render, changed & 1)) {
                    CompositionKey compositionKey = CompositionKeys.DEFAULT;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        TotpActionReference reference = new TotpActionReference(0, viewModel, AccountSettingsViewModel.class, "startTotpSetup", "startTotpSetup()V", 0, (byte) 11);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    ReflectedFunction action = (ReflectedFunction) remembered;
                    boolean enabled = !state.totpBusy;
                    Modifier modifier = TestTagKt.testTag(ComposeModifier.Companion, "account-totp-enable");
                    ComposableLambda label = AccountComposables.enableTotpLabel;
                    // Unlike the disable button, this one passes no variant.
                    AppButtons.AppButton((Action) action, modifier, enabled, null, ButtonSize.Small, null, label, composer, 12607536, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                AccountSections.TotpSection(state, viewModel, (Composer) composerArg, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 6: {
                AccountSections.TotpSetupSection(state, viewModel, (Composer) composerArg, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 7: {
                int changed = (Integer) changedArg;
                boolean render = (changed & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(render, changed & 1)) {
                    CompositionKey compositionKey = CompositionKeys.DEFAULT;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        // Each button branch binds a different view model method in its own
                        // remembered slot; this one binds confirmTotp.
                        TotpActionReference reference = new TotpActionReference(0, viewModel, AccountSettingsViewModel.class, "confirmTotp", "confirmTotp()V", 0, (byte) 21);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    ReflectedFunction confirmAction = (ReflectedFunction) remembered;
                    // Confirm needs an idle state and a code of exactly six characters. With
                    // totpBusy false, "12345" leaves it disabled and "123456" enables it. Only the
                    // length is checked, not the characters.
                    boolean confirmEnabled = !state.totpBusy && state.totpCode.length() == 6;
                    Modifier confirmModifier = TestTagKt.testTag(ComposeModifier.Companion, "account-totp-confirm");
                    // The label is a composable lambda that wraps ConfirmButtonContent over the
                    // current state, built on each run under a fixed group key.
                    AppButtons.AppButton((Action) confirmAction, confirmModifier, confirmEnabled, null, null, null,
                            CoreHelpers.composableLambda(661453464, new ConfirmButtonContent(state, (byte) 5), composer), composer, 12582960, 120);
                    // A second changedInstance and rememberedValue pair takes the next slots, so
                    // the cancel reference is stored apart from the confirm one. The two pairs
                    // must keep this order.
                    boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                    Object rememberedCancel = composer.rememberedValue();
                    if (viewModelChangedAgain || rememberedCancel == empty) {
                        TotpActionReference reference = new TotpActionReference(0, viewModel, AccountSettingsViewModel.class, "cancelTotpSetup", "cancelTotpSetup()V", 0, (byte) 22);
                        composer.updateRememberedValue(reference);
                        rememberedCancel = reference;
                    }
                    Action cancelAction = (Action) (ReflectedFunction) rememberedCancel;
                    boolean cancelEnabled = !state.totpBusy;
                    ComposableLambda cancelLabel = AccountComposables.cancelSetupLabel;
                    // Cancel ignores the code and depends only on totpBusy, and it carries no test
                    // tag.
                    AppButtons.AppButton(cancelAction, null, cancelEnabled, ButtonVariant.Subtle, null, null, cancelLabel, composer, 12585984, 114);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Index 8 draws the same TotpSetupSection as index 6.
                AccountSections.TotpSetupSection(state, viewModel, (Composer) composerArg, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 9: {
                int changed = (Integer) changedArg;
                boolean render = (changed & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(render, changed & 1)) {
                    CompositionKey compositionKey = CompositionKeys.DEFAULT;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        TotpActionReference reference = new TotpActionReference(0, viewModel, AccountSettingsViewModel.class, "disableTotp", "disableTotp()V", 0, (byte) 19);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    ReflectedFunction submitAction = (ReflectedFunction) remembered;
                    // Applies the same six-character rule as confirm to totpDisableCode, so
                    // "000000" enables submit when nothing is busy.
                    boolean submitEnabled = !state.totpBusy && state.totpDisableCode.length() == 6;
                    Modifier submitModifier = TestTagKt.testTag(ComposeModifier.Companion, "account-totp-disable-submit");
                    ComposableLambda submitLabel = CoreHelpers.composableLambda(636433283, new ConfirmButtonContent(state, (byte) 4), composer);
                    // Submit uses the Danger variant, while the cancel button below uses Subtle.
                    AppButtons.AppButton((Action) submitAction, submitModifier, submitEnabled, ButtonVariant.Danger, null, null, submitLabel, composer, 12586032, 112);
                    boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                    Object rememberedCancel = composer.rememberedValue();
                    if (viewModelChangedAgain || rememberedCancel == empty) {
                        TotpActionReference reference = new TotpActionReference(0, viewModel, AccountSettingsViewModel.class, "cancelTotpDisable", "cancelTotpDisable()V", 0, (byte) 20);
                        composer.updateRememberedValue(reference);
                        rememberedCancel = reference;
                    }
                    Action cancelAction = (Action) (ReflectedFunction) rememberedCancel;
                    boolean cancelEnabled = !state.totpBusy;
                    ComposableLambda cancelLabel = AccountComposables.cancelDisableLabel;
                    AppButtons.AppButton(cancelAction, null, cancelEnabled, ButtonVariant.Subtle, null, null, cancelLabel, composer, 12585984, 114);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                AccountSections.TotpDisableSection(state, viewModel, (Composer) composerArg, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 11: {
                AccountSections.AccountPreferencesSection(state, viewModel, (Composer) composerArg, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 12: {
                AccountSections.AccountDevicesSection(state, viewModel, (Composer) composerArg, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 13: {
                AccountSections.AccountDangerSection(state, viewModel, (Composer) composerArg, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            case 14: {
                AccountComposables.AccountSessionsCard(state, viewModel, (Composer) composerArg, RuntimeHelpers.changedFlags(1));
                return unit;
            }
            default: {
                // Reached for any index outside 0 to 14.
                int changed = (Integer) changedArg;
                boolean render = (changed & 3) != 2;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(render, changed & 1)) {
                    CompositionKey compositionKey = CompositionKeys.DEFAULT;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        // The reload button binds loadSessions through ActionTask2 (kind 0), not a
                        // TotpActionReference.
                        ActionTask2 reference = new ActionTask2(0, viewModel, AccountSettingsViewModel.class, "loadSessions", "loadSessions()V", 0, (byte) 0);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    Action action = (Action) (ReflectedFunction) remembered;
                    // The reload button follows sessionsLoading rather than totpBusy, so busy TOTP
                    // work does not disable it.
                    boolean enabled = !state.sessionsLoading;
                    ComposableLambda label = SessionLabels.reloadLabel;
                    AppButtons.AppButton(action, null, enabled, ButtonVariant.Subtle, ButtonSize.Small, null, label, composer, 12610560, 98);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Alternate constructor that takes the state and view model first and the index last, and sets
     * the same three fields.
     */
    public TotpSettingsLambda(AccountUiState accountUiState, AccountSettingsViewModel accountSettingsViewModel, int flags, byte index) {
        this.$$bitsetIndex = index;
        this.$state = accountUiState;
        this.$viewModel = accountSettingsViewModel;
    }
}
