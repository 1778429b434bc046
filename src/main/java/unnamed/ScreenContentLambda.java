package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gg.telribex.core.api.PhoneRegionOption;
import gg.telribex.core.api.PhoneVoucher;
import gg.telribex.core.automation.ParamSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Merged three-argument lambda; {@link #kind} selects which body {@link #c} runs.
 */
public final class ScreenContentLambda implements q61 {
    /**
     * kind selects the body inside c. Values 0 to 23 have their own cases, and any other value
     * runs the update-dialog default.
     */
    public final byte kind;
    /**
     * The type of owner depends on kind, and each case casts it to the type it expects.
     */
    public final Object owner;
    /**
     * The type of payload also depends on kind. A mismatch between kind and the stored types fails
     * with ClassCastException inside c.
     */
    public final Object payload;


    // Status notice for a list item, with an action slot and a trailing spacer.
    private final Object statusBanner(Object scopeArg, Object composerArg, Object changedArg) {
        Object status = this.owner;
        Action onAction = (Action) this.payload;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerRef;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            bf2 traceMarker = c60.a;
            status.getClass();
            String message;
            if (status instanceof RefundState.Refunded) {
                composer.startReplaceGroup(584102991);
                long amount = ((RefundState.Refunded) status).getCredits();
                String formatted = FormatUtils.formatValue(amount);
                // When formatValue returns null, the raw amount printed with String.valueOf is
                // shown instead.
                message = g64.O(2131821449, new Object[]{formatted == null ? String.valueOf(amount) : formatted}, composer);
                composer.endReplaceGroup();
            } else if (status.equals(VoucherStatus.None.INSTANCE)) {
                message = ComposeHelpers.groupString(composer, 584108911, 2131821451, composer, false);
            } else {
                // Any notice other than a refund, a voucher or a grant closes the group opened at 186
                // and returns null, so no banner is drawn.
                if (!(status instanceof VoucherStatus.Granted)) {
                    composer.startReplaceGroup(584101748);
                    composer.endReplaceGroup();
                    xi.m();
                    // A null return, rather than l44.a, reaches the caller in this branch.
                    return null;
                }
                composer.startReplaceGroup(584112038);
                long amount = ((VoucherStatus.Granted) status).getCredits();
                String formatted = FormatUtils.formatValue(amount);
                message = g64.O(2131821450, new Object[]{formatted == null ? String.valueOf(amount) : formatted}, composer);
                composer.endReplaceGroup();
            }
            ImageVector icon = (ImageVector) Theme.successIcon.getValue();
            ComposableLambda action = mj.Q(394656796, new ComposableSwitch(onAction, (byte) 0), composer);
            // The banner always uses the Success tone and successIcon, whichever notice it shows.
            PublishFormComposables.noticeBanner(message, null, NoticeTone.Success, icon, action, composer, 24960, 2);
            // A 12dp spacer always follows the banner, whichever status was shown.
            ea2.e(composer, oh3.e(g42.Companion, 12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return l44.a;
    }

    // Registration form: invite preview, e-mail, name, password, error and submit.
    private final Object registerForm(Object scopeArg, Object composerArg, Object changedArg) {
        ContentViewModel viewModel = (ContentViewModel) this.owner;
        State uiState = (MutableState) this.payload;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerRef;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            bf2 traceMarker = c60.a;
            RegistrationPreviewHolder preview = ((RegisterUiState) uiState.getValue()).invite;
            // invitePreview is compared with equals, so it must be non-null. A null value would
            // throw before any branch is chosen.
            boolean noPreview = preview.equals(BlankUiState.INSTANCE);
            Object empty = y50.b;
            if (noPreview) {
                composer.startReplaceGroup(730544883);
                composer.endReplaceGroup();
            } else if (preview.equals(InitialUiState.INSTANCE)) {
                composer.startReplaceGroup(1172109517);
                PublishFormComposables.noticeBanner(g64.N(2131820828, composer), m22.r0(g42.Companion, "register-preview"), NoticeTone.Neutral, null, null, composer, 432,
                        24);
                composer.endReplaceGroup();
            } else if (preview instanceof RegistrationInvite) {
                composer.startReplaceGroup(730556179);
                Modifier modifierCompanion = g42.Companion;
                Modifier columnModifier = oh3.d(modifierCompanion, 1.0F);
                xi arrangementAlignment = new xi((byte) 2);
                fj columnArrangement = new fj(8.0F, true, arrangementAlignment);
                c8.Companion.getClass();
                MeasurePolicy columnPolicy = l20.a(columnArrangement, a8.n, composer, 6);
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = xg.U(composer, columnModifier);
                r50.Companion.getClass();
                q50 nodeCompanion = q50.a;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(eq1.U);
                } else {
                    composer.useNode();
                }
                a82.R(composer, q50.e, columnPolicy);
                a82.R(composer, q50.d, locals);
                Integer keyValue = compositeKey;
                a82.R(composer, q50.f, keyValue);
                q50 nodeCompanion2 = q50.a;
                a82.M(composer);
                a82.R(composer, q50.c, materialized);
                RegistrationInvite previewError = (RegistrationInvite) preview;
                FormFields.errorText(previewError.getMessage(), m22.r0(modifierCompanion, "register-preview-error"), composer, 48);
                String unusableText = g64.N(2131820809, composer);
                FormFields.sectionTitle(48, 0, composer, m22.r0(modifierCompanion, "register-invite-unusable"), unusableText);
                // A retry button is shown only for a retryable preview error. A non-retryable
                // error shows just the error text and the "unusable" title.
                if (previewError.isTransient()) {
                    composer.startReplaceGroup(837767506);
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    retry: {
                        if (!modelChanged) {
                            z50.Companion.getClass();
                            if (cached != empty) {
                                break retry;
                            }
                        }
                        cached = new RegisterFunctionRef(0, viewModel, ContentViewModel.class, "retryPreview", "retryPreview()V", 0, (byte) 2);
                        composer.updateRememberedValue(cached);
                    }
                    a71 retryRef = (a71) cached;
                    Modifier retryModifier = oh3.d(modifierCompanion, 1.0F);
                    a61 onRetry = (a61) retryRef;
                    ComposableLambda retryLabel = RegisterComposables.retryLabel;
                    MaterialButtonsKt.Button(onRetry, retryModifier, false, ButtonVariant.Subtle, null, null, retryLabel, composer, 12586032, 116);
                } else {
                    composer.startReplaceGroup(833789865);
                }
                composer.endReplaceGroup();
                // The p(true) closes the column started by d0 at 301. The next p(false) closes the
                // a0 at 289, and the one at 340 closes the retry group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Any other preview type closes its group and returns null, and the e-mail, name
                // and password fields below are not composed.
                if (!(preview instanceof RegistrationPreviewWrapper)) {
                    composer.startReplaceGroup(730544768);
                    composer.endReplaceGroup();
                    xi.m();
                    return null;
                }
                composer.startReplaceGroup(730585461);
                ComposableLambda content = mj.Q(1428693888, new ComposeFunctionDispatcher((byte) 20, preview), composer);
                PublishFormComposables.noticeCard(null, NoticeTone.Info, null, null, content, composer, 24624, 13);
                composer.endReplaceGroup();
            }
            String email = ((RegisterUiState) uiState.getValue()).email;
            boolean modelChanged = composer.changedInstance(viewModel);
            Object cachedEmail = composer.rememberedValue();
            emailChange: {
                if (!modelChanged) {
                    z50.Companion.getClass();
                    if (cachedEmail != empty) {
                        break emailChange;
                    }
                }
                SingleArgFunctionRef ref = new SingleArgFunctionRef(1, viewModel, ContentViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(ref);
                cachedEmail = ref;
            }
            l61 onEmailChange = (l61) (a71) cachedEmail;
            String emailLabel = g64.N(2131820796, composer);
            Modifier modifierCompanion = g42.Companion;
            Modifier emailModifier = m22.r0(modifierCompanion, "register-email");
            // The e-mail, name and password fields all flag an error from the same single form
            // error, not from per-field errors.
            boolean emailHasError = ((RegisterUiState) uiState.getValue()).error != null;
            Object keyboardCompanion = KeyboardOptions.Companion;
            KeyboardType.Companion.getClass();
            ImeAction.Companion.getClass();
            FormFields.textField(email, onEmailChange, emailLabel, emailModifier, false, emailHasError, null, null, UiText.keyboardOptions(6, 6, 115), null, null, composer, 100666368, 0, 1744);
            String name = ((RegisterUiState) uiState.getValue()).name;
            boolean modelChanged2 = composer.changedInstance(viewModel);
            Object cachedName = composer.rememberedValue();
            nameChange: {
                if (!modelChanged2) {
                    z50.Companion.getClass();
                    if (cachedName != empty) {
                        break nameChange;
                    }
                }
                SingleArgFunctionRef ref = new SingleArgFunctionRef(1, viewModel, ContentViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, (byte) 14);
                composer.updateRememberedValue(ref);
                cachedName = ref;
            }
            FormFields.textField(name, (l61) (a71) cachedName, g64.N(2131820827, composer), m22.r0(modifierCompanion, "register-name"), false,
                    ((RegisterUiState) uiState.getValue()).error != null, null, null, UiText.keyboardOptions(0, 6, 119), null, null, composer, 100666368, 0, 1744);
            String password = ((RegisterUiState) uiState.getValue()).password;
            boolean modelChanged3 = composer.changedInstance(viewModel);
            Object cachedPassword = composer.rememberedValue();
            passwordChange: {
                if (!modelChanged3) {
                    z50.Companion.getClass();
                    if (cachedPassword != empty) {
                        break passwordChange;
                    }
                }
                SingleArgFunctionRef ref = new SingleArgFunctionRef(1, viewModel, ContentViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0,
                        (byte) 15);
                composer.updateRememberedValue(ref);
                cachedPassword = ref;
            }
            l61 onPasswordChange = (l61) (a71) cachedPassword;
            String passwordLabel = g64.N(2131820810, composer);
            Modifier passwordModifier = m22.r0(modifierCompanion, "register-password");
            boolean passwordHasError = ((RegisterUiState) uiState.getValue()).error != null;
            // The password hint is formatted with the arguments 8 and 72.
            String passwordHint = g64.O(2131821609, new Object[]{8, 72}, composer);
            PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
            KeyboardOptions passwordKeyboard = UiText.keyboardOptions(7, 7, 115);
            boolean modelChanged4 = composer.changedInstance(viewModel);
            Object cachedAction = composer.rememberedValue();
            imeAction: {
                if (!modelChanged4) {
                    z50.Companion.getClass();
                    if (cachedAction != empty) {
                        break imeAction;
                    }
                }
                cachedAction = new RegisterLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(cachedAction);
            }
            l61 onImeAction = (l61) cachedAction;
            FormFields.textField(password, onPasswordChange, passwordLabel, passwordModifier, false, passwordHasError, passwordHint, passwordTransformation, passwordKeyboard, new KeyboardActions(onImeAction, null, null, null, null, null), null, composer, 100666368, 0, 1040);
            KeyMarker error = ((RegisterUiState) uiState.getValue()).error;
            if (error == null) {
                composer.startReplaceGroup(1175894399);
            } else {
                composer.startReplaceGroup(1175894400);
                FormFields.errorText(error, m22.r0(modifierCompanion, "register-error"), composer, 48);
            }
            composer.endReplaceGroup();
            int groupKey;
            int textRes;
            if (((RegisterUiState) uiState.getValue()).submitting) {
                groupKey = 730675236;
                textRes = 2131820823;
            } else if (((RegisterUiState) uiState.getValue()).powReady) {
                groupKey = 730678048;
                textRes = 2131820822;
            } else {
                groupKey = 730680414;
                textRes = 2131820791;
            }
            String submitText = ComposeHelpers.groupString(composer, groupKey, textRes, composer, false);
            boolean modelChanged5 = composer.changedInstance(viewModel);
            Object cachedSubmit = composer.rememberedValue();
            submit: {
                if (!modelChanged5) {
                    z50.Companion.getClass();
                    if (cachedSubmit != empty) {
                        break submit;
                    }
                }
                RegisterFunctionRef ref = new RegisterFunctionRef(0, viewModel, ContentViewModel.class, "onSubmit", "onSubmit()V", 0, (byte) 3);
                composer.updateRememberedValue(ref);
                cachedSubmit = ref;
            }
            a71 submitRef = (a71) cachedSubmit;
            // Unlike the forgot-password form, enabling is delegated to canSubmit() on the state.
            boolean enabled = ((RegisterUiState) uiState.getValue()).isValidForSubmit();
            boolean busy = ((RegisterUiState) uiState.getValue()).submitting || !((RegisterUiState) uiState.getValue()).powReady;
            Modifier submitModifier = m22.r0(modifierCompanion, "register-submit");
            FormFields.submitButton(submitText, (a61) submitRef, submitModifier, enabled, busy, composer, 384, 0);
            // The footer is composed after the submit button, outside any of the groups above.
            RegisterScreenParts.footer(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return l44.a;
    }

    public final Object c(Object p1, Object p2, Object p3) {
        // Every case returns l44.a, except the pager case, which returns a Float offset, the two
        // modifier cases, which return Modifier, and a few fall-through paths that return null.
        byte currentKind = this.kind;
        Alignment.Horizontal startAlignment = a8.n;
        int changedFlag = 4;
        mm0 nodeFactory = eq1.U;
        l44 result = null;
        Object empty = y50.b;
        Unit unit = l44.a;
        int flag = 0;
        Object payloadValue = this.payload;
        Object ownerValue = this.owner;
        switch (currentKind) {
            case 3:
                {
                    // "Reset all" action, enabled when there is something to reset.
                    BindingOptionsState optionsState = (BindingOptionsState) ownerValue;
                    Action onResetAll = (Action) payloadValue;
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    Composer composerRef = (Composer) p2;
                    int changed = (Integer) p3;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        bf2 traceMarker = c60.a;
                        // Reset is disabled while saving. Otherwise it is enabled when any option
                        // is selected or any parameter value is set.
                        boolean canReset = !optionsState.saving && (!((Collection) optionsState.overridden).isEmpty() || !optionsState.staleOverrides.isEmpty());
                        xg.y(onResetAll, m22.r0(g42.Companion, "automation-options-reset-all"), canReset, null, null, null, OptionsComposables.resetAllLabel, composer,
                                805306416, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Menu items, one per string.
                    ArrayList entries = (ArrayList) ownerValue;
                    MutableState selectionState = (MutableState) payloadValue;
                    FlowRowScope menuScope = (FlowRowScope) p1;
                    Composer composerRef = (Composer) p2;
                    int changed = (Integer) p3;
                    menuScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        bf2 traceMarker = c60.a;
                        int size = entries.size();
                        // flag starts at 0 and is used as the loop index.
                        while (flag < size) {
                            Object entryItem = entries.get(flag);
                            flag++;
                            String entry = (String) entryItem;
                            // The click lambda is rebuilt only when the entry text changes.
                            // selectionState is assumed to stay the same object.
                            boolean entryChanged = composer.changed(entry);
                            Object cached = composer.rememberedValue();
                            itemClick: {
                                if (!entryChanged) {
                                    z50.Companion.getClass();
                                    if (cached != empty) {
                                        break itemClick;
                                    }
                                }
                                cached = new ItemClickLambda(entry, selectionState, (byte) 3);
                                composer.updateRememberedValue(cached);
                            }
                            ActionSheet.menuItem((a61) cached, mj.Q(-773523739, new TextLambda(entry, (byte) 21), composer), null, false, null, null, null,
                                    null, composer, 48);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                return statusBanner(p1, p2, p3);
            case 18:
                return registerForm(p1, p2, p3);
            // The other kinds (nothing constructs them) are in ScreenContentLambdaMerged.java.
            default:
                {
                    // Update dialog: progress bar while downloading, action button unless busy.
                    UpdateStatus update = (UpdateStatus) ownerValue;
                    UpdateCallbacks viewModel = (UpdateCallbacks) payloadValue;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composerRef = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        bf2 traceMarker = c60.a;
                        UpdatePhase status = update.getPhase();
                        UpdatePhase downloading = UpdatePhase.Downloading;
                        if (status == downloading) {
                            composer.startReplaceGroup(-719198827);
                            // progress is divided by 100, so a progress of 45 draws a bar at 0.45.
                            PublishFormComposables.progressBar(update.getProgress() / 100.0F, 0, 2, composer, null);
                        } else {
                            composer.startReplaceGroup(-726673981);
                        }
                        composer.endReplaceGroup();
                        UpdatePhase currentStatus = update.getPhase();
                        // The action button is hidden while downloading or installing. Both hidden
                        // branches call a0 with the same key, and the p(false) that follows closes
                        // either one.
                        if (currentStatus != downloading && currentStatus != UpdatePhase.Installing) {
                            composer.startReplaceGroup(-719086638);
                            Modifier buttonModifier = oh3.d(g42.Companion, 1.0F);
                            // The click lambda is rebuilt when the view model or the update state
                            // differs, so it always acts on the current update.
                            boolean inputsChanged = composer.changed(viewModel) | composer.changed(update);
                            Object cached = composer.rememberedValue();
                            updateClick: {
                                if (!inputsChanged) {
                                    z50.Companion.getClass();
                                    if (cached != empty) {
                                        break updateClick;
                                    }
                                }
                                cached = new InstallCallback(viewModel, update, (byte) 1);
                                composer.updateRememberedValue(cached);
                            }
                            a61 onClick = (a61) cached;
                            ComposableLambda label = mj.Q(-406720494, new InstallContent(update, (byte) 2), composer);
                            MaterialButtonsKt.Button(onClick, buttonModifier, false, null, ButtonSize.Large, null, label, composer, 12607536, 108);
                        } else {
                            composer.startReplaceGroup(-726673981);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * This general constructor takes any kind. The caller must pass owner and payload of the types
     * that the case for that kind casts to.
     */
    public ScreenContentLambda(Object owner, Object payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
