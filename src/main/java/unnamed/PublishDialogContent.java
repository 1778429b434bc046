/*
 * A two-argument composable body whose behaviour is picked by the variant byte; the seven captured
 * values are read differently for each variant. Variant 0 builds a publish form in a column: a
 * title, then either a hint when there are no scripts or a set of selectable script chips, then a
 * name field, an option dropdown, a description field and a hide-source switch. Each control
 * writes back to one of the captured MutableStates. Variant 1 hands its captured strings, input
 * source and callbacks to renderBlockInput. The Composer's node and group start and end calls must
 * stay balanced and in the same order on every recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import gg.telribex.core.api.ScriptSummary;
import gg.telribex.core.automation.BlockInputSource;

import java.util.ArrayList;
import java.util.List;
import gg.telribex.app.R;

public class PublishDialogContent implements TwoArgFunction {
    /**
     * Picks the body that invoke runs: 0 and 1 are handled there, and any other value throws
     * NoWhenBranchMatchedException.
     */
    public final byte variant;
    /**
     * Captured values whose types depend on the variant. invoke casts them, so a constructor call
     * with mismatched types fails with ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Variant 0 constructor, taking in this order: the script list, the dropdown options, then the
     * states for the selected script id, the name, the hide-source flag, the selected option and
     * the description.
     */
    public PublishDialogContent(ArrayList first, List second, MutableState third, MutableState fourth,
            MutableState fifth, MutableState sixth, MutableState seventh) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object arg, Object flagsArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ArrayList scripts = (ArrayList) first;
                    List options = (List) second;
                    State selectedIdState = (MutableState) third;
                    MutableState nameState = (MutableState) fourth;
                    MutableState hideSourceState = (MutableState) fifth;
                    MutableState optionState = (MutableState) sixth;
                    MutableState descriptionState = (MutableState) seventh;
                    Composer composerArg = (Composer) arg;
                    int flags = (Integer) flagsArg;
                    // Uses the low two bits of the changed flags: any value other than 2 counts as
                    // a change, and bit 0 forces execution. For example, flags 2 gives false and
                    // 0, so the composer may skip, while 3 gives true and 1.
                    boolean changedFlag = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changedFlag, forceFlag)) {
                        bf2 defaultKey = c60.a;
                        Modifier modifier = Modifier.Companion;
                        Modifier columnModifier = ck0.E(oh3.g(modifier, 0.0F, 420.0F, 1),
                                ScrollModifiers.rememberScrollState(composer), true);
                        SpacedArrangement columnSpacing = new SpacedArrangement(14.0F, true, new xi((byte) 2));
                        Alignment.Horizontal columnAlignment = a8.n;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, columnAlignment, composer, 6);
                        // Emits the outer column node. The key hash, locals and materialized
                        // modifier are read before startReusableNode. A node is created only while
                        // inserting and reused otherwise. The updaters then write the policy,
                        // locals, key hash and modifier onto it, and the matching endNode is the
                        // last call of this branch.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = UiKit.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        mm0 factory = eq1.U;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setPolicy = q50.e;
                        a82.R(composer, setPolicy, columnPolicy);
                        NodeUpdater setLocals = q50.d;
                        a82.R(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater setKeyHash = q50.f;
                        a82.R(composer, setKeyHash, boxedKeyHash);
                        NodeUpdater.refreshKeyHash(composer);
                        NodeUpdater setModifier = q50.c;
                        a82.R(composer, setModifier, materialized);
                        Texts.text(StringRes.string(R.string.marketplace_publish_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        // The distinct replace-group keys give the hint and the chip list separate
                        // group identities. Switching between empty and non-empty therefore swaps
                        // one subtree for the other instead of reusing its slots.
                        boolean empty = scripts.isEmpty();
                        // Compared with rememberedValue to detect a slot that has not been filled
                        // yet, for each remember below.
                        Object emptyMarker = y50.b;
                        if (empty) {
                            composer.startReplaceGroup(440854083);
                            UiKit.hintText(0, 2, composer, null, StringRes.string(R.string.marketplace_publish_hint, composer));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(440988902);
                            // Inner column with 8.0F spacing that holds the game label and the
                            // chip container; it repeats the same node start sequence as the outer
                            // column.
                            MeasurePolicy listPolicy = ColumnLayout.measurePolicy(
                                    new SpacedArrangement(8.0F, true, new xi((byte) 2)), columnAlignment, composer, 6);
                            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                            Modifier listModifier = UiKit.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            a82.R(composer, setPolicy, listPolicy);
                            a82.R(composer, setLocals, listLocals);
                            tw2.t(listKeyHash, composer, setKeyHash, composer);
                            a82.R(composer, setModifier, listModifier);
                            TextFields.fieldLabel(0, 2, composer, null, StringRes.string(R.string.marketplace_publish_game, composer));
                            // The chip container gets its own remembered scroll state, separate
                            // from the outer column's.
                            Modifier rowModifier = ck0.E(modifier, ScrollModifiers.rememberScrollState(composer), false);
                            MeasurePolicy rowPolicy = b73.a(
                                    new SpacedArrangement(8.0F, true, new xi((byte) 2)), a8.l, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = UiKit.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            a82.R(composer, setPolicy, rowPolicy);
                            a82.R(composer, setLocals, rowLocals);
                            tw2.t(rowKeyHash, composer, setKeyHash, composer);
                            a82.R(composer, setModifier, rowMaterialized);
                            composer.startReplaceGroup(211532153);
                            int size = scripts.size();
                            int index = 0;
                            while (index < size) {
                                Object item = scripts.get(index);
                                index++;
                                ScriptSummary summary = (ScriptSummary) item;
                                // A chip is selected when the selected-id state equals this
                                // script's id. areEqual treats two nulls as equal, so a null
                                // selection only matches a script whose id is also null.
                                boolean selected = Intrinsics.areEqual((String) selectedIdState.getValue(), summary.getId());
                                // The select action is remembered per chip and rebuilt when the
                                // summary changes or the slot is still empty. It captures the
                                // summary and the selected-id, name and hide-source states.
                                boolean changed = composer.changed(summary);
                                Object onSelect = composer.rememberedValue();
                                if (changed || onSelect == emptyMarker) {
                                    CapturedAction action = new CapturedAction(summary, selectedIdState, nameState, hideSourceState, (byte) 6);
                                    composer.updateRememberedValue(action);
                                    onSelect = action;
                                }
                                // The chip label is a remembered composable lambda with key
                                // 78212145, wrapping a TopBarAction for this summary.
                                Chips.selectableChip(selected, (Action) onSelect,
                                        ComposableLambdas.remember(78212145, new TopBarAction((byte) 25, summary), composer), null, false,
                                        composer, 384, 56);
                            }
                            // Closes, in reverse order of opening, the loop group, the chip
                            // container node, the inner column node and the else replace group.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Each field's change handler is a StateSetter for its own state. It is
                        // remembered only when the slot is empty, so it is created on the first
                        // composition and reused afterwards.
                        String name = (String) nameState.getValue();
                        String nameLabel = StringRes.string(R.string.marketplace_publish_name, composer);
                        Modifier companion = Modifier.Companion;
                        // The name field's modifier carries a fixed identifying string; the
                        // description and hide-source controls get their own.
                        Modifier nameModifier = m22.r0(oh3.d(companion, 1.0F), "automation-publish-name");
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == emptyMarker) {
                            onNameChange = new StateSetter(nameState, (byte) 9);
                            composer.updateRememberedValue(onNameChange);
                        }
                        TextFields.textField(name, (ClickHandler) onNameChange, nameModifier, nameLabel, null, null, false, false, null,
                                null, null, null, null, false, 0, 0, null, composer, 432, 0, 524272);
                        String option = (String) optionState.getValue();
                        Object onOptionChange = composer.rememberedValue();
                        if (onOptionChange == emptyMarker) {
                            onOptionChange = new StateSetter(optionState, (byte) 10);
                            composer.updateRememberedValue(onOptionChange);
                        }
                        // The dropdown shows the current value of optionState with the captured
                        // options list, and its remembered setter writes the chosen value back.
                        Dropdowns.selector(48, composer, (ClickHandler) onOptionChange, option, options);
                        String description = (String) descriptionState.getValue();
                        String descriptionLabel = StringRes.string(R.string.marketplace_publish_description, composer);
                        Modifier descriptionModifier = m22.r0(oh3.d(companion, 1.0F),
                                "automation-publish-description");
                        Object onDescriptionChange = composer.rememberedValue();
                        if (onDescriptionChange == emptyMarker) {
                            onDescriptionChange = new StateSetter(descriptionState, (byte) 11);
                            composer.updateRememberedValue(onDescriptionChange);
                        }
                        TextFields.textField(description, (ClickHandler) onDescriptionChange, descriptionModifier, descriptionLabel, null,
                                null, false, false, null, null, null, null, null, false, 2, 0, null, composer, 432, 221184, 475120);
                        String hideSourceTitle = StringRes.string(R.string.automation_publish_switch_title, composer);
                        String hideSourceSummary = StringRes.string(R.string.automation_publish_hide_source, composer);
                        // The value is unboxed directly, so the hide-source state must hold a
                        // non-null Boolean or this line throws NullPointerException.
                        boolean hideSource = (Boolean) hideSourceState.getValue();
                        Modifier hideSourceModifier = m22.r0(companion, "automation-publish-hide-source");
                        Object onHideSourceChange = composer.rememberedValue();
                        if (onHideSourceChange == emptyMarker) {
                            onHideSourceChange = new StateSetter(hideSourceState, (byte) 12);
                            composer.updateRememberedValue(onHideSourceChange);
                        }
                        ParcelUtils.switchRow(hideSourceTitle, hideSource, (ClickHandler) onHideSourceChange, hideSourceModifier,
                                hideSourceSummary, false, composer, 3456, 32);
                        // Ends the outer column node opened before the title text.
                        composer.endNode();
                    } else {
                        // Nothing changed and execution was not forced, so the composer skips this
                        // group and keeps its previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 passes three strings, the block input source, a one-argument
                    // change callback and two no-argument actions unchanged to renderBlockInput,
                    // with its changed flags taken from ParcelUtils.spreadBits.
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    BlockInputSource source = (BlockInputSource) fourth;
                    Function1 onChange = (Function1) fifth;
                    Function0 firstAction = (Function0) sixth;
                    Function0 secondAction = (Function0) seventh;
                    Composer composer = (Composer) arg;
                    AutomationParamFieldsKt.renderBlockInput(firstText, secondText, thirdText, source, onChange, firstAction,
                            secondAction, composer, ParcelUtils.spreadBits(1572865));
                    return unit;
                }
            // Variants 2 and up are never constructed: their body is in PublishDialogContentMerged.java.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * General constructor for the other variants; here the second value has to be a String.
     */
    public PublishDialogContent(Object first, String second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
