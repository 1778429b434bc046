/*
 * Draws a set of unrelated Compose screen fragments through one three-argument callable. The
 * constructor stores a kind byte and two captured objects, and c switches on kind, casting owner
 * and payload to the types that branch needs. Most branches take a layout scope, the Composer and
 * a changed bitmask, may skip their body when nothing changed, and otherwise emit text, fields,
 * buttons or hand-built layout nodes. Event handlers are cached in the composition with
 * rememberedValue and updateRememberedValue, so later recompositions reuse them until their inputs
 * change. Kind 14 draws nothing and only forwards an edit to a callback. Owner and payload must
 * match the kind, or the casts in c throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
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
import gg.telribex.app.R;

/**
 * Merged three-argument lambda; {@link #kind} selects which body {@link #c} runs.
 */
public class ScreenContentLambda implements q61 {
    /**
     * Set once at construction and never changed afterwards. c switches on it, so owner and
     * payload must carry the types that kind's branch casts to. For example, kind 15 needs a
     * PasswordResetViewModel owner and a MutableState payload, while kind 22 needs a
     * StreamGridState owner and a List payload.
     */
    public final byte kind;
    /**
     * First captured object. Its type depends on kind: a view model in kinds 15, 17 and 18, a
     * state object in kinds 0, 3, 5, 6 and 11, a String title in kind 7, a callback in kind 14,
     * and an UpdateStatus in the default branch.
     */
    public final Object owner;
    /**
     * Second captured object, also typed by kind. Examples are the observed MutableState for the
     * form kinds, an Action for kinds 3 and 16, a callback for kind 5, and ColorTokens for kind 6.
     */
    public final Object payload;

    /**
     * Fixes kind at 22, so this instance always renders streamGridNotReady. The list decides the
     * top padding, and the grid state is captured by the remembered size callback.
     */
    public ScreenContentLambda(List payload, StreamGridState owner) {
        kind = 22;
        this.payload = payload;
        this.owner = owner;
    }

    // Forgot-password form: either the "sent" notice or the e-mail form with its submit button.
    private final Object forgotPasswordContent(Object scopeArg, Object composerArg, Object changedArg) {
        // The view model supplies every handler of this form. The state is read again through
        // getValue at each use, so each part reads uiState's current PasswordResetState rather
        // than a copy taken at the top.
        PasswordResetViewModel viewModel = (PasswordResetViewModel) this.owner;
        State uiState = (MutableState) this.payload;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass throws NullPointerException on a null scope before anything is drawn. The scope
        // is not otherwise used.
        scope.getClass();
        // The body may be skipped only when the changed bits masked with 0x11 equal 16 and the
        // force bit is clear. In that case shouldExecute can return false, and skipToGroupEnd
        // keeps the earlier output.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerRef;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            bf2 traceMarker = c60.a;
            boolean sent = ((PasswordResetState) uiState.getValue()).sent;
            // Each remember block below treats a slot holding this value as having nothing cached
            // yet.
            Object empty = y50.b;
            // Once sent is true, the whole e-mail form is replaced by the notice. The two arms
            // open replace groups with different keys, so switching between them discards the
            // other arm's composition state.
            if (sent) {
                composer.startReplaceGroup(228792500);
                String sentText = g64.N(R.string.auth_forgot_sent, composer);
                Modifier modifierCompanion = g42.Companion;
                PublishFormComposables.noticeBanner(sentText, m22.r0(modifierCompanion, "forgot-sent"), NoticeTone.Info, null, null, composer, 432, 24);
                // The handler is rebuilt only when the view model instance differs from the last
                // composition, or when the slot still holds the empty marker. Otherwise the cached
                // reference is reused, so the button receives the same onClick object on every
                // pass.
                boolean modelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                sendAnother: {
                    if (!modelChanged) {
                        z50.Companion.getClass();
                        if (cached != empty) {
                            break sendAnother;
                        }
                    }
                    // Binds this view model to the method name onSendAnother and its JVM
                    // signature. The reference is stored in the slot so the next pass can reuse
                    // it.
                    NoArgFunctionRef ref = new NoArgFunctionRef(0, viewModel, PasswordResetViewModel.class, "onSendAnother", "onSendAnother()V", 0, (byte) 17);
                    composer.updateRememberedValue(ref);
                    cached = ref;
                }
                a71 sendAnotherRef = (a71) cached;
                Modifier buttonModifier = oh3.d(modifierCompanion, 1.0F);
                a61 onSendAnother = (a61) sendAnotherRef;
                ComposableLambda label = PublishFormComposables.sendAnotherLabel;
                // Subtle button with sendAnotherLabel as its content. It is drawn only in the sent
                // arm, under the notice banner.
                MaterialButtonsKt.Button(onSendAnother, buttonModifier, false, ButtonVariant.Subtle, null, null, label, composer, 12586032, 116);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(229324460);
                // Emission order is the on-screen order in the column: title, e-mail field,
                // optional error, then the submit button.
                FormFields.sectionTitle(0, 2, composer, null, g64.N(R.string.auth_forgot_title, composer));
                String email = ((PasswordResetState) uiState.getValue()).email;
                boolean modelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                emailChange: {
                    if (!modelChanged) {
                        z50.Companion.getClass();
                        if (cached != empty) {
                            break emailChange;
                        }
                    }
                    // Passes the typed text to onEmailChange on this view model. The field's value
                    // comes from the state's email, so what the field shows follows the state, not
                    // the keystroke itself.
                    SingleArgFunctionRef ref = new SingleArgFunctionRef(1, viewModel, PasswordResetViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, (byte) 4);
                    composer.updateRememberedValue(ref);
                    cached = ref;
                }
                l61 onEmailChange = (l61) (a71) cached;
                String emailLabel = g64.N(R.string.auth_forgot_email, composer);
                Modifier modifierCompanion = g42.Companion;
                Modifier emailModifier = m22.r0(modifierCompanion, "forgot-email");
                // The e-mail field is shown in its error state whenever the form has any error,
                // not only one about the e-mail.
                boolean hasError = ((PasswordResetState) uiState.getValue()).error != null;
                Object keyboardCompanion = KeyboardOptions.Companion;
                KeyboardType.Companion.getClass();
                ImeAction.Companion.getClass();
                KeyboardOptions keyboardOptions = UiText.keyboardOptions(6, 7, 115);
                // The IME handler follows the same caching rule as the other handlers and is keyed
                // only on the view model instance.
                boolean modelChanged2 = composer.changedInstance(viewModel);
                Object cachedAction = composer.rememberedValue();
                imeAction: {
                    if (!modelChanged2) {
                        z50.Companion.getClass();
                        if (cachedAction != empty) {
                            break imeAction;
                        }
                    }
                    // ForgotPasswordLambda captures the view model. It becomes the onDone handler
                    // of the KeyboardActions built below.
                    cachedAction = new ForgotPasswordLambda(viewModel, (byte) 1);
                    composer.updateRememberedValue(cachedAction);
                }
                l61 onImeAction = (l61) cachedAction;
                // KeyboardActions takes onImeAction as its first argument, which is onDone, and
                // null for every other action.
                FormFields.textField(email, onEmailChange, emailLabel, emailModifier, false, hasError, null, null, keyboardOptions, new KeyboardActions(onImeAction, null, null, null, null, null), null, composer, 100666368, 0, 1232);
                KeyMarker error = ((PasswordResetState) uiState.getValue()).error;
                // Both arms open a group with adjacent keys, so the group count is the same either
                // way. Only the non-null arm draws the error text. The single endReplaceGroup
                // after the if closes whichever group was opened.
                if (error == null) {
                    composer.startReplaceGroup(229963121);
                } else {
                    composer.startReplaceGroup(229963122);
                    FormFields.errorText(error, m22.r0(modifierCompanion, "forgot-error"), composer, 48);
                }
                composer.endReplaceGroup();
                int groupKey;
                int textRes;
                // Label priority: submitting wins over ready. A state with both true shows
                // auth_forgot_submitting, one with only ready shows auth_forgot_submit_ready, and
                // one with neither shows auth_forgot_submit. Each label gets its own group key.
                if (((PasswordResetState) uiState.getValue()).submitting) {
                    groupKey = -1239500794;
                    textRes = R.string.auth_forgot_submitting;
                } else if (((PasswordResetState) uiState.getValue()).ready) {
                    groupKey = -1239498046;
                    textRes = R.string.auth_forgot_submit_ready;
                } else {
                    groupKey = -1239495739;
                    textRes = R.string.auth_forgot_submit;
                }
                String submitText = ComposeHelpers.groupString(composer, groupKey, textRes, composer, false);
                boolean modelChanged3 = composer.changedInstance(viewModel);
                Object cachedSubmit = composer.rememberedValue();
                submit: {
                    if (!modelChanged3) {
                        z50.Companion.getClass();
                        if (cachedSubmit != empty) {
                            break submit;
                        }
                    }
                    NoArgFunctionRef ref = new NoArgFunctionRef(0, viewModel, PasswordResetViewModel.class, "onSubmit", "onSubmit()V", 0, (byte) 18);
                    composer.updateRememberedValue(ref);
                    cachedSubmit = ref;
                }
                a71 submitRef = (a71) cachedSubmit;
                PasswordResetState value = (PasswordResetState) uiState.getValue();
                // Suppose bq3.p0(email) is false, ready is true and submitting is false: the
                // button is enabled and not busy. Once submitting turns true, the button becomes
                // disabled and busy. A state that is not ready is busy and disabled whatever the
                // e-mail holds.
                boolean enabled = !bq3.p0(value.email) && value.ready && !value.submitting;
                boolean busy = ((PasswordResetState) uiState.getValue()).submitting || !((PasswordResetState) uiState.getValue()).ready;
                Modifier submitModifier = m22.r0(modifierCompanion, "forgot-submit");
                FormFields.submitButton(submitText, (a61) submitRef, submitModifier, enabled, busy, composer, 384, 0);
                composer.endReplaceGroup();
            }
        } else {
            // Reached only when shouldExecute declined; the composer keeps the previous pass's
            // output for this group.
            composer.skipToGroupEnd();
        }
        // Every composed or skipped path of this form returns l44.a.
        return l44.a;
    }

    // Status notice for a list item, with an action slot and a trailing spacer.
    private final Object statusBanner(Object scopeArg, Object composerArg, Object changedArg) {
        // The owner is a notice value whose type picks the message. The payload is the Action
        // behind the banner's action slot.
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
            // A null notice throws NullPointerException here, before any group is opened.
            status.getClass();
            String message;
            // Refund example: with 250 credits and formatValue returning null, the format argument
            // is "250". When formatValue returns a string, that string is used instead.
            if (status instanceof RefundState.Refunded) {
                composer.startReplaceGroup(584102991);
                long amount = ((RefundState.Refunded) status).getCredits();
                String formatted = FormatUtils.formatValue(amount);
                message = g64.O(R.string.phone_refund_notice, new Object[]{formatted == null ? String.valueOf(amount) : formatted}, composer);
                composer.endReplaceGroup();
            } else if (status.equals(VoucherStatus.None.INSTANCE)) {
                message = ComposeHelpers.groupString(composer, 584108911, R.string.phone_voucher_notice, composer, false);
            } else {
                // Any notice other than a refund, a voucher or a grant closes the group opened at 186
                // and returns null, so no banner is drawn.
                if (!(status instanceof VoucherStatus.Granted)) {
                    composer.startReplaceGroup(584101748);
                    composer.endReplaceGroup();
                    xi.m();
                    return null;
                }
                // Granted reuses the refund's formatting rule, including the String.valueOf
                // fallback, but with the voucher credits template.
                composer.startReplaceGroup(584112038);
                long amount = ((VoucherStatus.Granted) status).getCredits();
                String formatted = FormatUtils.formatValue(amount);
                message = g64.O(R.string.phone_voucher_credits_notice, new Object[]{formatted == null ? String.valueOf(amount) : formatted}, composer);
                composer.endReplaceGroup();
            }
            ImageVector icon = (ImageVector) Theme.successIcon.getValue();
            // The action slot content comes from mj.Q wrapping a ComposableSwitch over onAction.
            // It is created on each composed pass, not through the remember blocks.
            ComposableLambda action = mj.Q(394656796, new ComposableSwitch(onAction, (byte) 0), composer);
            // The banner always uses the Success tone and successIcon, whichever notice it shows.
            PublishFormComposables.noticeBanner(message, null, NoticeTone.Success, icon, action, composer, 24960, 2);
            // The trailing spacer uses a 12.0F oh3.e modifier, so a gap follows each banner in the
            // list.
            ea2.e(composer, oh3.e(g42.Companion, 12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return l44.a;
    }

    // Recorder toolbar: undo (when steps exist) and record/stop button.
    private final Object recorderActions(Object scopeArg, Object composerArg, Object changedArg) {
        // The view model provides undo and the recording handlers. The state is read through
        // getValue each time it is needed.
        RecorderViewModel viewModel = (RecorderViewModel) this.owner;
        State uiState = (MutableState) this.payload;
        RowScope rowScope = (RowScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerRef;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            bf2 traceMarker = c60.a;
            // The undo button exists only while at least one step is recorded. The empty arm still
            // opens a group with its own key, so both arms leave matching group structure for the
            // shared endReplaceGroup.
            boolean noSteps = ((RecorderState) uiState.getValue()).steps.isEmpty();
            Object empty = y50.b;
            if (!noSteps) {
                composer.startReplaceGroup(-1721286050);
                boolean modelChanged = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                undo: {
                    if (!modelChanged) {
                        z50.Companion.getClass();
                        if (cached != empty) {
                            break undo;
                        }
                    }
                    // Cached reference to the view model's undo method, rebuilt only when the view
                    // model instance changes.
                    cached = new NoArgFunctionRef(0, viewModel, RecorderViewModel.class, "undo", "undo()V", 0, (byte) 27);
                    composer.updateRememberedValue(cached);
                }
                // The undo button's icon is j24.G, and it has no label content.
                MaterialButtonsKt.iconButton((a61) (a71) cached, null, false, null, j24.G, composer, 24576, 14);
            } else {
                composer.startReplaceGroup(-1725329597);
            }
            composer.endReplaceGroup();
            // While recording, the button uses the Danger variant; when idle, it uses Primary. The
            // label content below reads the same uiState.
            ButtonVariant variant = ((RecorderState) uiState.getValue()).recording ? ButtonVariant.Danger : ButtonVariant.Primary;
            Modifier recordModifier = m22.r0(g42.Companion, "automation-recorder-record");
            // The click lambda captures uiState as well as the view model, so a change in either
            // one rebuilds it. The non-short-circuit OR makes both changed calls run every time,
            // which keeps the composer's slot reads in a fixed order.
            boolean inputsChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            record: {
                if (!inputsChanged) {
                    z50.Companion.getClass();
                    if (cached != empty) {
                        break record;
                    }
                }
                cached = new RecordClickLambda(viewModel, uiState, (byte) 24);
                composer.updateRememberedValue(cached);
            }
            a61 onRecord = (a61) cached;
            // The label content is a ComposeFunctionDispatcher over uiState, wrapped by mj.Q under
            // its own group key.
            ComposableLambda content = mj.Q(2087446234, new ComposeFunctionDispatcher((byte) 18, uiState), composer);
            MaterialButtonsKt.Button(onRecord, recordModifier, false, variant, ButtonSize.Small, null, content, composer, 12607536, 100);
        } else {
            composer.skipToGroupEnd();
        }
        return l44.a;
    }

    // Registration form: invite preview, e-mail, name, password, error and submit.
    private final Object registerForm(Object scopeArg, Object composerArg, Object changedArg) {
        // The view model supplies every field handler plus retry and submit. The state is the
        // observed RegisterUiState, read through getValue at each use.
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
            // invite selects one of four preview displays. The blank state draws nothing but still
            // opens and closes a group, so the group structure stays aligned.
            RegistrationPreviewHolder preview = ((RegisterUiState) uiState.getValue()).invite;
            boolean noPreview = preview.equals(BlankUiState.INSTANCE);
            Object empty = y50.b;
            if (noPreview) {
                composer.startReplaceGroup(730544883);
                composer.endReplaceGroup();
            } else if (preview.equals(InitialUiState.INSTANCE)) {
                composer.startReplaceGroup(1172109517);
                PublishFormComposables.noticeBanner(g64.N(R.string.auth_register_preview_loading, composer), m22.r0(g42.Companion, "register-preview"), NoticeTone.Neutral, null, null, composer, 432,
                        24);
                composer.endReplaceGroup();
            } else if (preview instanceof Rejected) {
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
                // Node protocol: start a reusable node, create it when the composer is inserting,
                // or reuse the existing one. Then write the measure policy, local map, composite
                // key hash and materialized modifier before emitting any children.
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
                Rejected previewError = (Rejected) preview;
                FormFields.errorText(previewError.error, m22.r0(modifierCompanion, "register-preview-error"), composer, 48);
                String unusableText = g64.N(R.string.auth_register_invite_unusable, composer);
                FormFields.sectionTitle(48, 0, composer, m22.r0(modifierCompanion, "register-invite-unusable"), unusableText);
                // The retry button appears only for rejections marked retryable. The other arm
                // opens a different group key, so the button's state is dropped when retryable
                // flips.
                if (previewError.retryable) {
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
                        // Binds retryPreview on this view model, rebuilt only when the view model
                        // instance changes.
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
                // endNode closes the column after its children, and the next endReplaceGroup
                // closes the Rejected group. Closing them in this order keeps the composer's node
                // and group nesting balanced.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // A preview of any other type calls xi.m() and returns null. In that case none of
                // the fields below are drawn.
                if (!(preview instanceof RegistrationPreviewWrapper)) {
                    composer.startReplaceGroup(730544768);
                    composer.endReplaceGroup();
                    xi.m();
                    return null;
                }
                composer.startReplaceGroup(730585461);
                // A preview wrapper is shown inside an Info notice card. Its content is a
                // ComposeFunctionDispatcher over the preview.
                ComposableLambda content = mj.Q(1428693888, new ComposeFunctionDispatcher((byte) 20, preview), composer);
                PublishFormComposables.noticeCard(null, NoticeTone.Info, null, null, content, composer, 24624, 13);
                composer.endReplaceGroup();
            }
            // From here on, the three fields, the error, the submit button and the footer are
            // drawn after every preview display except the unknown-type exit.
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
            String emailLabel = g64.N(R.string.auth_register_email, composer);
            Modifier modifierCompanion = g42.Companion;
            Modifier emailModifier = m22.r0(modifierCompanion, "register-email");
            // Every field shows its error state whenever any error is set on the form.
            boolean emailHasError = ((RegisterUiState) uiState.getValue()).error != null;
            Object keyboardCompanion = KeyboardOptions.Companion;
            KeyboardType.Companion.getClass();
            ImeAction.Companion.getClass();
            // The e-mail and name fields get no KeyboardActions, so only the password field runs a
            // handler on the IME action.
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
                // Same caching rule as the e-mail handler. This reference binds onNameChange with
                // its JVM signature.
                SingleArgFunctionRef ref = new SingleArgFunctionRef(1, viewModel, ContentViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, (byte) 14);
                composer.updateRememberedValue(ref);
                cachedName = ref;
            }
            FormFields.textField(name, (l61) (a71) cachedName, g64.N(R.string.auth_register_name, composer), m22.r0(modifierCompanion, "register-name"), false,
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
            String passwordLabel = g64.N(R.string.auth_register_password, composer);
            Modifier passwordModifier = m22.r0(modifierCompanion, "register-password");
            boolean passwordHasError = ((RegisterUiState) uiState.getValue()).error != null;
            // The hint template password_length_hint receives 8 and 72 as its two format
            // arguments.
            String passwordHint = g64.O(R.string.password_length_hint, new Object[]{8, 72}, composer);
            // PasswordVisualTransformation masks the typed characters on screen. The view model
            // still receives the plain text through onPasswordChange.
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
                // RegisterLambda captures the view model and becomes the password field's onDone
                // handler.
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
            // Same label priority as the forgot-password form, with powReady in place of ready.
            // submitting is checked first, then powReady, then the plain submit label applies.
            if (((RegisterUiState) uiState.getValue()).submitting) {
                groupKey = 730675236;
                textRes = R.string.auth_register_submitting;
            } else if (((RegisterUiState) uiState.getValue()).powReady) {
                groupKey = 730678048;
                textRes = R.string.auth_register_submit_ready;
            } else {
                groupKey = 730680414;
                textRes = R.string.auth_register_submit;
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
            // enabled is decided by the state's isValidForSubmit. busy is true while submitting is
            // true or powReady is false.
            boolean enabled = ((RegisterUiState) uiState.getValue()).isValidForSubmit();
            boolean busy = ((RegisterUiState) uiState.getValue()).submitting || !((RegisterUiState) uiState.getValue()).powReady;
            Modifier submitModifier = m22.r0(modifierCompanion, "register-submit");
            FormFields.submitButton(submitText, (a61) submitRef, submitModifier, enabled, busy, composer, 384, 0);
            // The footer is drawn last, after the submit button, on every path that reaches the
            // fields.
            RegisterScreenParts.footer(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return l44.a;
    }

    // "Stream grid not ready" text; top padding only when the grid already has items.
    private final Object streamGridNotReady(Object scopeArg, Object composerArg, Object changedArg) {
        // The list only decides the top padding. The grid state is captured by the size callback.
        List items = (List) this.payload;
        StreamGridState gridState = (StreamGridState) this.owner;
        LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerRef;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            bf2 traceMarker = c60.a;
            String message = g64.N(R.string.stream_home_footer, composer);
            TextStyle style = ((TypographyTokens) composer.consume(ThemeLocals.typography)).labelMedium;
            long color = ((ColorTokens) composer.consume(ThemeLocals.colors)).textMuted;
            Modifier modifierCompanion = g42.Companion;
            // The size callback is created once, the first time the slot holds the empty marker.
            // It is not keyed on gridState, so later compositions reuse that same lambda.
            Object cached = composer.rememberedValue();
            z50.Companion.getClass();
            if (cached == y50.b) {
                cached = new SizeChangedLambda(gridState, (byte) 5);
                composer.updateRememberedValue(cached);
            }
            Modifier sizedModifier = jk1.z(modifierCompanion, (l61) cached);
            float topPadding;
            // When items is empty the top padding is 0, and any items give 12.0F. For example, a
            // grid with three items pads the text by 12.0F at the top.
            if (items.isEmpty()) {
                composer.startReplaceGroup(1256945820);
                composer.endReplaceGroup();
                topPadding = 0.0F;
            } else {
                composer.startReplaceGroup(1256946844);
                ((SpacingTokens) composer.consume(ThemeLocals.spacing)).getClass();
                composer.endReplaceGroup();
                topPadding = 12.0F;
            }
            // The padded, size-tracked modifier is tagged "stream-grid-not-ready" through m22.r0.
            // The text uses labelMedium in textMuted.
            tx3.b(message, m22.r0(j24.e0(sizedModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), "stream-grid-not-ready"), color, 0L, 0L, null, 0L, 0, false,
                    0, 0, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return l44.a;
    }

    /**
     * Shared entry point for every kind. For composable kinds, p1 is a scope or a callback, p2 the
     * Composer and p3 the changed bitmask as an Integer. Kind 14 instead takes two Integers and a
     * String. Each branch returns its own result.
     */
    public final Object c(Object p1, Object p2, Object p3) {
        // Every case returns l44.a, except the pager case, which returns a Float offset, the two
        // modifier cases, which return Modifier, and a few fall-through paths that return null.
        byte currentKind = this.kind;
        // Locals shared by several cases: the start alignment and node factory for hand-built
        // layouts, changedFlag 4 for kind 10, result for kind 11's unknown-ordinal exit, and flag.
        // Kinds 7, 10 and 12 each reuse flag from 0 as a boolean or a loop index. Only one case
        // runs per call, so nothing carries over between them.
        Alignment.Horizontal startAlignment = a8.n;
        int changedFlag = 4;
        mm0 nodeFactory = eq1.U;
        Object result = null;
        Object empty = y50.b;
        Unit unit = l44.a;
        int flag = 0;
        Object payloadValue = this.payload;
        Object ownerValue = this.owner;
        switch (currentKind) {
            // Kind 0: the owner is the account state, and the payload is the session list whose
            // size feeds the collapsed label.
            case 0:
                {
                    // Collapsible header: count label and rotating chevron.
                    AccountUiState header = (AccountUiState) ownerValue;
                    List items = (List) payloadValue;
                    RowScope rowScope = (RowScope) p1;
                    Composer composerRef = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        bf2 traceMarker = c60.a;
                        String label;
                        // When expanded, the label is fixed text. When collapsed, the label is
                        // formatted with the list size, and a null list counts as 0. For example,
                        // three sessions give the argument 3.
                        if (header.sessionsExpanded) {
                            label = ComposeHelpers.groupString(composer, -2143458901, R.string.account_sessions_expanded, composer, false);
                        } else {
                            composer.startReplaceGroup(-2143345224);
                            label = g64.O(R.string.account_sessions_collapsed, new Object[]{items != null ? items.size() : 0}, composer);
                            composer.endReplaceGroup();
                        }
                        tx3.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        ImageVector chevron = (ImageVector) AppIcons.chevronDown.getValue();
                        Modifier iconModifier = g42.Companion;
                        float rotation;
                        // Expanded turns the down chevron 180 degrees so it points up. rotate is
                        // applied only for a nonzero angle, so the collapsed icon keeps the bare
                        // modifier.
                        if (header.sessionsExpanded) {
                            rotation = 180.0F;
                        } else {
                            rotation = 0.0F;
                        }
                        ButtonComposables.icon(chevron, rotation != 0.0F ? androidx.compose.ui.draw.RotateKt.rotate(iconModifier, rotation) : iconModifier, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: the owner is the binding options state, and the payload is the reset-all
            // Action.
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
                        // canReset needs saving to be false and at least one entry in overridden
                        // or staleOverrides. For example, saving false, overridden empty and one
                        // stale override give true. Any save in progress gives false.
                        boolean canReset = !optionsState.saving && (!((Collection) optionsState.overridden).isEmpty() || !optionsState.staleOverrides.isEmpty());
                        xg.y(onResetAll, m22.r0(g42.Companion, "automation-options-reset-all"), canReset, null, null, null, OptionsComposables.resetAllLabel, composer,
                                805306416, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: the owner is the region picker state, and the payload is the selection
            // callback passed to each tile's click lambda.
            case 5:
                {
                    // Region grid: rows of region tiles, padded with spacers to full width.
                    RegionPickerState pickerState = (RegionPickerState) ownerValue;
                    l61 onRegionSelected = (l61) payloadValue;
                    ConstraintsScope constraintsScope = (ConstraintsScope) p1;
                    Composer composerRef = (Composer) p2;
                    int changed = (Integer) p3;
                    constraintsScope.getClass();
                    // When the caller left the scope's change bits (mask 6) unset, the branch asks
                    // the composer and sets 4 if the scope changed or 2 if it did not. The skip
                    // test then uses mask 0x13 against 18 instead of 0x11 against 16.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerRef).changed(constraintsScope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        bf2 traceMarker = c60.a;
                        // one column per 156dp of width, between 1 and 4
                        int columns = t92.p((int) (constraintsScope.b() / 156.0F), 1, 4);
                        Modifier columnModifier = g64.I(g42.Companion);
                        fj columnArrangement = new fj(8.0F, true, new xi((byte) 2));
                        c8.Companion.getClass();
                        MeasurePolicy columnPolicy = l20.a(columnArrangement, startAlignment, composer, 6);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = xg.U(composer, columnModifier);
                        r50.Companion.getClass();
                        q50 nodeCompanion = q50.a;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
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
                        composer.startReplaceGroup(300876230);
                        List regions = pickerState.regions;
                        Map availability = pickerState.availability;
                        da2.p(columns, columns);
                        ArrayList rows;
                        // RandomAccess lists are split by index. Example: 10 regions in 4 columns
                        // give fullRows 2, partialRow 1 and a capacity of 3. Starts 0, 4 and 8
                        // take counts 4, 4 and 2. The start >= 0 test ends the loop if start +=
                        // columns overflows.
                        if (regions instanceof RandomAccess) {
                            int size = regions.size();
                            int fullRows = size / columns;
                            int partialRow = size % columns == 0 ? 0 : 1;
                            rows = new ArrayList<>(fullRows + partialRow);
                            for (int start = 0; start >= 0 && start < size; start += columns) {
                                int count = size - start;
                                if (columns <= count) {
                                    count = columns;
                                }
                                ArrayList row = new ArrayList<>(count);
                                for (int offset = 0; offset < count; offset++) {
                                    row.add(regions.get(offset + start));
                                }
                                rows.add(row);
                            }
                        } else {
                            // Other lists are split from an iterator through da2.I. An empty list
                            // skips that call and uses bv0.c instead.
                            rows = new ArrayList<>();
                            Iterator iterator = regions.iterator();
                            iterator.getClass();
                            Iterator windows;
                            if (!iterator.hasNext()) {
                                windows = bv0.c;
                            } else {
                                windows = da2.I(new mi3(columns, columns, iterator, null));
                            }
                            while (windows.hasNext()) {
                                rows.add((List) windows.next());
                            }
                        }
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        // Each row becomes its own node, built with the same start, create-or-use
                        // and write sequence as the outer column. endNode closes it after its
                        // tiles and fillers.
                        while (rowIndex < rowCount) {
                            Object rowItem = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowItem;
                            fj rowArrangement = new fj(8.0F, true, new xi((byte) 2));
                            Modifier modifierCompanion = g42.Companion;
                            c8.Companion.getClass();
                            MeasurePolicy rowPolicy = b73.a(rowArrangement, a8.k, composer, 6);
                            bf2 rowTraceMarker = c60.a;
                            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = xg.U(composer, modifierCompanion);
                            r50.Companion.getClass();
                            q50 rowNodeCompanion = q50.a;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            a82.R(composer, q50.e, rowPolicy);
                            a82.R(composer, q50.d, rowLocals);
                            Integer rowKeyValue = rowKey;
                            a82.R(composer, q50.f, rowKeyValue);
                            q50 rowNodeCompanion2 = q50.a;
                            a82.M(composer);
                            a82.R(composer, q50.c, rowMaterialized);
                            composer.startReplaceGroup(-2096021912);
                            for (PhoneRegionOption option : (List<PhoneRegionOption>) row) {
                                // selected compares the picker's selectedRegion with this tile's
                                // region through jk1.i. Every tile is disabled while the picker is
                                // loading.
                                boolean selected = jk1.i(pickerState.selectedRegion, option.getRegion());
                                boolean enabled = !pickerState.loading;
                                RegionStatus status = (RegionStatus) availability.get(option.getRegion());
                                // status is null when the map has no entry for the region.
                                // statusLoading is true only while availability is loading and
                                // that entry is still missing.
                                boolean statusLoading = pickerState.availabilityLoading && availability.get(option.getRegion()) == null;
                                // The recommended region is worked out from the full region list
                                // and the availability map for each tile, then compared with this
                                // tile's region.
                                boolean recommended = jk1.i(FormatUtils.recommendedRegion(pickerState.regions, availability), option.getRegion());
                                // The click lambda is rebuilt when the callback changes or when a
                                // different option instance sits in this slot. It captures both.
                                boolean inputsChanged = composer.changed(onRegionSelected) | composer.changedInstance(option);
                                Object cached = composer.rememberedValue();
                                regionClick: {
                                    if (!inputsChanged) {
                                        z50.Companion.getClass();
                                        if (cached != empty) {
                                            break regionClick;
                                        }
                                    }
                                    cached = new RegionClickLambda(onRegionSelected, option, (byte) 0);
                                    composer.updateRememberedValue(cached);
                                }
                                a61 onClick = (a61) cached;
                                Modifier weightBase = g42.Companion;
                                uq1 weight = new uq1(1.0F, true);
                                weightBase.then(weight);
                                PhoneComposables.regionTile(option, selected, enabled, status, statusLoading, recommended, onClick, weight, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-2095998593);
                            // Fillers keep every row at columns children. For example, a last row
                            // of 2 regions with 4 columns adds 2 fillers, each passed its own
                            // uq1(1.0F, true).
                            int missing = columns - row.size();
                            for (int fill = 0; fill < missing; fill++) {
                                Modifier weightBase = g42.Companion;
                                uq1 weight = new uq1(1.0F, true);
                                weightBase.then(weight);
                                ea2.e(composer, weight);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        // Closes the rows group first, and then endNode closes the outer column
                        // that holds all rows.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: the owner is the region picker state, and the payload is ColorTokens for the
            // spinner colour.
            case 6:
                {
                    // Spinner while loading, label otherwise.
                    RegionPickerState pickerState = (RegionPickerState) ownerValue;
                    ColorTokens colors = (ColorTokens) payloadValue;
                    RowScope rowScope = (RowScope) p1;
                    Composer composerRef = (Composer) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        bf2 traceMarker = c60.a;
                        // While loading, a spinner of size 18.0F in textPrimary is shown.
                        // Otherwise the text for R.string.phone_list_loading is shown, and each
                        // arm has its own group key.
                        if (pickerState.loading) {
                            composer.startReplaceGroup(-2061160693);
                            PublishFormComposables.spinner(null, 18.0F, 0.0F, colors.textPrimary, composer, 48, 5);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2061054673);
                            tx3.b(g64.N(R.string.phone_list_loading, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576,
                                    245758);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: the owner is the title string, and the payload is the voucher whose duration
            // is shown.
            case 7:
                {
                    // Voucher row: title and duration.
                    String title = (String) ownerValue;
                    PhoneVoucher voucher = (PhoneVoucher) payloadValue;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composerRef = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    // flag is still 0 here, so it stands for false when the changed bits call for
                    // a skip.
                    int shouldComposeFlag = (changed & 0x11) != 16 ? 1 : flag;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldComposeFlag != 0, forceFlag)) {
                        bf2 traceMarker = c60.a;
                        Modifier rowModifier = j24.b0(oh3.d(g42.Companion, 1.0F), 14.0F, 12.0F);
                        c8.Companion.getClass();
                        // The row arranges its two texts with a 12.0F fj arrangement and aligns
                        // them with a8.l.
                        MeasurePolicy rowPolicy = b73.a(new fj(12.0F, true, new xi((byte) 2)), a8.l, composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = xg.U(composer, rowModifier);
                        r50.Companion.getClass();
                        q50 nodeCompanion = q50.a;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        a82.R(composer, q50.e, rowPolicy);
                        a82.R(composer, q50.d, locals);
                        Integer keyValue = compositeKey;
                        a82.R(composer, q50.f, keyValue);
                        q50 nodeCompanion2 = q50.a;
                        a82.M(composer);
                        a82.R(composer, q50.c, materialized);
                        ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
                        TextStyle titleStyle = ((TypographyTokens) composer.consume(typographyLocal)).titleSmall;
                        // The title is passed uq1(1.0F, true) and styled titleSmall. The duration
                        // that follows has no such modifier.
                        tx3.b(title, new uq1(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                        // The duration text comes from PhoneComposables.durationText over the
                        // voucher's duration days, shown in bodySmall and textSecondary.
                        String duration = PhoneComposables.durationText(voucher.getDurationDays_0hXNFcg(), composer);
                        TextStyle durationStyle = ((TypographyTokens) composer.consume(typographyLocal)).bodySmall;
                        tx3.b(duration, null, ((ColorTokens) composer.consume(ThemeLocals.colors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10: the owner is the automation editor, and the payload is the layout state
            // handed to the suspend task.
            case 10:
                {
                    // Reports whether the available width is at least 600dp.
                    AutomationEditor layoutHolder = (AutomationEditor) ownerValue;
                    MutableState layoutState = (MutableState) payloadValue;
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) p1;
                    Composer composerRef = (Composer) p2;
                    int changed = (Integer) p3;
                    constraintsScope.getClass();
                    if ((changed & 6) == 0) {
                        // Same change-bit rule as kind 5, written with the branches swapped: 2
                        // when the scope is unchanged, and changedFlag, which is 4, when it
                        // changed.
                        changed |= !((Composer) composerRef).changed(constraintsScope) ? 2 : changedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        bf2 traceMarker = c60.a;
                        // flag becomes 1 when Dp.a, given maxWidthDp of the scope and 600.0F,
                        // returns zero or more. Otherwise flag stays 0.
                        if (Dp.a(PhoneCardPartsKt.maxWidthDp(constraintsScope), 600.0F) >= 0) {
                            flag = 1;
                        }
                        Boolean wideKey = flag != 0;
                        // The SuspendTask is rebuilt when the editor instance or the wide flag
                        // changes. It is then handed to m22.J together with wideKey.
                        boolean inputsChanged = composer.changedInstance(layoutHolder) | composer.changed(flag != 0);
                        Object cached = composer.rememberedValue();
                        wideEffect: {
                            if (!inputsChanged) {
                                z50.Companion.getClass();
                                if (cached != empty) {
                                    break wideEffect;
                                }
                            }
                            cached = new SuspendTask(layoutHolder, flag != 0, layoutState, null);
                            composer.updateRememberedValue(cached);
                        }
                        m22.J(composer, (Function2) cached, wideKey);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11: the owner is the install filter state, and the payload is the view model.
            // p1 is a dismiss callback, not a layout scope.
            case 11:
                {
                    // Marketplace sort options as chips.
                    InstallUiState filters = (InstallUiState) ownerValue;
                    InstallViewModel viewModel = (InstallViewModel) payloadValue;
                    a61 onDismiss = (a61) p1;
                    Composer composerRef = (Composer) p2;
                    int changed = (Integer) p3;
                    onDismiss.getClass();
                    // The dismiss callback's change bits are filled in the same way as a scope's,
                    // but through changedInstance.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerRef).changedInstance(onDismiss) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        bf2 traceMarker = c60.a;
                        // Ordinals 0, 1 and 2 map to the popular, name and newest labels. Any
                        // other ordinal calls xi.m() and returns result, which is still null,
                        // which ends the loop early.
                        for (InstallTab sort : (Iterable<InstallTab>) InstallTab.getEntries()) {
                            int ordinal = sort.ordinal();
                            int labelRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        xi.m();
                                        return result;
                                    }
                                    labelRes = R.string.marketplace_sort_newest;
                                } else {
                                    labelRes = R.string.marketplace_sort_name;
                                }
                            } else {
                                labelRes = R.string.marketplace_sort_popular;
                            }
                            String label = g64.N(labelRes, composer);
                            // A chip is selected when the filter's sort is this very entry,
                            // compared by identity.
                            boolean selected = filters.sort == sort;
                            // (changed & 0xe) == 4 is true when onDismiss was marked as changed.
                            // Together with the view model and the sort's ordinal, it decides
                            // whether the click lambda is rebuilt.
                            boolean inputsChanged = (changed & 0xe) == 4 | composer.changedInstance(viewModel) | composer.changed(sort.ordinal());
                            Object cached = composer.rememberedValue();
                            sortClick: {
                                if (!inputsChanged) {
                                    z50.Companion.getClass();
                                    if (cached != empty) {
                                        break sortClick;
                                    }
                                }
                                // The click lambda captures the dismiss callback, the view model
                                // and this sort.
                                cached = new SortClickLambda(onDismiss, viewModel, sort, (byte) 13);
                                composer.updateRememberedValue(cached);
                            }
                            // Each chip is tagged with "automation-marketplace-sort-" plus the
                            // sort's constant name through m22.r0.
                            ChipComposables.filterChip(0, 0, composer, (a61) cached, m22.r0(g42.Companion, "automation-marketplace-sort-" + sort.name()),
                                    label, selected);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // result becomes l44.a only after all chips are drawn or skipped, so the
                    // normal path still returns l44.a.
                    result = unit;
                    return result;
                }
            // Kind 12: the owner is the list of entry strings, and the payload is the MutableState
            // that each item's click lambda captures.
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
                        // flag, starting at 0, is the index into the ArrayList. Entries are read
                        // in order, so menu items appear in list order.
                        while (flag < size) {
                            Object entryItem = entries.get(flag);
                            flag++;
                            String entry = (String) entryItem;
                            // The click lambda is keyed only on the entry string. A change to
                            // selectionState alone does not rebuild it.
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
                            // Each item's content is a TextLambda over the entry, wrapped by mj.Q
                            // under a fixed group key.
                            ActionSheet.menuItem((a61) cached, mj.Q(-773523739, new TextLambda(entry, (byte) 21), composer), null, false, null, null, null,
                                    null, composer, 48);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 14 draws nothing. The owner is the edit callback, and the payload is the
            // parameter spec.
            case 14:
                {
                    // Forwards a text edit of the parameter to the callback.
                    r61 onParamEdited = (r61) ownerValue;
                    ParamSpec spec = (ParamSpec) payloadValue;
                    Integer start = (Integer) p1;
                    // These getClass calls throw NullPointerException on a null start, end or text
                    // before the callback runs.
                    start.getClass();
                    Integer end = (Integer) p2;
                    end.getClass();
                    String text = (String) p3;
                    text.getClass();
                    // Passes the parameter's name, then start, end and text, in that order.
                    onParamEdited.l(spec.getName(), start, end, text);
                    return unit;
                }
            // Kinds 15 to 18 and 22 delegate to the private methods above with the same three
            // arguments. Their owner and payload rules are set out there.
            case 15:
                return forgotPasswordContent(p1, p2, p3);
            case 16:
                return statusBanner(p1, p2, p3);
            case 17:
                return recorderActions(p1, p2, p3);
            case 18:
                return registerForm(p1, p2, p3);
            // This is the kind that the list-and-grid-state constructor always sets.
            case 22:
                return streamGridNotReady(p1, p2, p3);
            // The other kinds (nothing constructs them: 1, 2, 4, 8, 9, 13, 19-21, 23) are in ScreenContentLambdaMerged.java.
            default:
                {
                    // Update dialog: progress bar while downloading, action button unless busy.
                    UpdateStatus update = (UpdateStatus) ownerValue;
                    // Any kind without its own case lands here and casts the owner to
                    // UpdateStatus. A mismatched owner therefore throws ClassCastException.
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
                        // While downloading, a progress bar gets the progress divided by 100. For
                        // example, 45 becomes 0.45. Otherwise an empty group with a different key
                        // is opened.
                        if (status == downloading) {
                            composer.startReplaceGroup(-719198827);
                            PublishFormComposables.progressBar(update.getProgress() / 100.0F, 0, 2, composer, null);
                        } else {
                            composer.startReplaceGroup(-726673981);
                        }
                        composer.endReplaceGroup();
                        UpdatePhase currentStatus = update.getPhase();
                        // The action button appears only when the phase is neither Downloading nor
                        // Installing. The empty arm reuses the same key as the first empty group.
                        if (currentStatus != downloading && currentStatus != UpdatePhase.Installing) {
                            composer.startReplaceGroup(-719086638);
                            Modifier buttonModifier = oh3.d(g42.Companion, 1.0F);
                            // The click lambda is rebuilt when the view model or the update
                            // changes, as judged by changed, and it captures both.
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
                            // The button's label content is an InstallContent over the update,
                            // wrapped by mj.Q under its own key.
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
     * General constructor used for every kind. Nothing ties the owner and payload types to kind
     * here, so a mismatch only shows up when c casts them.
     */
    public ScreenContentLambda(Object owner, Object payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
