/*
 * Draws Jetpack Compose content for several unrelated screens from one class. Each instance
 * captures three values and a selector byte, and combine casts the values back and runs the body
 * that byte picks. The bodies are a toggle panel with hint texts, a rename row, a language
 * dropdown, automation save and menu buttons, removal entries, binding and choice menus, a
 * password reset form, sort menu items, an error notice list item and, by default, a statistics
 * column. Every body first reads the changed flags to either run or skip to its group end. It then
 * caches its click handlers in the composer's remembered slots, keyed on the inputs they capture,
 * and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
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
import androidx.compose.runtime.snapshots.SnapshotStateMap;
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
import gg.telribex.app.R;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * One class serves many bodies. The byte given at construction fixes both which body runs and the
 * runtime types of the three tag fields, so a caller that pairs a byte with the wrong values gets
 * a ClassCastException at that body's casts rather than at construction.
 */
public class AutomationScreenLambda implements Combiner {
    /**
     * Selects the body in combine. Values 0 through 10 have their own cases, and every other
     * value, negative ones included, reaches the default branch.
     */
    public final byte switchId;
    /**
     * First captured value. Its type depends on switchId, for example the toggle state for 0, the
     * language list item for 2 and the stream size holder for the default branch.
     */
    public final Object tagIndex;
    /**
     * Second captured value. Its type also depends on switchId, for example the view model for 1,
     * the Context for 2 and the fallback text string for the default branch.
     */
    public final Object tagKey;
    /**
     * Third captured value. It is often the MutableState or callback that the body's handlers
     * write to or invoke, such as the menu state for 2, 6 and 9.
     */
    public final Object tagValue;

    /**
     * Stores the three values unchecked, so no cast or null check happens until combine runs. The
     * selector byte comes last in the argument list but decides how the first three are read.
     */
    public AutomationScreenLambda(Object tagIndex, Object tagKey, Object tagValue, byte b) {
        this.switchId = b;
        this.tagIndex = tagIndex;
        this.tagKey = tagKey;
        this.tagValue = tagValue;
    }

    @Override
    public final Object combine(Object columnState, Object composer, Object $changed) {
        // These locals are read once before the switch because several cases share them: the node
        // factory passed to createNode, the start alignment for columns, the composer's empty
        // sentinel and Unit.
        byte switchId = this.switchId;
        Function0 nodeFactory = eq1.U;
        Alignment.Horizontal start = AlignmentCompanion.start;
        // The empty sentinel is what rememberedValue returns for a slot that has never been
        // written. Every cache block below compares against it by identity to decide whether a
        // handler must be built.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same shape: cast the tag fields, cast the scope, the composer and
        // the flags, decide whether to run, emit content, and return Unit.
        switch (switchId) {
            case 0: {
                Key state = (Key) this.tagIndex;
                TypographyTokens typography = (TypographyTokens) this.tagKey;
                ColorTokens colorTokens = (ColorTokens) this.tagValue;
                ColumnScope scope = (ColumnScope) columnState;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) $changed;
                // Calling getClass on a null reference throws NullPointerException, so this line
                // rejects a null scope before any composer work starts.
                scope.getClass();
                // Only case 0 resolves the scope's own change bits. When the low pair of bits
                // (mask 6) is still unknown, it asks the composer and records 4 for a changed
                // scope or 2 for an unchanged one.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer2).changed(scope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 16, 2 and 1. shouldRun is false only when the result is
                // exactly 18, meaning the scope is unchanged (2), bit 16 is set and the force bit
                // 1 is clear. For example, incoming flags 16 with an unchanged scope become 18, so
                // shouldRun is false, while a changed scope gives 20, and 20 & 19 = 16, so
                // shouldRun is true.
                boolean shouldRun = (intValue & 0x13) != 18;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer2;
                // shouldExecute combines the parameters-changed verdict with the force bit. When
                // it returns false, skipToGroupEnd keeps the previous output of this group
                // unchanged.
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Caps the panel width at the theme spacing's contentWidth, read from a
                    // composition local, so the header box cannot grow past that width on wide
                    // screens.
                    Modifier widthModifier = WidthModifiers.maxWidth(modifierCompanion,
                            ((SpacingTokens) composerImpl.consume(ThemeLocals.localSpacing)).contentWidth);
                    androidx.compose.ui.graphics.Color.Companion.getClass();
                    Modifier panelModifier = Padding.all(
                            Backgrounds.background(widthModifier, ColorValues.transparent, CommonUtils.rectangleShape), 8.0F);
                    Alignment.Companion.getClass();
                    // A box policy aligned to the top start. It becomes the layout policy of the
                    // header node emitted next.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    // The composite key hash, the current local map and the materialized modifier
                    // are all read before the node starts, because they describe the position and
                    // context of the node about to be emitted.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = CommonComposables.materialize(composerImpl, panelModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeSetters setters = NodeSetters.instance;
                    // createNode is only valid while the composer is inserting new content. On
                    // recomposition the existing node is reused with useNode, and the setters
                    // below update it only where values differ.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Policy, locals, key hash and modifier are applied in that order.
                    // commitKeyHash runs after the hash is set and before the modifier, and the
                    // column node below repeats the same order through a helper.
                    Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(composerImpl, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    Updater.set(composerImpl, setCompositeKeyHash, keyHash);
                    NodeSetters setters1 = NodeSetters.instance;
                    Updater.commitKeyHash(composerImpl);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composerImpl, setModifier, boxModifier);
                    // The header toggle reflects state.active and uses the account toggle string
                    // as its label. It is the only child of the box node.
                    StringResources.headerToggle(state.active, StringResources.stringResource(R.string.account_totp_toggle, composerImpl), null,
                            composerImpl, 0);
                    // Closing the box here makes the column emitted next a sibling of the box
                    // inside the caller's ColumnScope, not a child of it.
                    composerImpl.endNode();
                    uq1 weight = new uq1(1.0F, true);
                    modifierCompanion.getClass();
                    xi alignmentSetter = new xi((byte) 2);
                    // Column layout with 6 of spacing between children and start horizontal
                    // alignment. The uq1 instance built above becomes this column's only modifier.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                            new fj(6.0F, true, alignmentSetter), start, composerImpl, 6);
                    int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = CommonComposables.materialize(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    Updater.set(composerImpl, setLocalMap, localMap1);
                    ComposeHelpers.setKeyHash(hashCode1, composerImpl, setCompositeKeyHash, composerImpl);
                    Updater.set(composerImpl, setModifier, columnModifier);
                    String hintText = StringResources.stringResource(R.string.account_totp_hint, composerImpl);
                    TextStyle bodyStyle = typography.bodyStyle;
                    // The first hint uses the body style in the primary text color, and the second
                    // hint below uses the caption style in the secondary color, giving two levels
                    // of emphasis.
                    Texts.text(hintText, null, colorTokens.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composerImpl, 0, 0, 131066);
                    String secondHintText = StringResources.stringResource(R.string.account_totp_hint_2, composerImpl);
                    TextStyle captionStyle = typography.captionStyle;
                    Texts.text(secondHintText, null, colorTokens.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composerImpl, 0, 0, 131066);
                    // The button row's content is a remembered composable lambda under a fixed
                    // key. It captures the same state, typography and colors, and uses dispatcher
                    // kind 1, so it recomposes from the same inputs as this panel.
                    ButtonRows.row(null, ComposableLambdas.remember(250994425,
                            new ComposableLambdaDispatcher(state, typography, colorTokens, (byte) 1), composerImpl),
                            composerImpl, 48);
                    // Ends the column node that holds both hints and the button row.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Rename row: the tag fields hold the UI state, the view model and a name string
                // used only for the text field's semantics.
                AccountUiState accountUiState = (AccountUiState) this.tagIndex;
                AccountSettingsViewModel viewModel = (AccountSettingsViewModel) this.tagKey;
                String name = (String) this.tagValue;
                ColumnScope scope = (ColumnScope) columnState;
                Composer composer3 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                // Mask 0x11 keeps bit 16 and the force bit 1. Unlike case 0, the scope is never
                // checked, so flags of exactly 16 give 16 and make shouldRun false, while 17 sets
                // the force bit and 0 gives shouldRun true.
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    // The field shows renameDraft from the state object, not a value kept in the
                    // composer. Typing only changes what is shown once the view model publishes a
                    // new state.
                    String value = accountUiState.renameDraft;
                    // Cache pattern: rebuild the handler only when the captured view model
                    // instance changed or the slot is still empty, then store it with
                    // updateRememberedValue. Otherwise the labeled break keeps the stored object,
                    // so the text field receives the same callback across recompositions and does
                    // not itself recompose because of a new lambda.
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object draftRef = composerImpl.rememberedValue();
                    cached: {
                        if (!viewModelChanged) {
                            Composer.Companion.getClass();
                            if (draftRef != empty) {
                                break cached;
                            }
                        }
                        // Wraps a reference to the view model's onRenameDraftChange(String)
                        // method. The descriptor string names that exact method.
                        draftRef = new FunctionRefAdapter(1, viewModel, AccountSettingsViewModel.class, "onRenameDraftChange",
                                "onRenameDraftChange(Ljava/lang/String;)V", 0, (byte) 6);
                        composerImpl.updateRememberedValue(draftRef);
                    }
                    ClickHandler onDraftChange = (ClickHandler) (KFunction) draftRef;
                    Modifier fieldModifier = Sizes.fillWidth(Modifier.Companion, 1.0F);
                    // The semantics action is keyed on the name string with changed (equality),
                    // not changedInstance, so an equal name reuses the stored action even if it is
                    // a different String object.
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
                    // Full-width text field whose semantics block is the cached action. The long
                    // run of nulls and falses leaves the remaining field options at the values
                    // given here.
                    TextFields.textField(value, onDraftChange,
                            SemanticsModifierKt.semantics(fieldModifier, false, (ClickHandler) semanticsAction), null, null, null,
                            false, false, null, null, null, null, null, false, 0, 0, null, composerImpl, 0, 0, 524280);
                    // Each view model method reference has its own remembered slot and changed
                    // check, and they are read in a fixed order. Reordering these blocks would
                    // make each one read a slot written by another.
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
                    // Save is enabled only when no passkey operation is running and the draft
                    // holds non-blank text. For example, a draft of three spaces keeps it
                    // disabled.
                    boolean canCommit = !accountUiState.passkeyBusy && !StringUtils.isBlank(accountUiState.renameDraft);
                    ComposableLambda saveLabel = SharedComposables.saveContent;
                    ButtonSize buttonSize = ButtonSize.Small;
                    // The button label comes from a shared save composable, so the text is the
                    // same as on other save buttons.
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
                        // The cancel reference calls cancelRenamePasskey with no arguments, and is
                        // cached exactly like the commit reference above.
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
                // Language menu: tagIndex is the currently chosen language, tagKey the Context and
                // tagValue the menu's open state.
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
                    // One dropdown item per entry of the shared languages list, in list order,
                    // each labeled with its native name.
                    for (AppLanguage menuItem2 : (List<AppLanguage>) LanguageComposables.languages) {
                        String label = menuItem2.nativeName;
                        // The bitwise OR, not the short-circuit form, makes every changed call run
                        // on every pass. Each call reads and writes its own slot, so skipping one
                        // would shift the slots that follow.
                        boolean itemChanged = composerImpl.changed(menuItem2) | composerImpl.changed(menuItem) | composerImpl.changedInstance(context);
                        Object onClick = composerImpl.rememberedValue();
                        cached: {
                            if (!itemChanged) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break cached;
                                }
                            }
                            // The handler captures the row's language, the current one, the
                            // Context and the menu state. A new one is built when any of the first
                            // three changes. The menu state is not part of the key.
                            ActionTask4 task = new ActionTask4(menuItem2, menuItem, context, menuState, (byte) 1);
                            composerImpl.updateRememberedValue(task);
                            onClick = task;
                        }
                        // The check mark shows only on the row whose language equals the current
                        // one by equals. Every other row gets a null icon.
                        DropdownItems.item(label, (Action) onClick, null, false, false,
                                menuItem2.equals(menuItem) ? UiKit.checkMark : null, composerImpl, 0, 60);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Options save button: tagIndex holds the editing state, tagKey the map of
                // unparsed drafts and tagValue the save callback.
                BindingOptionsState saveState = (BindingOptionsState) this.tagIndex;
                SnapshotStateMap pending = (SnapshotStateMap) this.tagKey;
                Action onSave = (Action) this.tagValue;
                RowScope scope = (RowScope) columnState;
                Composer composer5 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer5;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    // Save is enabled only with edited options, no save or load in progress, and
                    // no drafts (values typed that do not parse yet).
                    boolean enabled = !((Collection) saveState.edited).isEmpty() && !saveState.saving
                            && !saveState.loading && pending.isEmpty();
                    // Padded by 8 on one side, then tagged for UI tests as
                    // automation-options-save.
                    Modifier saveModifier = UiKit.testTag(Padding.only(Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                            "automation-options-save");
                    // The button content is a remembered lambda under a fixed key that captures
                    // the save state, so its label can reflect saving or loading.
                    ComposableLambda content = ComposableLambdas.remember(1757495888,
                            new BranchFunction((byte) 6, saveState), composerImpl);
                    Buttons.button(onSave, saveModifier, enabled, null, ButtonSize.Small, null, content, composerImpl,
                            12607536, 104);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Editor toolbar: tagIndex is the editor, tagKey a State holding EditorState and
                // tagValue the callback for the menu.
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
                    // Each branch opens a replace group with its own key, so the save button's
                    // slots are replaced rather than misread when readOnly flips. The read-only
                    // branch opens an empty group.
                    if (!((EditorState) editorState.getValue()).readOnly) {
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
                            // Method reference to the editor's save(), cached on the editor
                            // instance like the handlers in the rename row.
                            saveRef = new FunctionRef(0, editor, AutomationEditor.class, "save", "save()V", 0,
                                    (byte) 27);
                            composerImpl.updateRememberedValue(saveRef);
                        }
                        KFunction saveFunction = (KFunction) saveRef;
                        // Save is enabled only when no save is running and a pending graph exists.
                        // A freshly opened editor with a null pendingGraph shows a disabled
                        // button.
                        boolean canSave = !((EditorState) editorState.getValue()).saving
                                && ((EditorState) editorState.getValue()).pendingGraph != null;
                        Modifier saveModifier = UiKit.testTag(Modifier.Companion, "automation-editor-save");
                        Action onSave = (Action) saveFunction;
                        ComposableLambda saveContent = SharedComposables.saveContent;
                        Buttons.button(onSave, saveModifier, canSave, null, ButtonSize.Small, null, saveContent,
                                composerImpl, 12607536, 104);
                    } else {
                        // The empty-branch key is also used by the menu's empty branch below. Each
                        // one sits in its own start and end pair, so the two groups stay separate.
                        composerImpl.startReplaceGroup(1006436706);
                    }
                    composerImpl.endReplaceGroup();
                    // The overflow menu needs all three conditions: a loaded automation, the menu
                    // flag set, and an editor that is not read-only.
                    if (((EditorState) editorState.getValue()).automation != null
                            && ((EditorState) editorState.getValue()).menuEnabled
                            && !((EditorState) editorState.getValue()).readOnly) {
                        composerImpl.startReplaceGroup(1012960966);
                        // The menu content is a remembered lambda capturing onMenu, and the button
                        // is tagged automation-editor-menu for tests.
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
                // Removal entries inside a flow row: tagIndex is a list of strings, tagKey a
                // change callback and tagValue the graph permissions.
                Iterable pads = (List) this.tagIndex;
                ClickHandler onPadChange = (ClickHandler) this.tagKey;
                GraphPermissions permissions = (GraphPermissions) this.tagValue;
                FlowRowScope scope = (FlowRowScope) columnState;
                Composer composer7 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer7;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    // Each string produces one menu entry. An empty list emits nothing inside this
                    // group.
                    Iterator iterator = pads.iterator();
                    while (iterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        String pad = (String) iterator.next();
                        formatArgs[0] = pad;
                        // The description is the formatted removal string with the item as its
                        // only argument, built anew on every run of this body.
                        String description = StringResources.formattedString(R.string.automation_permissions_host_remove, formatArgs, composerImpl);
                        // The handler is keyed on the callback, the permissions and list
                        // instances, and the item value. Replacing the list object with an equal
                        // copy still rebuilds every handler, because changedInstance compares
                        // identity.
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
                        // Both the item text and its description are remembered composable lambdas
                        // under fixed keys, capturing the item and the description respectively.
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
                // Binding menu: tagIndex is a list of option definitions, tagKey the pick callback
                // and tagValue the menu state.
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
                    // A section label in the theme's muted color, padded 12 horizontally and 8
                    // vertically, heads the option rows.
                    String title = StringResources.stringResource(R.string.automation_param_bind_title, composerImpl);
                    TextStyle labelStyle = ((TypographyTokens) composerImpl.consume(ThemeLocals.typography)).sectionLabel;
                    long labelColor = ((ColorTokens) composerImpl.consume(ThemeLocals.colors)).mutedText;
                    Texts.text(title, Padding.symmetric(Modifier.Companion, 12.0F, 8.0F), labelColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, composerImpl, 48, 0, 131064);
                    // One menu row per option definition, in list order. Each row's content lambda
                    // captures its definition.
                    for (OptionDef def : (Iterable<OptionDef>) options) {
                        ComposableLambda content = ComposableLambdas.remember(-1052298731, new ItemLambda(def, (byte) 2),
                                composerImpl);
                        // The menu state is captured by the handler but is not part of its key.
                        // Only the callback or the definition instance forces a rebuild.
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
                // Choice list: tagIndex is the parameter spec, tagKey the current value and
                // tagValue the change callback.
                ParamSpec spec = (ParamSpec) this.tagIndex;
                String value = (String) this.tagKey;
                ClickHandler onValueChange = (ClickHandler) this.tagValue;
                FlowRowScope scope = (FlowRowScope) columnState;
                Composer composer9 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer9;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    // One radio entry per option string returned by the spec, in that order.
                    for (String s : spec.getOptions()) {
                        // An entry is selected when its option equals the current value. With
                        // value "b" and options a, b and c, only the second entry shows as
                        // selected.
                        boolean selected = UiUtils.areEqual(value, s);
                        // The handler is keyed on the callback and the option string, and each new
                        // handler captures the same pair.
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
                // Reset form: tagIndex is the request-new callback, tagKey the reset model and
                // tagValue a State holding ResetPasswordState.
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
                    // An invalid token replaces the whole form with an error text and a button
                    // that runs the request-new callback. The two branches use distinct group
                    // keys.
                    if (((ResetPasswordState) uiState.getValue()).tokenInvalid) {
                        composerImpl.startReplaceGroup(-57260328);
                        SharedComposables.errorText(StringResources.stringResource(R.string.auth_reset_invalid, composerImpl),
                                UiKit.testTag(Modifier.Companion, "reset-invalid"), null, null, null, composerImpl, 48, 28);
                        FormComponents.textButton(StringResources.stringResource(R.string.auth_reset_request_new, composerImpl), onReset, null,
                                false, false, composerImpl, 0, 28);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-56853918);
                        // The form branch starts with a heading, then the two password fields, the
                        // error lines and the submit button, all inside one replace group.
                        FormComponents.heading(0, 2, composerImpl, null, StringResources.stringResource(R.string.auth_reset_title, composerImpl));
                        // Both fields show values from the state object, and edits flow back only
                        // through the model's change handlers.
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
                            // Method reference to the model's onPasswordChange(String), cached on
                            // the model instance.
                            passwordRef = new StateActionHandler(1, resetState, ResetPasswordModel.class, "onPasswordChange",
                                    "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 5);
                            composerImpl.updateRememberedValue(passwordRef);
                        }
                        ClickHandler onPasswordChange = (ClickHandler) (KFunction) passwordRef;
                        String passwordLabel = StringResources.stringResource(R.string.auth_reset_password, composerImpl);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier passwordModifier = UiKit.testTag(modifierCompanion, "reset-password");
                        // The first field is marked in error when the passwords differ or a
                        // submission error exists. The confirmation field below flags only the
                        // mismatch.
                        boolean passwordError = ((ResetPasswordState) uiState.getValue()).passwordsMismatch()
                                || ((ResetPasswordState) uiState.getValue()).error != null;
                        String passwordHint = StringResources.stringResource(R.string.auth_reset_password_hint, composerImpl);
                        // Each field gets its own mask instance, so typed characters show masked.
                        PasswordVisualTransformation passwordMask = new PasswordVisualTransformation();
                        Object keyboardCompanion = KeyboardOptions.Companion;
                        KeyboardType.Companion.getClass();
                        ImeAction.Companion.getClass();
                        // The two fields differ in their keyboard option arguments, and only the
                        // confirmation field gets a keyboard action handler.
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
                        String confirmLabel = StringResources.stringResource(R.string.auth_reset_confirm, composerImpl);
                        Modifier confirmModifier = UiKit.testTag(modifierCompanion, "reset-confirm");
                        boolean mismatch = ((ResetPasswordState) uiState.getValue()).passwordsMismatch();
                        PasswordVisualTransformation confirmMask = new PasswordVisualTransformation();
                        KeyboardOptions confirmKeyboard = UiText.keyboardOptions(7, 7, 115);
                        boolean stateChanged2 = composerImpl.changedInstance(resetState);
                        Object doneHandler = composerImpl.rememberedValue();
                        cached: {
                            if (!stateChanged2) {
                                Composer.Companion.getClass();
                                if (doneHandler != empty) {
                                    break cached;
                                }
                            }
                            // The done handler is cached on the model instance and becomes the
                            // first argument of the KeyboardActions built for the confirmation
                            // field.
                            doneHandler = new ErrorHandler((byte) 21, resetState);
                            composerImpl.updateRememberedValue(doneHandler);
                        }
                        ClickHandler onDone = (ClickHandler) doneHandler;
                        FormComponents.passwordField(confirmation, onConfirmationChange, confirmLabel, confirmModifier, false,
                                mismatch, null, confirmMask, confirmKeyboard, new KeyboardActions(onDone, null, null, null, null, null), null,
                                composerImpl, 100666368, 0, 1104);
                        // The mismatch message appears below the fields only while
                        // passwordsMismatch is true. Otherwise an empty group with another key
                        // holds its place.
                        if (((ResetPasswordState) uiState.getValue()).passwordsMismatch()) {
                            composerImpl.startReplaceGroup(-55484617);
                            SharedComposables.errorText(StringResources.stringResource(R.string.auth_reset_mismatch, composerImpl), null, null,
                                    null, null, composerImpl, 0, 30);
                        } else {
                            composerImpl.startReplaceGroup(-62096173);
                        }
                        composerImpl.endReplaceGroup();
                        // A non-null submission error is shown as a notice tagged reset-error. A
                        // null one produces an empty group under a neighboring key.
                        KeyMarker notice = ((ResetPasswordState) uiState.getValue()).error;
                        if (notice == null) {
                            composerImpl.startReplaceGroup(-55366694);
                        } else {
                            composerImpl.startReplaceGroup(-55366693);
                            FormComponents.errorNotice(notice, UiKit.testTag(modifierCompanion, "reset-error"), composerImpl, 48);
                        }
                        composerImpl.endReplaceGroup();
                        int groupKey;
                        int labelRes;
                        // The submit label and its group key switch together. While submitting,
                        // the button reads the submitting string, otherwise the submit string.
                        if (((ResetPasswordState) uiState.getValue()).submitting) {
                            groupKey = -55173315;
                            labelRes = R.string.auth_reset_submitting;
                        } else {
                            groupKey = -55082175;
                            labelRes = R.string.auth_reset_submit;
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
                            // Method reference to the model's onSubmit(), cached on the model
                            // instance.
                            submitRef = new SubmitActionRef(0, resetState, ResetPasswordModel.class, "onSubmit", "onSubmit()V", 0,
                                    (byte) 19);
                            composerImpl.updateRememberedValue(submitRef);
                        }
                        KFunction onSubmit = (KFunction) submitRef;
                        // Enabling comes from canSubmit on the state, and the submitting flag is
                        // passed separately, so the button can show progress while disabled.
                        boolean canSubmit = ((ResetPasswordState) uiState.getValue()).canSubmit();
                        boolean submitting = ((ResetPasswordState) uiState.getValue()).submitting;
                        Modifier submitModifier = UiKit.testTag(modifierCompanion, "reset-submit");
                        FormComponents.textButton(submitLabel, (Action) onSubmit, submitModifier, canSubmit, submitting,
                                composerImpl, 384, 0);
                        // Closes the form branch's replace group opened before the heading.
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Sort menu: tagIndex is the pick callback, tagKey the current sort field and
                // tagValue the menu state.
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
                    // Items follow the order of the shared sort field list, and each label comes
                    // from the resource id mapped for that field.
                    for (PhoneSortField phoneSortField : (List<PhoneSortField>) PhoneUiKt.SORT_FIELDS) {
                        String label = StringResources.stringResource(PhoneUiKt.sortLabelResId(phoneSortField), composerImpl);
                        // The key uses the field's ordinal with changed, so an int comparison
                        // decides the rebuild rather than the field object.
                        boolean sortChanged = composerImpl.changed(onSelectSort) | composerImpl.changed(phoneSortField.ordinal());
                        Object onClick = composerImpl.rememberedValue();
                        cached: {
                            if (!sortChanged) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break cached;
                                }
                            }
                            // The handler captures the callback, the field and the menu state.
                            onClick = new SelectAction(onSelectSort, phoneSortField, menuState, (byte) 25);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Reference comparison is enough here because sort fields are enum
                        // constants. Only the current field gets the check mark.
                        DropdownItems.item(label, (Action) onClick, null, false, false,
                                phoneSortField == sort ? UiKit.sortCheckMark : null, composerImpl, 0, 60);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Error list item: tagIndex is the failure to show and the other two are the
                // actions offered in its header.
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
                    // The header lambda captures the failure and both actions, and the body lambda
                    // only the failure. Both are remembered under fixed keys.
                    ComposableLambda header = ComposableLambdas.remember(1452333874,
                            new ComposableLambdaDispatcher(formState, primaryAction, secondaryAction, (byte) 20), composerImpl);
                    ComposableLambda body = ComposableLambdas.remember(-1423019197, new FormContentLambda(formState, (byte) 1),
                            composerImpl);
                    // The card uses the Error kind, and the 12-high spacer after it separates it
                    // from the next list item.
                    SharedComposables.noticeCard(null, NoticeKind.Error, null, header, body, composerImpl, 27696, 5);
                    Spacers.spacer(composerImpl, Sizes.height(Modifier.Companion, 12.0F));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11 is in AutomationScreenLambdaMerged.java; the default is the stream
            // stats panel (StreamStatsOverlay).
            default: {
                // Stats column: tagIndex gives the stream size, tagKey the text shown when a value
                // is absent and tagValue a State holding StreamState.
                VideoSizeTracker stream = (VideoSizeTracker) this.tagIndex;
                String address = (String) this.tagKey;
                State stats = (MutableState) this.tagValue;
                ColumnScope scope = (ColumnScope) columnState;
                Composer composer14 = (Composer) composer;
                int intValue = (Integer) $changed;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer14;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    TraceMarker marker = ComposeTrace.marker;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    CompositionLocal dimensionsLocal = ThemeLocals.localDimensions;
                    ((ThemeColorsLocal) composerImpl.consume(dimensionsLocal)).getClass();
                    // Column padded 12 on all sides, with 2 of spacing between rows and start
                    // alignment.
                    Modifier paddedModifier = Padding.all(modifierCompanion, 12.0F);
                    xi alignmentSetter = new xi((byte) 2);
                    fj arrangement = new fj(2.0F, true, alignmentSetter);
                    Alignment.Companion.getClass();
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = CommonComposables.materialize(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeSetters setters = NodeSetters.instance;
                    // Same node sequence as the header box: create or reuse, then policy, locals,
                    // key hash and modifier. The closing endNode follows the last row.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
                    Updater.set(composerImpl, NodeSetters.setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash);
                    NodeSetters setters1 = NodeSetters.instance;
                    Updater.commitKeyHash(composerImpl);
                    Updater.set(composerImpl, NodeSetters.setModifier, columnModifier);
                    String title = StringResources.stringResource(R.string.stream_stats_title, composerImpl);
                    ((ThemeColorsLocal) composerImpl.consume(dimensionsLocal)).getClass();
                    CommonLambdas.sectionTitle(title, Padding.only(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L,
                            composerImpl, 0, 4);
                    // Video row formatted as width x height @ rotation with a degree sign. For
                    // example, 1920, 1080 and 90 give "1920x1080 @ 90°".
                    StreamLabel.row(StringResources.stringResource(R.string.stream_stats_video, composerImpl),
                            stream.width + "x" + stream.height + " @ " + stream.rotation + "\u00b0", composerImpl, 0);
                    String encoderLabel = StringResources.stringResource(R.string.stream_stats_decoder, composerImpl);
                    String encoder = ((StreamState) stats.getValue()).encoder;
                    // An empty encoder name shows the tagKey text instead. The hardware or
                    // software suffix is added either way, so an empty name still reads as the
                    // fallback followed by the bracketed kind.
                    String encoderText = encoder.length() == 0 ? address : encoder;
                    String encoderKind = StringResources.stringResource(
                            ((StreamState) stats.getValue()).hardwareEncoder ? R.string.stream_stats_hardware : R.string.stream_stats_software, composerImpl);
                    StreamLabel.row(encoderLabel, encoderText + " (" + encoderKind + ")", composerImpl, 0);
                    // Each counter row prints its value through String.valueOf, with no grouping
                    // separators or units.
                    StreamLabel.row(StringResources.stringResource(R.string.stream_stats_frames, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).framesSent), composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(R.string.stream_stats_bytes, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).bytesSent), composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(R.string.stream_stats_rendered, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).videoBytes), composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(R.string.stream_stats_audio_bytes, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).audioBytes), composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(R.string.stream_stats_keyframes, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).videoFrames), composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(R.string.stream_stats_audio, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).audioFrames), composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(R.string.stream_stats_dropped, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).droppedPackets), composerImpl, 0);
                    String encoderIdLabel = StringResources.stringResource(R.string.stream_stats_transport, composerImpl);
                    String encoderId = ((StreamState) stats.getValue()).encoderId;
                    // A null encoderId shows the tagKey text instead.
                    StreamLabel.row(encoderIdLabel, encoderId == null ? address : encoderId, composerImpl, 0);
                    String connectionLabel = StringResources.stringResource(R.string.stream_stats_rtt, composerImpl);
                    Number connectionTime = ((StreamState) stats.getValue()).connectionTimeMs;
                    // A present connection time is printed as a whole number with " ms". For
                    // example, 42 gives "42 ms". A null value shows the tagKey text instead.
                    StreamLabel.row(connectionLabel, connectionTime != null ? connectionTime.longValue() + " ms" : address,
                            composerImpl, 0);
                    String latencyLabel = StringResources.stringResource(R.string.stream_stats_fps, composerImpl);
                    Number latency = ((StreamState) stats.getValue()).latency;
                    // Starts with the tagKey text and is replaced only when a latency value
                    // exists.
                    String latencyText = address;
                    if (latency != null) {
                        Object[] formatArgs = new Object[1];
                        double doubleValue = latency.doubleValue();
                        Locale locale = Locale.US;
                        formatArgs[0] = doubleValue;
                        // One decimal place with Locale.US, so the separator is a period on every
                        // device locale. For example, 16.666 gives "16.7".
                        latencyText = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
                    }
                    StreamLabel.row(latencyLabel, latencyText, composerImpl, 0);
                    // The last two rows print lastError and finished through String.valueOf.
                    StreamLabel.row(StringResources.stringResource(R.string.stream_stats_reconnects, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).lastError), composerImpl, 0);
                    StreamLabel.row(StringResources.stringResource(R.string.stream_stats_backlog, composerImpl),
                            String.valueOf(((StreamState) stats.getValue()).finished), composerImpl, 0);
                    // Ends the column node opened for the stats rows.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
