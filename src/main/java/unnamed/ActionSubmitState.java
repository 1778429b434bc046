/*
 * Builds the Compose content for the email second-factor step of account settings, with the kind
 * choosing the branch. Kind 0 draws the confirm button. Kind 1 draws a column holding the
 * sent-code notice, the code field, an optional error and the resend button. Both branches read
 * the shared view model, the screen-wide AccountUiState and the ceremony's own code and resend
 * countdown. They send user actions back to the view model through remembered callbacks, and each
 * branch skips its body when the composer reports nothing it reads has changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import gg.telribex.app.R;

/**
 * Each instance is one composable body, and the constructor used decides the kind, so the argument
 * order rather than the values selects the branch.
 */
public final class ActionSubmitState implements Function2 {

    /**
     * Only 0 or 1 is ever set, and the switch sends anything other than 0 to the column branch.
     */
    public final byte kind;
    public final EmailSecondFactorCeremony uiState;
    public final AccountSettingsViewModel viewModel;
    public final AccountUiState state;

    public ActionSubmitState(AccountSettingsViewModel viewModel, AccountUiState state, EmailSecondFactorCeremony uiState) {
        kind = 0;
        this.viewModel = viewModel;
        this.state = state;
        this.uiState = uiState;
    }

    public ActionSubmitState(EmailSecondFactorCeremony uiState, AccountSettingsViewModel viewModel, AccountUiState state) {
        kind = 1;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        // Sentinel the composer returns for a slot that has never been written; it is compared
        // against below to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        AccountUiState state = this.state;
        EmailSecondFactorCeremony uiState = this.uiState;
        switch(kind) {
            case 0: {
                int flags = (Integer) object1;
                Composer composer = (Composer) object0;
                // Bits of flags tell the composer whether inputs changed; when (flags & 3) == 2
                // and skipping is allowed, the body is skipped and skipToGroupEnd keeps the slot
                // table aligned.
                if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AccountSettingsViewModel viewModel = this.viewModel;
                    boolean changed = composer.changed(viewModel);
                    Object onConfirmObj = composer.rememberedValue();
                    // The callback is rebuilt only on first composition or when the view model
                    // instance changes, so recompositions reuse the same object and the button
                    // does not get a new onClick every time.
                    if(changed || onConfirmObj == empty) {
                        onConfirmObj = new ActionDispatchLambda(0, viewModel, AccountSettingsViewModel.class, "confirmEmail2fa", "confirmEmail2fa()V", 0, ((byte)1));
                        composer.updateRememberedValue(onConfirmObj);
                    }
                    BaseTask onConfirm = (BaseTask)onConfirmObj;
                    // Confirm is enabled only when no request is running and exactly six
                    // characters are entered: "12345" keeps it disabled and "123456" enables it.
                    // The length counts characters, not digits.
                    boolean enabled = !state.email2faBusy && uiState.code.length() == 6;
                    Modifier modifier0 = LayoutKit.testTag(ComposeModifier.Companion, "account-email-2fa-confirm");
                    // The button label is a keyed composable lambda over the account state, so it
                    // can recompose on its own without rebuilding the button.
                    MaterialButtonsKt.Label(((Action)onConfirm), modifier0, enabled, null, Collections2.composableLambda(1361848148, new ConfirmButtonContent(state, ((byte)0)), composer), composer, 24624, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                int flags = (Integer) object1;
                Composer composer1 = (Composer) object0;
                if(composer1.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Column children are spaced 12 apart.
                    SpacedArrangement style0 = new SpacedArrangement(12.0f, true, new xi((byte) 2));
                    Modifier modifier1 = ComposeModifier.Companion;
                    HorizontalBias alignment = LayoutDefaults.defaultAlignment;
                    // From here to the modifier setter the column's layout node is emitted by
                    // hand: start a reusable node, create or reuse it, then push measure policy,
                    // composition locals, key hash and modifier. Every child emitted before
                    // endNode becomes a child of this column.
                    ColumnMeasurePolicy columnMeasurePolicy0 = LayoutNodeFactory.columnPolicy(style0, alignment, composer1, 6);
                    int keyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap0 = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier2 = CommonComposables.materialize(composer1, modifier1);
                    composer1.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing one is reused, so the setters only push changed values.
                    if(composer1.getInserting()) {
                        composer1.createNode(LayoutNode.Constructor);
                    }
                    else {
                        composer1.useNode();
                    }
                    ByteTagBase.set(composer1, UiNodeSetters.setMeasurePolicy, columnMeasurePolicy0);
                    ByteTagBase.set(composer1, UiNodeSetters.setLocals, compositionLocalMap0);
                    Integer keyHashBoxed = keyHash;
                    ByteTagBase.set(composer1, UiNodeSetters.setKeyHash, keyHashBoxed);
                    ByteTagBase.startUpdate(composer1);
                    ByteTagBase.set(composer1, UiNodeSetters.setModifier, modifier2);
                    // The notice fills the string resource with the ceremony's email hint.
                    TextBlock.text(StringResources.stringResourceWithArgs(R.string.account_email_2fa_sent, new Object[]{uiState.emailHint}, composer1), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 0x3FFFE);
                    String code = uiState.code;
                    AccountSettingsViewModel viewModel = this.viewModel;
                    boolean changed = composer1.changed(viewModel);
                    Object onCodeChangeObj = composer1.rememberedValue();
                    // Same remember pattern as the confirm callback: the code-change handler is
                    // rebuilt only for a new view model.
                    if(changed || onCodeChangeObj == empty) {
                        onCodeChangeObj = new EmailCodeRef(1, viewModel, AccountSettingsViewModel.class, "onEmail2faCodeChange", "onEmail2faCodeChange(Ljava/lang/String;)V", 0, ((byte)1));
                        composer1.updateRememberedValue(onCodeChangeObj);
                    }
                    BaseTask onCodeChange = (BaseTask)onCodeChangeObj;
                    String label1 = StringResources.stringResource(R.string.account_email_2fa_code, composer1);
                    TextStyle textStyle0 = ((TypographyTokens)(composer1.consume(ThemeLocals.LocalTypography))).mono;
                    KeyboardOptions keyboardOptions = UiText.keyboardOptions(8, 0, 123);
                    Modifier modifier3 = SizeModifiers.fillMaxWidth(modifier1, 1.0f);
                    Modifier modifier4 = LayoutKit.testTag(modifier3, "account-email-2fa-code");
                    // The field always shows the ceremony's current code and reports each edit
                    // through the remembered handler, so the shown text changes only when the view
                    // model updates the state.
                    NavArgsKt.OutlinedTextField(code, ((ClickHandler)onCodeChange), modifier4, label1, "123456", null, false, false, null, null, textStyle0, keyboardOptions, null, false, 0, 0, null, composer1, 0x6180, 384, 518112);
                    ProgressState error = state.email2faError;
                    // The two branches open replace groups with different keys, so switching
                    // between no error and an error inserts or removes the notice instead of
                    // matching it against the wrong slots. endReplaceGroup closes whichever group
                    // was opened.
                    if(error == null) {
                        composer1.startReplaceGroup(-2105845797);
                    }
                    else {
                        composer1.startReplaceGroup(-2105845796);
                        ActionBarComposables.errorNotice(0, 2, composer1, null, AutomationComposablesKt.lambdaGraphCaption(error, composer1));
                    }
                    composer1.endReplaceGroup();
                    // Checked again for the resend callback because each remembered slot tracks
                    // its own key.
                    boolean changed1 = composer1.changed(viewModel);
                    Object onResendObj = composer1.rememberedValue();
                    if(changed1 || onResendObj == empty) {
                        onResendObj = new ActionDispatchLambda(0, viewModel, AccountSettingsViewModel.class, "resendEmail2faCode", "resendEmail2faCode()V", 0, ((byte)3));
                        composer1.updateRememberedValue(onResendObj);
                    }
                    BaseTask onResend = (BaseTask)onResendObj;
                    // Resend is enabled only when idle and the countdown has reached zero; for
                    // example, resendInSeconds of 30 keeps it disabled.
                    boolean enabled1 = !state.email2faBusy && uiState.resendInSeconds == 0;
                    // The button is aligned in the column with the same horizontal alignment given
                    // to the column policy.
                    Modifier modifier5 = LayoutKit.testTag(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment), "account-email-2fa-resend");
                    MaterialButtonsKt.Label(((Action)onResend), modifier5, enabled1, null, Collections2.composableLambda(1514643705, new ComposeFunctionDispatcher(((byte)1), uiState), composer1), composer1, 24576, 8);
                    // Closes the column node and must pair with startReusableNode, or later
                    // siblings would nest inside the column.
                    composer1.endNode();
                }
                else {
                    composer1.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
