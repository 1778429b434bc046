package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import gg.telribex.core.api.Phone;
import gg.telribex.core.automation.OptionDef;

import java.util.List;
import java.util.Map;

/**
 * OptionListContent's tag 2 (reorderable option rows) and default (phone tiles), moved word for
 * word: nothing constructs them. This file stays out of the build.
 */
final class OptionListContentMerged {
    public List items;
    public Object optionValues, selectionState, scope, focusState, phoneItems;

    /**
     * Tag 2 constructor. Unlike the general constructor, the list goes into phoneItems and the
     * loading setter into focusState. Case 2 relies on exactly this placement.
     */
    public OptionListContentMerged(List list, Map map, SelectionState selectionState, AutomationEditor automationEditor, List list2, MutableState setLoading) {
        this.items = list;
        this.optionValues = map;
        this.selectionState = selectionState;
        this.scope = automationEditor;
        this.phoneItems = list2;
        this.focusState = setLoading;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        Unit unit = Unit.INSTANCE;
        ContentPadding contentPadding = ComposerCompanion.EMPTY;
        switch (b) {
            case 2: {
                SelectionHandles selectionHandles3 = (SelectionHandles) obj;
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
                    ComposeScope2 defaults = ComposeDefaults.DEFAULT;
                    OptionDef optionDef2 = (OptionDef) this.items.get(intValue);
                    composerImpl4.startReplaceableGroup(-1854757522);
                    String str3 = (String) ((Map) this.optionValues).get(optionDef2.getKey());
                    // First and last flags come from the index. The last index is taken from
                    // selectionState.entries, not from items. For example, with 3 entries only
                    // index 2 is last, and index 0 is first.
                    boolean z3 = intValue == 0;
                    boolean z4 = intValue == Collections2.lastIndex(((SelectionState) this.selectionState).entries);

                    // Keyed only on the option, so the setter in focusState is captured once per
                    // option.
                    boolean changed2 = composerImpl4.changed(optionDef2);
                    Object rememberedValue13 = composerImpl4.rememberedValue();
                    if (changed2 || rememberedValue13 == contentPadding) {
                        rememberedValue13 = new ActionForRow(optionDef2, (MutableState) this.focusState, (byte) 6);
                        composerImpl4.updateRememberedValue(rememberedValue13);
                    }
                    Action onMoveUp = (Action) rememberedValue13;

                    // Rebuilt when the editor, the selected list or the option changes.
                    boolean changedInstance13 = composerImpl4.changed(optionSpecMap) | composerImpl4.changed(selectedIds2) | composerImpl4.changed(optionDef2);
                    Object rememberedValue14 = composerImpl4.rememberedValue();
                    if (changedInstance13 || rememberedValue14 == contentPadding) {
                        rememberedValue14 = new ToggleHandler(optionSpecMap, selectedIds2, optionDef2, (byte) 1);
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
                ItemScope itemScope = (ItemScope) obj;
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
                // Phone tiles. The label is derived from the phone, the name map and the
                // ClickHandler. The tile size is read from the SizeConfig.
                if (composerImpl5.shouldExecute(paramsChanged, flags & 1)) {
                    ComposeScope2 defaults = ComposeDefaults.DEFAULT;
                    Phone phone = (Phone) this.items.get(intValue);
                    composerImpl5.startReplaceableGroup(-1907984302);
                    String labelFor = SizeConfigKt.labelFor(phone, (Map) this.optionValues, (ClickHandler) this.selectionState);
                    float f = ((SizeConfig) this.scope).sizeDp;
                    StreamSurfaceController streamSurfacePanel = (StreamSurfaceController) this.focusState;
                    // The select action is rebuilt when the surface controller, the select handler
                    // or the phone changes.
                    boolean changed3 = composerImpl5.changed(streamSurfacePanel) | composerImpl5.changedInstance(onSelect) | composerImpl5.changed(phone);
                    Object rememberedValue17 = composerImpl5.rememberedValue();
                    if (changed3 || rememberedValue17 == contentPadding) {
                        rememberedValue17 = new ActionForList((StreamSurfaceController) this.focusState, onSelect, phone, (byte) 2);
                        composerImpl5.updateRememberedValue(rememberedValue17);
                    }
                    PhoneTileComposables.colorOnSurfaceAlias(phone, labelFor, f, streamSurfacePanel, (Action) rememberedValue17, SizeKt.defaultWeight(ComposeModifier.Companion, 1.0f), composerImpl5, 196608);
                    composerImpl5.endReplaceGroup();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
