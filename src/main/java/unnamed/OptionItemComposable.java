/*
 * Draws the editor for one automation option as a Compose column: an editable label, a type
 * dropdown, an optional row of split-info, hint and description cards, a string field for STRING
 * options and a choice list for SELECT options. Below those come the default-value field, help and
 * group text, chips for the other groups, a key field and the option's issue messages. Edits
 * travel through MutableState holders from the caller, mainly optionState, which holds the
 * OptionDef being edited. Callbacks live in composer slots so recompositions reuse them. Every
 * conditional section opens a replaceable group on both branches and closes it afterwards.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import gg.telribex.app.R;
import gg.telribex.core.automation.OptionChoice;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.OptionIssue;
import gg.telribex.core.automation.OptionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OptionItemComposable implements Function2 {
    public final List values;
    /**
     * When true, invoke adds the row of split-info, hint and description cards.
     */
    public final boolean showAdvanced;
    public final List choices;
    /**
     * The option as it was when this lambda was built. The default-value field and the
     * other-groups filter read it, while label, choices, help, group and key read the current
     * value of optionState.
     */
    public final OptionDef def;
    /**
     * Issue list; invoke draws one text line per message, in iteration order.
     */
    public final List issues;
    /**
     * Editor enabled flag; the STRING field receives its negation.
     */
    public final boolean enabled;
    /**
     * Group names; invoke casts each to String and offers as chips those that differ from def's
     * group.
     */
    public final ArrayList items;
    /**
     * Holds the OptionDef being edited. Most remembered callbacks capture it, and the title,
     * choices, help, group and key fields read its current value on every composition.
     */
    public final MutableState optionState;
    public final OptionType type;
    public final MutableState keyState;
    public final MutableState labelState;
    public final MutableState hintState;
    public final MutableState descriptionState;
    public final MutableState stringState;
    public final MutableState errorState;

    public OptionItemComposable(List choices, OptionType type, List values, boolean showAdvanced, boolean enabled, OptionDef def, ArrayList items, List issues, MutableState optionState, MutableState keyState, MutableState labelState, MutableState hintState, MutableState descriptionState, MutableState stringState, MutableState errorState) {
        this.type = type;
        this.enabled = enabled;
        this.showAdvanced = showAdvanced;
        this.choices = choices;
        this.values = values;
        this.def = def;
        this.items = items;
        this.issues = issues;
        this.optionState = optionState;
        this.keyState = keyState;
        this.labelState = labelState;
        this.hintState = hintState;
        this.descriptionState = descriptionState;
        this.stringState = stringState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Bits 0 and 1 decide skipping: the value 2 in those bits means no change and no forced
        // run. For example, flags 2 give shouldRender false, while flags 3 give true with
        // forceFlag 1.
        boolean shouldRender = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        // When the composer reports nothing to redo, the else branch calls skipToGroupEnd and the
        // earlier output stays.
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            xi errorReporter = new xi((byte) 2);
            fj cardSpec = new fj(8.0f, true, errorReporter);
            Modifier.Companion companion2 = ComposeModifier.Companion;
            Alignment.Companion.getClass();
            ColumnMeasurePolicy columnMeasurePolicyCreate = LayoutNodeFactory.create(cardSpec, LayoutDefaults.columnDefaults, composerImpl, 6);
            // The composite key hash is read before the node starts, so the updateSet calls below
            // can store it on the node.
            int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap layoutNodeLocalCurrentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = CommonComposables.materializeModifier(composerImpl, companion2);
            ComposeUiNode.Companion.getClass();
            q50 defaults3 = q50.a;
            // Emits the column's layout node: a new one is made from eq1.U while inserting,
            // otherwise the existing one is reused. The updateSet calls then store the measure
            // policy, composition-local map, key hash and materialized modifier on it. The node
            // stays open until the final endNode, so all later content becomes its children.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = eq1.U;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ByteTagBase.updateSet(composerImpl, q50.e, columnMeasurePolicyCreate);
            ByteTagBase.updateSet(composerImpl, q50.d, layoutNodeLocalCurrentCompositionLocalScope);
            Integer numValueOf = iHashCode;
            ByteTagBase.updateSet(composerImpl, q50.f, numValueOf);
            q50 defaults32 = q50.a;
            ByteTagBase.applyCompositeKeyHash(composerImpl);
            ByteTagBase.updateSet(composerImpl, q50.c, materializeModifier);
            String label = ((OptionDef) this.optionState.getValue()).getLabel();
            Modifier labelModifier = Sizes.fillWidth(companion2, 1.0f);
            // The title callback is rebuilt when choices changed, or when the slot still holds the
            // empty sentinel as on first composition; otherwise the stored BoundLambda is reused.
            boolean zChanged = composerImpl.changed(this.choices);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new BoundLambda(this.choices, this.optionState, this.keyState, (byte) 16);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The editable title shows the current OptionDef's label, at full width, with the
            // callback that captures choices, optionState and keyState.
            StringResources.text(label, (ClickHandler) objRememberedValue, labelModifier, false, false, null, LayoutHelper.labelStyle, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8257464);
            String strStringResource = StringResources.stringResource(R.string.label_type, composerImpl);
            String string = this.type.name();
            // Dropdown entries pair each OptionType name with its localized label. The loop calls
            // a composable, so it sits in its own replaceable group, and the list is presized from
            // collectionSizeOrDefault(entries, 10).
            composerImpl.startReplaceableGroup(-1828103986);
            Iterable entries = OptionType.getEntries();
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(entries, 10));
            for (OptionType optionType : (Iterable<OptionType>) entries) {
                arrayList.add(new DropdownChoice(optionType.name(), AutomationMenuKt.optionTypeLabel(optionType, composerImpl, 0)));
            }
            composerImpl.endReplaceGroup();
            // The changed checks are joined with | rather than ||, so every call runs. Each
            // changed call consumes a composer slot, and skipping one would misalign the slots
            // after it.
            boolean zChanged2 = composerImpl.changed(this.type.ordinal());
            boolean zChanged3 = composerImpl.changed(this.choices) | zChanged2;
            List list = this.values;
            boolean zChanged4 = composerImpl.changed(list) | zChanged3;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue2 == empty) {
                // The chooser is rebuilt whenever type, choices or values change. It receives the
                // current type, choices and values plus the label, hint, description, string and
                // error states.
                OptionGridTask optionChooser = new OptionGridTask(this.type, this.choices, list, this.optionState, this.labelState, this.hintState, this.descriptionState, this.stringState, this.errorState, (byte) 0);
                composerImpl.updateRememberedValue(optionChooser);
                objRememberedValue2 = optionChooser;
            }
            // The spinner's selected value is the current type's name, which matches the
            // DropdownChoice values built above.
            ParcelUtils.drawSpinnerOption(strStringResource, string, arrayList, (ClickHandler) objRememberedValue2, null, null, null, false, null, composerImpl, 0, 496);
            // Advanced row: three info cards, each bound to its own state through a FieldCallback.
            // With no changed check guarding them, these callbacks are created on first
            // composition only and reused afterwards.
            if (this.showAdvanced) {
                composerImpl.startReplaceableGroup(-835823310);
                xi errorReporter2 = new xi((byte) 2);
                fj cardSpec2 = new fj(8.0f, true, errorReporter2);
                Modifier.Companion companion5 = ComposeModifier.Companion;
                Alignment.Companion.getClass();
                RowMeasurePolicy rowMeasurePolicyCreate = BoxLayout.create(cardSpec2, LayoutDefaults.rowDefaults, composerImpl, 6);
                Alignment.Vertical alignment2 = Alignment.Companion.getTop();
                // Same node-emission steps as the column above, here for a row using the same 8.0f
                // card spec.
                int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap layoutNodeLocalCurrentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = CommonComposables.materializeModifier(composerImpl, companion5);
                ComposeUiNode.Companion.getClass();
                q50 defaults33 = q50.a;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ByteTagBase.updateSet(composerImpl, q50.e, rowMeasurePolicyCreate);
                ByteTagBase.updateSet(composerImpl, q50.d, layoutNodeLocalCurrentCompositionLocalScope2);
                Integer numValueOf2 = iHashCode2;
                ByteTagBase.updateSet(composerImpl, q50.f, numValueOf2);
                q50 defaults34 = q50.a;
                ByteTagBase.applyCompositeKeyHash(composerImpl);
                ByteTagBase.updateSet(composerImpl, q50.c, materializeModifier2);
                String strStringResource2 = StringResources.stringResource(R.string.label_split_info, composerImpl);
                String labelValue = (String) this.labelState.getValue();
                Object objRememberedValue3 = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new FieldCallback(this.labelState, (byte) 25);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                AutomationMenuKt.showInfoCard(RowScopeInstance.INSTANCE, strStringResource2, labelValue, (ClickHandler) objRememberedValue3, composerImpl, 3078);
                String strStringResource3 = StringResources.stringResource(R.string.label_hint, composerImpl);
                String hintValue = (String) this.hintState.getValue();
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new FieldCallback(this.hintState, (byte) 26);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                AutomationMenuKt.showInfoCard(RowScopeInstance.INSTANCE, strStringResource3, hintValue, (ClickHandler) objRememberedValue4, composerImpl, 3078);
                String strStringResource4 = StringResources.stringResource(R.string.label_description, composerImpl);
                String descriptionValue = (String) this.descriptionState.getValue();
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new FieldCallback(this.descriptionState, (byte) 27);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                AutomationMenuKt.showInfoCard(RowScopeInstance.INSTANCE, strStringResource4, descriptionValue, (ClickHandler) objRememberedValue5, composerImpl, 3078);
                // Closes the row node opened in this branch before its replaceable group ends.
                composerImpl.endNode();
            } else {
                // Empty branches in this method share key -868162200, so a group is started
                // whichever branch runs.
                composerImpl.startReplaceableGroup(-868162200);
            }
            composerImpl.endReplaceGroup();
            // STRING options get a full-width text field bound to stringState; a disabled editor
            // passes true in the slot where !enabled goes.
            if (this.type == OptionType.STRING) {
                composerImpl.startReplaceableGroup(-835307749);
                String str = (String) this.stringState.getValue();
                boolean z = !this.enabled;
                Object keyboardCompanion = KeyboardOptions.Companion;
                KeyboardOptions.Companion.getClass();
                KeyboardOptions stringKeyboardOptions = UiText.keyboardOptions(3, 0, 123);
                Modifier stringModifier = Sizes.fillWidth(ComposeModifier.Companion, 1.0f);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new FieldCallback(this.stringState, (byte) 28);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                StringResources.text(str, (ClickHandler) objRememberedValue3, stringModifier, false, false, null, LayoutHelper.stringStyle, null, null, null, null, z, null, stringKeyboardOptions, null, true, 0, 0, null, null, composerImpl, 1573296, 12779520, 8216504);
            } else {
                composerImpl.startReplaceableGroup(-868162200);
            }
            composerImpl.endReplaceGroup();
            if (this.type == OptionType.SELECT) {
                composerImpl.startReplaceableGroup(-834706008);
                // Choices come from the current OptionDef; a null list becomes
                // VoidValue.emptyList, so showChoiceList always gets a list.
                List<OptionChoice> choices = ((OptionDef) this.optionState.getValue()).getChoices();
                if (choices == null) {
                    choices = VoidValue.emptyList;
                }
                Object objRememberedValue4 = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (objRememberedValue4 == empty) {
                    // The three choice callbacks all wrap optionState and, like the other
                    // unguarded callbacks, are built once.
                    objRememberedValue4 = new OptionChoicesProvider(this.optionState, (byte) 2);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                Function2 optionChoicesProvider = (Function2) objRememberedValue4;
                Object objRememberedValue5 = composerImpl.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new OptionStateUpdater(this.optionState, (byte) 11);
                    composerImpl.updateRememberedValue(objRememberedValue5);
                }
                Function0 optionStateUpdater = (Function0) objRememberedValue5;
                Object objRememberedValue6 = composerImpl.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = new FieldCallback(this.optionState, (byte) 29);
                    composerImpl.updateRememberedValue(objRememberedValue6);
                }
                AutomationMenuKt.showChoiceList(choices, optionChoicesProvider, optionStateUpdater, (ClickHandler) objRememberedValue6, composerImpl, 3504);
            } else {
                composerImpl.startReplaceableGroup(-868162200);
            }
            composerImpl.endReplaceGroup();
            OptionDef optionDef = this.def;
            // The default-value field is drawn from def through OptionValues.toOptionValue, not
            // from optionState. Its row callback edits optionState, and its error callback writes
            // errorState.
            OptionSpec optionValue = OptionValues.toOptionValue(optionDef);
            Object rowCallback = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rowCallback == empty) {
                rowCallback = new RowCallback(this.optionState, (byte) 0);
                composerImpl.updateRememberedValue(rowCallback);
            }
            ClickHandler clickHandler = (ClickHandler) rowCallback;
            String strStringResource5 = StringResources.stringResource(R.string.label_run_only_once, composerImpl);
            Object errorCallback = composerImpl.rememberedValue();
            if (errorCallback == empty) {
                errorCallback = new FieldCallback(this.errorState, (byte) 22);
                composerImpl.updateRememberedValue(errorCallback);
            }
            ParcelUtils.drawOptionByType(optionDef, optionValue, clickHandler, this.values, null, strStringResource5, null, null, false, (ClickHandler) errorCallback, composerImpl, 805306752, 464);
            // Help and group texts fall back to "" when the OptionDef holds null, so neither text
            // field receives null.
            String helpText = ((OptionDef) this.optionState.getValue()).getHelp();
            if (helpText == null) {
                helpText = "";
            }
            Modifier.Companion companion8 = ComposeModifier.Companion;
            Modifier labelModifierHelper = Sizes.fillWidth(companion8, 1.0f);
            Object helpCallback = composerImpl.rememberedValue();
            if (helpCallback == empty) {
                helpCallback = new FieldCallback(this.optionState, (byte) 23);
                composerImpl.updateRememberedValue(helpCallback);
            }
            // The help field reuses the remembered callback for optionState and uses the help text
            // style with the 4 passed in its line argument slot.
            StringResources.text(helpText, (ClickHandler) helpCallback, labelModifierHelper, false, false, null, LayoutHelper.helpStyle, null, null, null, null, false, null, null, null, false, 4, 0, null, null, composerImpl, 1573296, 100663296, 8126392);
            String group = ((OptionDef) this.optionState.getValue()).getGroup();
            String str2 = group != null ? group : "";
            Modifier labelModifierGroup = Sizes.fillWidth(companion8, 1.0f);
            Object groupCallback = composerImpl.rememberedValue();
            if (groupCallback == empty) {
                groupCallback = new FieldCallback(this.optionState, (byte) 24);
                composerImpl.updateRememberedValue(groupCallback);
            }
            StringResources.text(str2, (ClickHandler) groupCallback, labelModifierGroup, false, false, null, LayoutHelper.groupStyle, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8257464);
            // Groups other than this option's own group
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = this.items;
            int size = arrayList3.size();
            int i = 0;
            while (i < size) {
                Object obj16 = arrayList3.get(i);
                i++;
                // Compared against def's group, so items ["a", "b", "c"] with def group "b" leave
                // ["a", "c"].
                if (!AutomationComposablesKt.equalsNullSafe((String) obj16, this.def.getGroup())) {
                    arrayList2.add(obj16);
                }
            }
            // The chip row is composed only when some other group remains; otherwise the shared
            // empty group is opened and closed instead.
            if (!arrayList2.isEmpty()) {
                composerImpl.startReplaceableGroup(-831903236);
                xi errorReporter3 = new xi((byte) 2);
                // The chip content lambda captures the filtered names and optionState; key
                // -635425837 identifies it to the composer.
                FlowLayouts.flowRow(null, new fj(8.0f, true, errorReporter3), null, null, 0, 0, (Function3) Collections2.composableLambda(-635425837, new ScreenContentLambda(arrayList2, this.optionState, (byte) 12), composerImpl), composerImpl, 1572912, 61);
            } else {
                composerImpl.startReplaceableGroup(-868162200);
            }
            composerImpl.endReplaceGroup();
            // The key field shows the current OptionDef's key. Its callback holds both keyState
            // and optionState and is created once.
            String key = ((OptionDef) this.optionState.getValue()).getKey();
            Object keyboardCompanion2 = KeyboardOptions.Companion;
            KeyboardOptions.Companion.getClass();
            KeyboardOptions keyboardOptions = UiText.keyboardOptions(2, 0, 123);
            Modifier labelModifierKey = Sizes.fillWidth(ComposeModifier.Companion, 1.0f);
            Object keyCallback = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (keyCallback == empty) {
                keyCallback = new KeyCallback(this.keyState, this.optionState, (byte) 1);
                composerImpl.updateRememberedValue(keyCallback);
            }
            StringResources.text(key, (ClickHandler) keyCallback, labelModifierKey, false, false, null, LayoutHelper.keyStyle, null, null, null, LayoutHelper.keyHintStyle, false, null, keyboardOptions, null, true, 0, 0, null, null, composerImpl, 1573296, 12779904, 8220600);
            composerImpl.startReplaceableGroup(-1827915804);
            // One text line per issue in the theme's small style and secondary surface color; an
            // empty list draws nothing. The surrounding group lets the number of lines change
            // between compositions.
            Iterator it = this.issues.iterator();
            while (it.hasNext()) {
                String message = ((OptionIssue) it.next()).getMessage();
                Alignment.Horizontal alignment3 = Alignment.Companion.getStart();
                TextStyle small = ((TypographyTokens) composerImpl.consume(ThemeLocals.typography)).small;
                TextBlock.draw(message, null, ((ColorTokens) composerImpl.consume(ThemeLocals.colors)).surfaces.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, small, composerImpl, 0, 0, 131066);
            }
            composerImpl.endReplaceGroup();
            // Ends the column node started before the title field.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
