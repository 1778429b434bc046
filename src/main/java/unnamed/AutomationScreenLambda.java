package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import gg.telribex.core.api.PhoneSortField;
import gg.telribex.core.automation.GraphPermissions;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.input.GamepadTarget;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One combiner whose behaviour is picked by switchId. Each case reads tagIndex, tagKey and
 * tagValue as its own three types and casts the combine arguments its own way. A switchId must
 * always be paired with tag values of the types its case casts to, or the cast throws
 * ClassCastException. Any switchId outside 0 to 11 runs the default case.
 */
public final class AutomationScreenLambda implements Combiner {
    public final byte switchId;
    public final Object tagIndex;
    public final Object tagKey;
    public final Object tagValue;

    /**
     * Values are stored as given. Nothing checks that b has a matching case, so an unknown value
     * silently falls to the default branch.
     */
    public AutomationScreenLambda(Object tagIndex, Object tagKey, Object tagValue, byte b) {
        this.switchId = b;
        this.tagIndex = tagIndex;
        this.tagKey = tagKey;
        this.tagValue = tagValue;
    }

    @Override
    public final Object combine(Object columnState, Object composer, Object $changed) {
        byte switchId = this.switchId;
        // Read once before the switch so every branch shares the same node factory, start
        // alignment, empty marker and unit.
        Function0 nodeFactory = eq1.U;
        Alignment.Horizontal start = AlignmentCompanion.start;
        Object empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 1: {
                AccountUiState accountUiState = (AccountUiState) this.tagIndex;
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) this.tagKey;
                String name = (String) this.tagValue;
                ColumnScope scope = (ColumnScope) columnState;
                Composer composer3 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                // Here the mask is 0x11, so shouldRun is false only when bit 16 is set and bit 1
                // is clear. For example, 16 gives false, while 17 and 0 give true. Unlike case 0,
                // there is no scope fill-in step.
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    String value = accountUiState.renameDraft;
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object draftRef = composerImpl.rememberedValue();
                    // The draft-change reference is rebuilt only when h(viewModel) reports a
                    // change or the slot read by O holds the empty marker. Otherwise the earlier
                    // reference is reused, so the text field receives the same callback object
                    // across passes.
                    cached: {
                        if (!viewModelChanged) {
                            Composer.Companion.getClass();
                            if (draftRef != empty) {
                                break cached;
                            }
                        }
                        draftRef = new FunctionRefAdapter(1, viewModel, AccountSettingsViewModel.class, "onRenameDraftChange",
                                "onRenameDraftChange(Ljava/lang/String;)V", 0, (byte) 6);
                        composerImpl.updateRememberedValue(draftRef);
                    }
                    ClickHandler onDraftChange = (ClickHandler) (KFunction) draftRef;
                    Modifier fieldModifier = Sizes.fillWidth(Modifier.Companion, 1.0F);
                    // Keyed on name, so a new KeyedAction is built whenever the name changes.
                    boolean nameChanged = composerImpl.changed(name);
                    Object semanticsAction = composerImpl.rememberedValue();
                    cached: {
                        if (!nameChanged) {
                            Composer.Companion.getClass();
                            if (semanticsAction != empty) {
                                break cached;
                            }
                        }
                        semanticsAction = new KeyedAction(name, (byte) 2);
                        composerImpl.updateRememberedValue(semanticsAction);
                    }
                    TextFields.textField(value, onDraftChange,
                            Semantics.semantics(fieldModifier, false, (ClickHandler) semanticsAction), null, null, null,
                            false, false, null, null, null, null, null, false, 0, 0, null, composerImpl, 0, 0, 524280);
                    // Each of the three view-model references goes through its own read of O, so
                    // their order here must stay fixed.
                    boolean viewModelChanged1 = composerImpl.changedInstance(viewModel);
                    Object commitRef = composerImpl.rememberedValue();
                    cached: {
                        if (!viewModelChanged1) {
                            Composer.Companion.getClass();
                            if (commitRef != empty) {
                                break cached;
                            }
                        }
                        commitRef = new ActionDispatchLambda(0, viewModel, AccountSettingsViewModel.class,
                                "commitRenamePasskey", "commitRenamePasskey()V", 0, (byte) 15);
                        composerImpl.updateRememberedValue(commitRef);
                    }
                    Action onCommit = (Action) (KFunction) commitRef;
                    // Save is enabled only while no rename is busy and the draft is not blank.
                    boolean canCommit = !accountUiState.passkeyBusy && !StringUtils.isBlank(accountUiState.renameDraft);
                    ComposableLambda saveLabel = SharedComposables.saveContent;
                    ButtonSize buttonSize = ButtonSize.Small;
                    Buttons.button(onCommit, null, canCommit, null, buttonSize, null, saveLabel, composerImpl, 12607488, 106);
                    boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
                    Object cancelRef = composerImpl.rememberedValue();
                    cached: {
                        if (!viewModelChanged2) {
                            Composer.Companion.getClass();
                            if (cancelRef != empty) {
                                break cached;
                            }
                        }
                        cancelRef = new ActionDispatchLambda(0, viewModel, AccountSettingsViewModel.class,
                                "cancelRenamePasskey", "cancelRenamePasskey()V", 0, (byte) 16);
                        composerImpl.updateRememberedValue(cancelRef);
                    }
                    Action onCancel = (Action) (KFunction) cancelRef;
                    ComposableLambda cancelLabel = SharedComposables.cancelContent;
                    Buttons.button(onCancel, null, false, ButtonVariant.Subtle, buttonSize, null, cancelLabel, composerImpl,
                            12610560, 102);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AppLanguage menuItem = (AppLanguage) this.tagIndex;
                Context context = (Context) this.tagKey;
                MutableState menuState = (MutableState) this.tagValue;
                ColumnScope scope = (ColumnScope) columnState;
                Composer composer4 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer4;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    for (AppLanguage menuItem2 : (List<AppLanguage>) LanguageComposables.languages) {
                        String label = menuItem2.nativeName;
                        // The checks are joined with | rather than ||, so all three run on every
                        // pass. Short-circuiting would skip the later calls whenever an earlier
                        // one reports a change.
                        boolean itemChanged = composerImpl.changed(menuItem2) | composerImpl.changed(menuItem) | composerImpl.changedInstance(context);
                        Object onClick = composerImpl.rememberedValue();
                        cached: {
                            if (!itemChanged) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break cached;
                                }
                            }
                            ActionTask4 task = new ActionTask4(menuItem2, menuItem, context, menuState, (byte) 1);
                            composerImpl.updateRememberedValue(task);
                            onClick = task;
                        }
                        DropdownItems.item(label, (Action) onClick, null, false, false,
                                menuItem2.equals(menuItem) ? UiKit.checkMark : null, composerImpl, 0, 60);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                AutomationEditor editor = (AutomationEditor) this.tagIndex;
                State editorState = (MutableState) this.tagKey;
                Action onMenu = (Action) this.tagValue;
                RowScope scope = (RowScope) columnState;
                Composer composer6 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer6;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    if (!((EditorState) editorState.getValue()).readOnly) {
                        // Each side of this if calls a0 with its own key, and the single p(false)
                        // after it follows either one. When adding a branch, keep exactly one a0
                        // per branch.
                        composerImpl.startReplaceGroup(1012462765);
                        boolean editorChanged = composerImpl.changedInstance(editor);
                        Object saveRef = composerImpl.rememberedValue();
                        cached: {
                            if (!editorChanged) {
                                Composer.Companion.getClass();
                                if (saveRef != empty) {
                                    break cached;
                                }
                            }
                            saveRef = new FunctionRef(0, editor, AutomationEditor.class, "save", "save()V", 0,
                                    (byte) 27);
                            composerImpl.updateRememberedValue(saveRef);
                        }
                        KFunction saveFunction = (KFunction) saveRef;
                        // Enabled only when no save is running and a pending graph exists. A null
                        // pendingGraph disables the button.
                        boolean canSave = !((EditorState) editorState.getValue()).saving
                                && ((EditorState) editorState.getValue()).pendingGraph != null;
                        Modifier saveModifier = UiKit.testTag(Modifier.Companion, "automation-editor-save");
                        Action onSave = (Action) saveFunction;
                        ComposableLambda saveContent = SharedComposables.saveContent;
                        Buttons.button(onSave, saveModifier, canSave, null, ButtonSize.Small, null, saveContent,
                                composerImpl, 12607536, 104);
                    } else {
                        composerImpl.startReplaceGroup(1006436706);
                    }
                    composerImpl.endReplaceGroup();
                    // The menu needs an automation, menuEnabled and write access. readOnly
                    // therefore hides both the save button and the menu.
                    if (((EditorState) editorState.getValue()).automation != null
                            && ((EditorState) editorState.getValue()).menuEnabled
                            && !((EditorState) editorState.getValue()).readOnly) {
                        composerImpl.startReplaceGroup(1012960966);
                        CommonComposables.menuButton(UiKit.testTag(Modifier.Companion, "automation-editor-menu"), false,
                                ComposableLambdas.remember(2048438096, new SwitchLambda((byte) 2, onMenu), composerImpl),
                                composerImpl, 390, 2);
                    } else {
                        composerImpl.startReplaceGroup(1006436706);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Iterable pads = (List) this.tagIndex;
                ClickHandler onPadChange = (ClickHandler) this.tagKey;
                GraphPermissions permissions = (GraphPermissions) this.tagValue;
                ColumnScope scope = (ColumnScope) columnState;
                Composer composer7 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer7;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    Iterator iterator = pads.iterator();
                    while (iterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        // Every element of pads must be a String, or the cast throws
                        // ClassCastException. The pad name is the only format argument for the
                        // description.
                        String pad = (String) iterator.next();
                        formatArgs[0] = pad;
                        String description = StringResources.formattedString(2131821100, formatArgs, composerImpl);
                        // The click action captures the handler, the permissions, the whole list
                        // and the pad, so a change in any of the four rebuilds it. The | operators
                        // keep every check running.
                        boolean padChanged = composerImpl.changed(onPadChange) | composerImpl.changedInstance(permissions)
                                | composerImpl.changedInstance(pads) | composerImpl.changed(pad);
                        Object onClick = composerImpl.rememberedValue();
                        cached: {
                            if (!padChanged) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break cached;
                                }
                            }
                            onClick = new ActionTask4(onPadChange, permissions, pads, pad, (byte) 9);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        MenuEntries.entry((Action) onClick,
                                ComposableLambdas.remember(-1644517085, new TextLambda(pad, (byte) 23), composerImpl), null,
                                false,
                                ComposableLambdas.remember(260634216, new TextLambda(description, (byte) 24), composerImpl),
                                null, null, null, null, composerImpl, 12583302);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Iterable options = (List) this.tagIndex;
                ClickHandler onOptionChange = (ClickHandler) this.tagKey;
                MutableState menuState = (MutableState) this.tagValue;
                ColumnScope scope = (ColumnScope) columnState;
                Composer composer8 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer8;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    String title = StringResources.stringResource(2131821095, composerImpl);
                    TextStyle labelStyle = ((TypographyTokens) composerImpl.consume(ThemeLocals.typography)).sectionLabel;
                    long labelColor = ((ColorTokens) composerImpl.consume(ThemeLocals.colors)).mutedText;
                    Texts.text(title, Padding.symmetric(Modifier.Companion, 12.0F, 8.0F), labelColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composerImpl, 48, 0, 131064);
                    // The title is drawn before the loop, so an empty options list still shows the
                    // title with no rows.
                    for (OptionDef def : (Iterable<OptionDef>) options) {
                        ComposableLambda content = ComposableLambdas.remember(-1052298731, new ItemLambda(def, (byte) 2),
                                composerImpl);
                        // Keyed on the handler and the option only. menuState is captured but not
                        // part of the key.
                        boolean optionChanged = composerImpl.changed(onOptionChange) | composerImpl.changedInstance(def);
                        Object onClick = composerImpl.rememberedValue();
                        cached: {
                            if (!optionChanged) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break cached;
                                }
                            }
                            onClick = new SelectAction(onOptionChange, def, menuState, (byte) 23);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        MenuRows.menuRow(content, (Action) onClick, null, null, null, false, null, null, composerImpl, 6, 508);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ParamSpec spec = (ParamSpec) this.tagIndex;
                String value = (String) this.tagKey;
                ClickHandler onValueChange = (ClickHandler) this.tagValue;
                ColumnScope scope = (ColumnScope) columnState;
                Composer composer9 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer9;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    for (String s : spec.getOptions()) {
                        // Computed per option. If value matches no option, no radio entry is
                        // selected. Duplicate option strings would all show as selected.
                        boolean selected = UiUtils.areEqual(value, s);
                        boolean optionChanged = composerImpl.changed(onValueChange) | composerImpl.changed(s);
                        Object onClick = composerImpl.rememberedValue();
                        cached: {
                            if (!optionChanged) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break cached;
                                }
                            }
                            onClick = new OptionLambda(onValueChange, s, (byte) 5);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        MenuEntries.radioEntry(selected, (Action) onClick,
                                ComposableLambdas.remember(358908645, new TextLambda(s, (byte) 1), composerImpl),
                                null, false, null, null, null, null, composerImpl, 384);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Action onReset = (Action) this.tagIndex;
                ResetPasswordModel resetState = (ResetPasswordModel) this.tagKey;
                State uiState = (MutableState) this.tagValue;
                ColumnScope scope = (ColumnScope) columnState;
                Composer composer10 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer10;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    // An invalid token replaces the whole form with an error text and one button
                    // wired to onReset. The else branch builds the form itself.
                    if (((ResetPasswordState) uiState.getValue()).tokenInvalid) {
                        composerImpl.startReplaceGroup(-57260328);
                        SharedComposables.errorText(StringResources.stringResource(2131820834, composerImpl),
                                UiKit.testTag(Modifier.Companion, "reset-invalid"), null, null, null, composerImpl, 48, 28);
                        FormComponents.textButton(StringResources.stringResource(2131820837, composerImpl), onReset, null,
                                false, false, composerImpl, 0, 28);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-56853918);
                        FormComponents.heading(0, 2, composerImpl, null, StringResources.stringResource(2131820833, composerImpl));
                        String password = ((ResetPasswordState) uiState.getValue()).password;
                        boolean stateChanged = composerImpl.changedInstance(resetState);
                        Object passwordRef = composerImpl.rememberedValue();
                        cached: {
                            if (!stateChanged) {
                                Composer.Companion.getClass();
                                if (passwordRef != empty) {
                                    break cached;
                                }
                            }
                            passwordRef = new StateActionHandler(1, resetState, ResetPasswordModel.class, "onPasswordChange",
                                    "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 5);
                            composerImpl.updateRememberedValue(passwordRef);
                        }
                        ClickHandler onPasswordChange = (ClickHandler) (KFunction) passwordRef;
                        String passwordLabel = StringResources.stringResource(2131820836, composerImpl);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier passwordModifier = UiKit.testTag(modifierCompanion, "reset-password");
                        // The password field flags an error on a mismatch or on any non-null
                        // error. The confirmation field below flags only the mismatch.
                        boolean passwordError = ((ResetPasswordState) uiState.getValue()).passwordsMismatch()
                                || ((ResetPasswordState) uiState.getValue()).error != null;
                        String passwordHint = StringResources.stringResource(2131820832, composerImpl);
                        PasswordVisualTransformation passwordMask = new PasswordVisualTransformation();
                        Object keyboardCompanion = KeyboardOptions.Companion;
                        KeyboardType.Companion.getClass();
                        ImeAction.Companion.getClass();
                        FormComponents.passwordField(password, onPasswordChange, passwordLabel, passwordModifier, false,
                                passwordError, passwordHint, passwordMask, UiText.keyboardOptions(7, 6, 115), null, null,
                                composerImpl, 100666368, 0, 1552);
                        String confirmation = ((ResetPasswordState) uiState.getValue()).confirmation;
                        boolean stateChanged1 = composerImpl.changedInstance(resetState);
                        Object confirmationRef = composerImpl.rememberedValue();
                        cached: {
                            if (!stateChanged1) {
                                Composer.Companion.getClass();
                                if (confirmationRef != empty) {
                                    break cached;
                                }
                            }
                            confirmationRef = new StateActionHandler(1, resetState, ResetPasswordModel.class, "onConfirmationChange",
                                    "onConfirmationChange(Ljava/lang/String;)V", 0, (byte) 6);
                            composerImpl.updateRememberedValue(confirmationRef);
                        }
                        ClickHandler onConfirmationChange = (ClickHandler) (KFunction) confirmationRef;
                        String confirmLabel = StringResources.stringResource(2131820830, composerImpl);
                        Modifier confirmModifier = UiKit.testTag(modifierCompanion, "reset-confirm");
                        boolean mismatch = ((ResetPasswordState) uiState.getValue()).passwordsMismatch();
                        PasswordVisualTransformation confirmMask = new PasswordVisualTransformation();
                        KeyboardOptions confirmKeyboard = UiText.keyboardOptions(7, 7, 115);
                        // The done handler is keyed on resetState like the change handlers, so all
                        // four references are rebuilt together when resetState changes.
                        boolean stateChanged2 = composerImpl.changedInstance(resetState);
                        Object doneHandler = composerImpl.rememberedValue();
                        cached: {
                            if (!stateChanged2) {
                                Composer.Companion.getClass();
                                if (doneHandler != empty) {
                                    break cached;
                                }
                            }
                            doneHandler = new ErrorHandler((byte) 21, resetState);
                            composerImpl.updateRememberedValue(doneHandler);
                        }
                        ClickHandler onDone = (ClickHandler) doneHandler;
                        FormComponents.passwordField(confirmation, onConfirmationChange, confirmLabel, confirmModifier, false,
                                mismatch, null, confirmMask, confirmKeyboard, new KeyboardActions(onDone, null, null, null, null, null), null,
                                composerImpl, 100666368, 0, 1104);
                        // Both sides call a0 with distinct keys and share the following p(false),
                        // so the structure is the same whether or not the message shows.
                        if (((ResetPasswordState) uiState.getValue()).passwordsMismatch()) {
                            composerImpl.startReplaceGroup(-55484617);
                            SharedComposables.errorText(StringResources.stringResource(2131820835, composerImpl), null, null,
                                    null, null, composerImpl, 0, 30);
                        } else {
                            composerImpl.startReplaceGroup(-62096173);
                        }
                        composerImpl.endReplaceGroup();
                        KeyMarker notice = ((ResetPasswordState) uiState.getValue()).error;
                        // The same pattern applies: a null error still opens a group, just with a
                        // different key than the non-null case.
                        if (notice == null) {
                            composerImpl.startReplaceGroup(-55366694);
                        } else {
                            composerImpl.startReplaceGroup(-55366693);
                            FormComponents.errorNotice(notice, UiKit.testTag(modifierCompanion, "reset-error"), composerImpl, 48);
                        }
                        composerImpl.endReplaceGroup();
                        int groupKey;
                        int labelRes;
                        // The label resource and the group key are chosen as a pair. Submitting
                        // gets one pair and idle gets the other. Keep them together when changing
                        // either.
                        if (((ResetPasswordState) uiState.getValue()).submitting) {
                            groupKey = -55173315;
                            labelRes = 2131820839;
                        } else {
                            groupKey = -55082175;
                            labelRes = 2131820838;
                        }
                        String submitLabel = ComposeHelpers.groupString(composerImpl, groupKey, labelRes, composerImpl, false);
                        boolean stateChanged3 = composerImpl.changedInstance(resetState);
                        Object submitRef = composerImpl.rememberedValue();
                        cached: {
                            if (!stateChanged3) {
                                Composer.Companion.getClass();
                                if (submitRef != empty) {
                                    break cached;
                                }
                            }
                            submitRef = new SubmitActionRef(0, resetState, ResetPasswordModel.class, "onSubmit", "onSubmit()V", 0,
                                    (byte) 19);
                            composerImpl.updateRememberedValue(submitRef);
                        }
                        KFunction onSubmit = (KFunction) submitRef;
                        // canSubmit and submitting are both read from the current value and passed
                        // side by side to the button.
                        boolean canSubmit = ((ResetPasswordState) uiState.getValue()).canSubmit();
                        boolean submitting = ((ResetPasswordState) uiState.getValue()).submitting;
                        Modifier submitModifier = UiKit.testTag(modifierCompanion, "reset-submit");
                        FormComponents.textButton(submitLabel, (Action) onSubmit, submitModifier, canSubmit, submitting,
                                composerImpl, 384, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ClickHandler onSelectSort = (ClickHandler) this.tagIndex;
                PhoneSortField sort = (PhoneSortField) this.tagKey;
                MutableState menuState = (MutableState) this.tagValue;
                ColumnScope scope = (ColumnScope) columnState;
                Composer composer12 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer12;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    // The entries always come from PhoneUiKt.SORT_FIELDS, not from the current
                    // sort, so the menu lists every field even when sort is not among them.
                    for (PhoneSortField phoneSortField : (List<PhoneSortField>) PhoneUiKt.SORT_FIELDS) {
                        String label = StringResources.stringResource(PhoneUiKt.sortLabelResId(phoneSortField), composerImpl);
                        // Keyed on the enum ordinal instead of the field object itself.
                        boolean sortChanged = composerImpl.changed(onSelectSort) | composerImpl.changed(phoneSortField.ordinal());
                        Object onClick = composerImpl.rememberedValue();
                        cached: {
                            if (!sortChanged) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break cached;
                                }
                            }
                            onClick = new SelectAction(onSelectSort, phoneSortField, menuState, (byte) 25);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        DropdownItems.item(label, (Action) onClick, null, false, false,
                                phoneSortField == sort ? UiKit.sortCheckMark : null, composerImpl, 0, 60);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Failure formState = (Failure) this.tagIndex;
                Action primaryAction = (Action) this.tagKey;
                Action secondaryAction = (Action) this.tagValue;
                LazyItemScope scope = (LazyItemScope) columnState;
                Composer composer13 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer13;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    // The header captures the form state and both actions, while the body captures
                    // only the form state.
                    ComposableLambda header = ComposableLambdas.remember(1452333874,
                            new ComposableLambdaDispatcher(formState, primaryAction, secondaryAction, (byte) 20), composerImpl);
                    ComposableLambda body = ComposableLambdas.remember(-1423019197, new FormContentLambda(formState, (byte) 1),
                            composerImpl);
                    SharedComposables.noticeCard(null, NoticeKind.Error, null, header, body, composerImpl, 27696, 5);
                    // A fixed 12-unit spacer always follows the card, even though the card itself
                    // is given no modifier.
                    Spacers.spacer(composerImpl, Sizes.height(Modifier.Companion, 12.0F));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 0 (the TOTP setup panel), 3, 11 and the default (the stream stats panel) are in
            // AutomationScreenLambdaMerged.java.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
