/*
 * Lazy item content serving four layouts, chosen by tag. Tag 0 passes AutomationPhoneRow entries
 * to phoneBindingList, and tag 1 passes OptionDef entries to showOptionItem. Tag 2 passes
 * OptionDef entries, with first and last flags, to showOptionRow, and any other tag passes Phone
 * entries of a grid to streamTile. Each call receives the item scope, the index, the Composer and
 * a changed-bits word. It decides whether to run, looks up items[index], builds or reuses the
 * row's handlers in remembered slots and hands everything to one composable.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import gg.telribex.core.api.Phone;
import gg.telribex.core.automation.OptionDef;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class OptionListContent implements Function4 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 each have their own branch, and every other value
     * takes the grid branch.
     */
    public final byte tag;
    public final List items;
    /**
     * These four fields, plus phoneItems, hold objects whose types differ per tag. Each branch
     * casts them to the types its caller stored, so a mismatched argument fails with a
     * ClassCastException when the item composes.
     */
    public final Object optionValues;
    public final Object selectionState;
    public final Object scope;
    public final Object focusState;
    public final Object phoneItems;

    /**
     * Builds the tag-2 form. The argument order differs from the general constructor: list2 goes
     * to phoneItems and setLoading to focusState, and case 2 reads phoneItems as a List and
     * focusState as a MutableState.
     */
    public OptionListContent(List list, Map map, OptionGroup selectionState, AutomationEditor automationEditor, List list2, MutableState setLoading) {
        this.tag = 2;
        this.items = list;
        this.optionValues = map;
        this.selectionState = selectionState;
        this.scope = automationEditor;
        this.phoneItems = list2;
        this.focusState = setLoading;
    }

    /**
     * General form: the caller picks the tag and must pass objects that match that branch's casts.
     * For example, tag 0 expects a Combiner, a ColorScheme, a Function2, a State and a
     * MutableState for optionValues, selectionState, scope, focusState and phoneItems.
     */
    public OptionListContent(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.tag = b;
        this.items = list;
        this.optionValues = obj;
        this.selectionState = obj2;
        this.scope = obj3;
        this.focusState = obj4;
        this.phoneItems = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        // The Composer's empty marker; each remembered slot below is compared against it to detect
        // a slot that was never filled for this item.
        Object contentPadding = Composer.Companion.getEmpty();

        switch (b) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                Function2 function2 = (Function2) this.scope;
                Combiner onPinClick = (Combiner) this.optionValues;
                State stateRef = (State) this.focusState;
                ColorScheme theme = (ColorScheme) this.selectionState;
                int flags;
                // Bits 1-2 carry the scope's status. When the caller left them 0, the scope is
                // checked here, giving 4 if it changed and 2 if not.
                if ((i & 6) == 0) {
                    flags = (((Composer) composer).changedInstance(itemScope) ? 4 : 2) | i;
                } else {
                    flags = i;
                }
                // The index gets the same treatment in bits 4-5: 32 if it changed, 16 if not.
                if ((i & 48) == 0) {
                    flags |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                // The word counts as unchanged only when bits 0, 1, 4 and 7 read 0, 1, 1, 1. For
                // example, i = 0 with scope and index both unchanged gives 2|16 = 18, and 18 & 147
                // = 18, not 146, so the row still runs.
                boolean paramsChanged = (flags & 147) != 146;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(paramsChanged, flags & 1)) {
                    ComposeScope defaults = ComposeDefaults.current;
                    AutomationPhoneRow automationPhoneRow = (AutomationPhoneRow) this.items.get(intValue);
                    // Each branch opens a replaceable group with its own key and closes it with
                    // endReplaceGroup before returning; an unbalanced group would put the slot
                    // table out of step.
                    composerImpl2.startReplaceableGroup(277918864);
                    // The row is busy when the home state's busyPhoneId matches this row's
                    // phoneId; the busy binding id is passed on unchanged.
                    boolean phoneBusy = AutomationComposablesKt.equalsNullSafe(((AutomationHomeState) stateRef.getValue()).busyPhoneId, automationPhoneRow.phoneId);
                    String phoneBusyBinding = ((AutomationHomeState) stateRef.getValue()).busyBindingId;

                    // The | operator (not ||) makes both checks always run, because each changed
                    // call also reads and records a slot; short-circuiting would skip a slot and
                    // shift every later read.
                    boolean changedInstance2 = composerImpl2.changedInstance(onPinClick) | composerImpl2.changed(automationPhoneRow);
                    // rememberedValue reads the next slot in order, so these nine remember blocks
                    // must keep their count and order across runs; inserting one in the middle
                    // would hand later handlers the wrong stored objects.
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // A new handler is built when its inputs changed or the slot is still empty,
                    // as on the item's first composition; otherwise the stored instance is reused.
                    if (changedInstance2 || rememberedValue == contentPadding) {
                        rememberedValue = new SwitchedFunction(onPinClick, automationPhoneRow, (byte) 3);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    ClickHandler onPinToggle = (ClickHandler) rememberedValue;

                    boolean changedInstance3 = composerImpl2.changed(theme) | composerImpl2.changed(automationPhoneRow);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changedInstance3 || rememberedValue2 == contentPadding) {
                        // The five BindingActionHandler slots differ only by the byte 0 to 4, and
                        // each is keyed on the ColorScheme and the row.
                        rememberedValue2 = new BindingActionHandler(theme, automationPhoneRow, (byte) 0);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    ClickHandler onPlayClick = (ClickHandler) rememberedValue2;

                    boolean changedInstance4 = composerImpl2.changed(theme) | composerImpl2.changed(automationPhoneRow);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (changedInstance4 || rememberedValue3 == contentPadding) {
                        rememberedValue3 = new BindingActionHandler(theme, automationPhoneRow, (byte) 1);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    ClickHandler onStopClick = (ClickHandler) rememberedValue3;

                    boolean changedInstance5 = composerImpl2.changed(theme) | composerImpl2.changed(automationPhoneRow);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changedInstance5 || rememberedValue4 == contentPadding) {
                        rememberedValue4 = new BindingActionHandler(theme, automationPhoneRow, (byte) 2);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    ClickHandler onRestartClick = (ClickHandler) rememberedValue4;

                    boolean changedInstance6 = composerImpl2.changed(theme) | composerImpl2.changed(automationPhoneRow);
                    Object rememberedValue5 = composerImpl2.rememberedValue();
                    if (changedInstance6 || rememberedValue5 == contentPadding) {
                        rememberedValue5 = new BindingActionHandler(theme, automationPhoneRow, (byte) 3);
                        composerImpl2.updateRememberedValue(rememberedValue5);
                    }
                    ClickHandler onSyncClick = (ClickHandler) rememberedValue5;

                    boolean changedInstance7 = composerImpl2.changed(theme) | composerImpl2.changed(automationPhoneRow);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (changedInstance7 || rememberedValue6 == contentPadding) {
                        rememberedValue6 = new BindingActionHandler(theme, automationPhoneRow, (byte) 4);
                        composerImpl2.updateRememberedValue(rememberedValue6);
                    }
                    ClickHandler onWipeClick = (ClickHandler) rememberedValue6;

                    boolean changedInstance8 = composerImpl2.changed(automationPhoneRow);
                    Object rememberedValue7 = composerImpl2.rememberedValue();
                    if (changedInstance8 || rememberedValue7 == contentPadding) {
                        // Keyed on the row alone, so the MutableState taken from phoneItems is the
                        // one captured when this handler was last rebuilt.
                        rememberedValue7 = new SwitchedFunction(automationPhoneRow, (MutableState) this.phoneItems, (byte) 4);
                        composerImpl2.updateRememberedValue(rememberedValue7);
                    }
                    ClickHandler onRenameClick = (ClickHandler) rememberedValue7;

                    boolean changedInstance9 = composerImpl2.changed(theme) | composerImpl2.changed(automationPhoneRow);
                    Object rememberedValue8 = composerImpl2.rememberedValue();
                    if (changedInstance9 || rememberedValue8 == contentPadding) {
                        rememberedValue8 = new ActionForRow(theme, automationPhoneRow, (byte) 0);
                        composerImpl2.updateRememberedValue(rememberedValue8);
                    }
                    Action onDeleteClick = (Action) rememberedValue8;

                    boolean changedInstance10 = composerImpl2.changedInstance(function2) | composerImpl2.changed(automationPhoneRow);
                    Object rememberedValue9 = composerImpl2.rememberedValue();
                    if (changedInstance10 || rememberedValue9 == contentPadding) {
                        rememberedValue9 = new ActionForRow(function2, automationPhoneRow, (byte) 1);
                        composerImpl2.updateRememberedValue(rememberedValue9);
                    }
                    // The trailing 0 passes no changed bits, so the callee gets no hint about
                    // which of its arguments changed.
                    AutomationScreens.phoneBindingList(automationPhoneRow, phoneBusy, phoneBusyBinding, onPinToggle, onPlayClick, onStopClick, onRestartClick, onSyncClick, onWipeClick, onRenameClick, onDeleteClick, (Action) rememberedValue9, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    // For a skipped item, the composer moves past this item's group, and what it
                    // emitted last time stays in place.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope selectionHandles2 = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                Map listItemSource = (Map) this.phoneItems;
                ClickHandler clickHandler = (ClickHandler) this.focusState;
                Function2 function2 = (Function2) this.scope;
                BindingOptionsState optionsState = (BindingOptionsState) this.optionValues;
                int flags;
                if ((i & 6) == 0) {
                    flags = i | (((Composer) composer2).changedInstance(selectionHandles2) ? 4 : 2);
                } else {
                    flags = i;
                }
                if ((i & 48) == 0) {
                    flags |= ((Composer) composer2).changed(intValue) ? 32 : 16;
                }
                boolean paramsChanged = (flags & 147) != 146;
                Composer composerImpl3 = (Composer) composer2;
                if (composerImpl3.shouldExecute(paramsChanged, flags & 1)) {
                    ComposeScope defaults = ComposeDefaults.current;
                    // In this branch items holds OptionDef entries; the index comes from the lazy
                    // list and must stay below items.size().
                    OptionDef optionDef = (OptionDef) this.items.get(intValue);
                    composerImpl3.startReplaceableGroup(-107545874);
                    // The spec, the override flag and the issue text are all looked up by the
                    // option's key. Map.get gives null for a key with no spec or no issue, and
                    // that null is passed on as is.
                    OptionSpec optionSpec = (OptionSpec) optionsState.values.get(optionDef.getKey());
                    String key = optionDef.getKey();
                    boolean contains = optionsState.overridden.contains(key);
                    String str2 = (String) optionsState.issues.get(optionDef.getKey());
                    // z2 is the negation of saving, so it is true only while no save is in
                    // progress.
                    boolean z2 = !optionsState.saving;
                    List selectedIds = (List) this.selectionState;

                    boolean changedInstance11 = composerImpl3.changedInstance(function2) | composerImpl3.changed(optionDef);
                    Object rememberedValue10 = composerImpl3.rememberedValue();
                    if (changedInstance11 || rememberedValue10 == contentPadding) {
                        // The three handlers in this branch are keyed on different captures (the
                        // Function2, the ClickHandler and the Map), each paired with the option.
                        rememberedValue10 = new SwitchedFunction(function2, optionDef, (byte) 7);
                        composerImpl3.updateRememberedValue(rememberedValue10);
                    }
                    ClickHandler onValueChange = (ClickHandler) rememberedValue10;

                    boolean changedInstance12 = composerImpl3.changedInstance(clickHandler) | composerImpl3.changed(optionDef);
                    Object rememberedValue11 = composerImpl3.rememberedValue();
                    if (changedInstance12 || rememberedValue11 == contentPadding) {
                        rememberedValue11 = new ActionForRow(clickHandler, optionDef, (byte) 3);
                        composerImpl3.updateRememberedValue(rememberedValue11);
                    }
                    Action onDeleteClick2 = (Action) rememberedValue11;

                    boolean changed = composerImpl3.changedInstance(listItemSource) | composerImpl3.changed(optionDef);
                    Object rememberedValue12 = composerImpl3.rememberedValue();
                    if (changed || rememberedValue12 == contentPadding) {
                        rememberedValue12 = new SwitchedFunction(listItemSource, optionDef, (byte) 8);
                        composerImpl3.updateRememberedValue(rememberedValue12);
                    }
                    NavArgsKt.showOptionItem(optionDef, optionSpec, contains, str2, z2, selectedIds, onValueChange, onDeleteClick2, (ClickHandler) rememberedValue12, composerImpl3, 0);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope selectionHandles3 = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer1 = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                List selectedIds2 = (List) this.phoneItems;
                AutomationEditor optionSpecMap = (AutomationEditor) this.scope;
                int flags;
                if ((i & 6) == 0) {
                    flags = i | (((Composer) composer1).changedInstance(selectionHandles3) ? 4 : 2);
                } else {
                    flags = i;
                }
                if ((i & 48) == 0) {
                    flags |= ((Composer) composer1).changed(intValue) ? 32 : 16;
                }
                boolean paramsChanged = (flags & 147) != 146;
                Composer composerImpl4 = (Composer) composer1;
                if (composerImpl4.shouldExecute(paramsChanged, flags & 1)) {
                    ComposeScope defaults = ComposeDefaults.current;
                    OptionDef optionDef2 = (OptionDef) this.items.get(intValue);
                    composerImpl4.startReplaceableGroup(-1854757522);
                    // Text for this option comes from the optionValues map by key, and is null
                    // when absent.
                    String str3 = (String) ((Map) this.optionValues).get(optionDef2.getKey());
                    // z3 flags index 0. z4 compares the index with the OptionGroup's options list
                    // rather than items, so both lists must line up for the last row to be
                    // flagged; with 4 options, only index 3 sets it.
                    boolean z3 = intValue == 0;
                    boolean z4 = intValue == Collections2.lastIndex(((OptionGroup) this.selectionState).options);

                    boolean changed2 = composerImpl4.changed(optionDef2);
                    Object rememberedValue13 = composerImpl4.rememberedValue();
                    if (changed2 || rememberedValue13 == contentPadding) {
                        // Keyed on the option alone, so the MutableState from focusState is the
                        // one captured when the handler was first built.
                        rememberedValue13 = new ActionForRow(optionDef2, (MutableState) this.focusState, (byte) 6);
                        composerImpl4.updateRememberedValue(rememberedValue13);
                    }
                    Action onMoveUp = (Action) rememberedValue13;

                    // These three handlers use changed rather than changedInstance on the editor,
                    // the List and the option, and each is rebuilt when any of the three changes.
                    boolean changedInstance13 = composerImpl4.changed(optionSpecMap) | composerImpl4.changed(selectedIds2) | composerImpl4.changed(optionDef2);
                    Object rememberedValue14 = composerImpl4.rememberedValue();
                    if (changedInstance13 || rememberedValue14 == contentPadding) {
                        rememberedValue14 = new PermissionsToggle(optionSpecMap, selectedIds2, optionDef2, (byte) 1);
                        composerImpl4.updateRememberedValue(rememberedValue14);
                    }
                    ClickHandler onToggle = (ClickHandler) rememberedValue14;

                    boolean changedInstance14 = composerImpl4.changed(optionSpecMap) | composerImpl4.changed(selectedIds2) | composerImpl4.changed(optionDef2);
                    Object rememberedValue15 = composerImpl4.rememberedValue();
                    if (changedInstance14 || rememberedValue15 == contentPadding) {
                        rememberedValue15 = new ActionForList(optionSpecMap, selectedIds2, optionDef2, (byte) 0);
                        composerImpl4.updateRememberedValue(rememberedValue15);
                    }
                    Action onMoveDown = (Action) rememberedValue15;

                    boolean changedInstance15 = composerImpl4.changed(optionSpecMap) | composerImpl4.changed(selectedIds2) | composerImpl4.changed(optionDef2);
                    Object rememberedValue16 = composerImpl4.rememberedValue();
                    if (changedInstance15 || rememberedValue16 == contentPadding) {
                        rememberedValue16 = new ActionForList(optionSpecMap, selectedIds2, optionDef2, (byte) 1);
                        composerImpl4.updateRememberedValue(rememberedValue16);
                    }
                    AutomationMenuKt.showOptionRow(optionDef2, str3, z3, z4, onMoveUp, onToggle, onMoveDown, (Action) rememberedValue16, composerImpl4, 0);
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Grid variant: the scope is a LazyGridItemScope, but the changed-bit handling and
                // the skip logic match the list branches.
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer1 = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                ClickHandler onSelect = (ClickHandler) this.phoneItems;
                int flags;
                if ((i & 6) == 0) {
                    flags = i | (((Composer) composer1).changedInstance(itemScope) ? 4 : 2);
                } else {
                    flags = i;
                }
                if ((i & 48) == 0) {
                    flags |= ((Composer) composer1).changed(intValue) ? 32 : 16;
                }
                boolean paramsChanged = (flags & 147) != 146;
                Composer composerImpl5 = (Composer) composer1;
                if (composerImpl5.shouldExecute(paramsChanged, flags & 1)) {
                    ComposeScope defaults = ComposeDefaults.current;
                    Phone phone = (Phone) this.items.get(intValue);
                    composerImpl5.startReplaceableGroup(-1907984302);
                    // The label is computed from the phone together with the Map in optionValues
                    // and the ClickHandler in selectionState. The tile size is read from the
                    // SizeConfig in scope each time the item runs.
                    String labelFor = SizeConfigKt.labelFor(phone, (Map) this.optionValues, (ClickHandler) this.selectionState);
                    float f = ((SizeConfig) this.scope).sizeDp;
                    StreamSurfaceController streamSurfacePanel = (StreamSurfaceController) this.focusState;
                    // Rebuilt when the surface controller, the ClickHandler or the phone changes,
                    // since the handler captures all three.
                    boolean changed3 = composerImpl5.changed(streamSurfacePanel) | composerImpl5.changedInstance(onSelect) | composerImpl5.changed(phone);
                    Object rememberedValue17 = composerImpl5.rememberedValue();
                    if (changed3 || rememberedValue17 == contentPadding) {
                        rememberedValue17 = new ActionForList((StreamSurfaceController) this.focusState, onSelect, phone, (byte) 2);
                        composerImpl5.updateRememberedValue(rememberedValue17);
                    }
                    // The modifier asks the tile to fill the full width (fraction 1.0f) of the
                    // space its grid item provides.
                    PhoneTileComposables.streamTile(phone, labelFor, f, streamSurfacePanel, (Action) rememberedValue17, SizeModifiers.fillMaxWidth(ComposeModifier.Companion, 1.0f), composerImpl5, 196608);
                    composerImpl5.endReplaceGroup();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
