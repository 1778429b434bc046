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
            default:
                // Kinds other than 4, 5 and 10 are never constructed: they are in AutomationScreenLambdaMerged.java.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
