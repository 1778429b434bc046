/*
 * Stores a case byte and five untyped captures, and d, called with a Composer and an Integer of
 * changed flags, casts the captures for that case and emits one piece of UI. Some cases only
 * forward their captures to another composable. Others lay out their own column of fields, rows,
 * text and lists, or wrap content in a cached color scheme, typography and shape set. Each
 * constructor fixes the case byte and chooses which capture slot holds which argument, and the
 * case in d with that byte reads the same slots back as the same types. Values made during
 * composition are cached in the composer's remembered slots, which are read in a fixed order on
 * every pass, so a case must keep its calls in the same order each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import gg.telribex.app.MainActivity;
import gg.telribex.core.api.ScriptSummary;
import gg.telribex.core.automation.CategorySpec;
import gg.telribex.core.automation.NodeSpec;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import gg.telribex.app.R;

// Composable lambda bodies; lambdaIndex selects the body and how the captures are read.
public class AutomationScreenLambda2 implements p61 {

    /**
     * Selects the case in d. Each constructor sets it once. The two generic constructors take it
     * from the caller, and a byte with no case makes d throw.
     */
    public final byte lambdaIndex;

    /**
     * The five slots have no fixed meaning: each constructor fills them in its own order and the
     * matching case casts them back, so a value of the wrong type stored here only fails later, as
     * a ClassCastException inside d.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /**
     * Case 11, a header for one script selection. The slot order differs from the argument order:
     * navigator goes to capture2 and onBack to capture4, which is where case 11 reads them.
     */
    public AutomationScreenLambda2(ScriptSelection detailHolder, Action onBack, InstallViewModel navigator, MutableState firstState, MutableState secondState) {
        this.lambdaIndex = (byte) 11;
        this.capture1 = detailHolder;
        this.capture4 = onBack;
        this.capture2 = navigator;
        this.capture3 = firstState;
        this.capture5 = secondState;
    }

    /**
     * Arguments land in capture1 to capture5 in order and index is taken as given, so the caller
     * must match each index to the slot layout its case reads. For example, case 10 expects the
     * app first, the activity second and the provided-values builder third.
     */
    public AutomationScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, byte index) {
        this.lambdaIndex = index;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
        this.capture5 = fifth;
    }

    /**
     * Builds case 5, the binding options' bar (the options, the script's name, close, the drafts and
     * save). There the state and the sheet host go into nested lambdas instead of being passed
     * straight through.
     */
    public AutomationScreenLambda2(BindingOptionsState state, String title, a61 onDismiss, SnapshotStateMap sheetHost, a61 onConfirm) {
        this.lambdaIndex = (byte) 5;
        this.capture1 = state;
        this.capture2 = title;
        // onDismiss is stored in capture4 and the map in capture3, the reverse of argument order,
        // which matches the reads in case 5.
        this.capture4 = onDismiss;
        this.capture3 = sheetHost;
        this.capture5 = onConfirm;
    }

    /**
     * Case 7: flags is accepted but not stored. The title goes to capture2 and the modifier to
     * capture1, the slots case 7 reads them from.
     */
    public AutomationScreenLambda2(String title, a61 onClick, String subtitle, Modifier modifier, String tag, int flags) {
        this.lambdaIndex = (byte) 7;
        this.capture2 = title;
        this.capture4 = onClick;
        this.capture3 = subtitle;
        this.capture1 = modifier;
        this.capture5 = tag;
    }

    /**
     * Generic form with the caller's flags, which are not stored: capture1..capture5 in argument
     * order.
     */
    public AutomationScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte index) {
        this.lambdaIndex = index;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
        this.capture5 = fifth;
    }

    /**
     * Case 2: items go to capture1, title to capture2, selected to capture3, the dismiss action to
     * capture4 and onSelect to capture5, and flags is dropped.
     */
    public AutomationScreenLambda2(String title, ArrayList items, l61 onSelect, a61 onDismiss, String selected, int flags) {
        this.lambdaIndex = (byte) 2;
        this.capture2 = title;
        this.capture1 = items;
        this.capture5 = onSelect;
        this.capture4 = onDismiss;
        this.capture3 = selected;
    }

    /**
     * Case 14: nodes go to capture1, blockId to capture2, onApply to capture3, onOpen to capture4
     * and onRemove to capture5, and flags is dropped.
     */
    public AutomationScreenLambda2(String blockId, List nodes, l61 onApply, l61 onRemove, a61 onOpen, int flags) {
        this.lambdaIndex = (byte) 14;
        this.capture2 = blockId;
        this.capture1 = nodes;
        this.capture3 = onApply;
        this.capture5 = onRemove;
        this.capture4 = onOpen;
    }

    /**
     * Case 15: selected goes to capture2 and onSelect to capture3, the reverse of argument order,
     * and the query state goes last into capture5.
     */
    public AutomationScreenLambda2(List items, l61 onSelect, String selected, ColorTokens colors, MutableState queryState) {
        this.lambdaIndex = (byte) 15;
        this.capture1 = items;
        this.capture3 = onSelect;
        this.capture2 = selected;
        this.capture4 = colors;
        this.capture5 = queryState;
    }

    /**
     * p1 must be a Composer and p2 an Integer, otherwise a cast throws. Every path returns the same
     * l44.a value. Any byte without a case of its own throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        byte idx = this.lambdaIndex;
        Alignment.Horizontal start = a8.n;
        mm0 nodeFactory = eq1.U;
        // Each rememberedValue result is compared with empty by identity. A match means nothing is
        // cached in that slot yet, so the case builds the value and stores it with
        // updateRememberedValue, and later passes reuse the stored object.
        Object empty = y50.b;
        // Every case that returns gives back this one value.
        Unit unit = l44.a;
        switch (idx) {
        case 2: {
            String title = (String) this.capture2;
            List list = (List) this.capture1;
            Function1 handler = (Function1) this.capture5;
            Function0 action = (Function0) this.capture4;
            String selected = (String) this.capture3;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // p2 was only cast and null-checked above, and its flags are not passed on; the callee
            // gets a fixed value built by w92.l0 instead.
            xg.e(title, list, handler, action, selected, composer, w92.l0(1));
            return unit;
        }

        case 5: {
            BindingOptionsState bindState = (BindingOptionsState) this.capture1;
            String bindName = (String) this.capture2;
            a61 onDismiss = (a61) this.capture4;
            SnapshotStateMap sheetHost = (SnapshotStateMap) this.capture3;
            a61 onConfirm = (a61) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // The low two bits of changed equal 2 when the caller reports nothing new. For
            // example, changed 6 gives 6 & 3 = 2, so shouldCompose is false, while changed 1 gives
            // 1 & 3 = 1 and also sets bit 0, the flag shouldExecute reads as a forced run.
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            // When shouldExecute returns false, nothing is emitted, and skipToGroupEnd keeps the
            // composer's position in step with the groups already recorded.
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                // bindState goes into the first and third nested lambdas, onDismiss only into the
                // second, and sheetHost and onConfirm only into the third, so each part sees only
                // its own captures.
                gi.b(mj.Q(-1957655360, new u2(bindState, bindName, (byte) 8), composerImpl), null,
                        mj.Q(-1156723646, new i4(onDismiss, (byte) 5), composerImpl),
                        mj.Q(-805913173, new m4(bindState, sheetHost, onConfirm, (byte) 3), composerImpl), 0.0F, null,
                        null, composerImpl, 3462);
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        case 7: {
            String label = (String) this.capture2;
            a61 actionRef = (a61) this.capture4;
            String actionRef2 = (String) this.capture3;
            Modifier modifier = (Modifier) this.capture1;
            String style = (String) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // As in case 2, the incoming flags are not forwarded; the card gets a fixed value, and
            // all five captures are passed in the order the card takes them.
            ComponentUtils.clickableCard(label, actionRef, actionRef2, modifier, style, composer, w92.l0(3073));
            return unit;
        }

        case 10: {
            TelriBexApp state = (TelriBexApp) this.capture1;
            MainActivity activity = (MainActivity) this.capture2;
            ProvidedValuesBuilder propsRef = (ProvidedValuesBuilder) this.capture3;
            State firstValueState = (MutableState) this.capture4;
            State secondValueState = (MutableState) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                // Both state values are read inside the running branch, so a change to either one
                // makes this body run again with the new value.
                NameValue firstValue = (NameValue) firstValueState.getValue();
                ClientViewModel stateDetail = state.clientBridge;
                AuthCommand secondValue = (AuthCommand) secondValueState.getValue();
                // The dispatcher is rebuilt only when the activity is a different instance from
                // the last pass, or when nothing is cached yet. Otherwise the form gets the same
                // action object on every pass.
                boolean activityChanged = composerImpl.changedInstance(activity);
                Object actionObj = composerImpl.rememberedValue();
                if (activityChanged || actionObj == empty) {
                    actionObj = new ActionDispatcher((byte) 26, activity);
                    composerImpl.updateRememberedValue(actionObj);
                }

                // The client bridge is read from the app each time this body runs, unlike the
                // cached action, and two form arguments are passed as null.
                PublishFormComposables.renderForm(firstValue, stateDetail, null, secondValue, (Action) actionObj, propsRef, null, composerImpl, 384);
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        case 11: {
            ScriptSelection detailHolder = (ScriptSelection) this.capture1;
            Action onBack = (Action) this.capture4;
            InstallViewModel navigator = (InstallViewModel) this.capture2;
            MutableState firstState = (MutableState) this.capture3;
            MutableState secondState = (MutableState) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                ScriptDetailState detail;
                String title;
                // title stays null when detailHolder is null or when its script listing is null.
                if (detailHolder != null && (detail = detailHolder.script.listing) != null) {
                    title = detail.name;
                } else {
                    title = null;
                }

                // Falls back to a string resource when no title is known.
                if (title == null) {
                    title = tw2.g(composerImpl, -2110192947, R.string.marketplace_detail_fallback, composerImpl, false);
                } else {
                    // An empty replace group is still opened here, so the known-title path and the
                    // fallback path each leave a group at this position, and switching between
                    // them replaces that group instead of shifting later slots.
                    composerImpl.startReplaceGroup(-2110193691);
                    composerImpl.endReplaceGroup();
                }

                // The fourth argument is true only when a selection exists. For example, with
                // detailHolder null the title comes from the fallback string and the flag is
                // false. The nested lambda receives the selection, the navigator and both states.
                CommonComposables.header(title, null, onBack, detailHolder != null,
                        mj.Q(328324138, new ss1(detailHolder, navigator, firstState, secondState, (byte) 12), composerImpl),
                        composerImpl, 24576, 2);
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        case 12: {
            List templates = (List) this.capture1;
            MutableState nameSetter = (MutableState) this.capture2;
            MutableState selectionSetter = (MutableState) this.capture3;
            MutableState descSetter = (MutableState) this.capture4;
            MutableState hideSourceSetter = (MutableState) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                Modifier modCompanion = g42.Companion;
                Modifier sizedModifier = ck0.E(oh3.g(modCompanion, 0.0F, 420.0F, 1), ck0.D(composerImpl), true);
                xi spacing = new xi((byte) 2);
                fj cardSpec = new fj(14.0F, true, spacing);
                MeasurePolicy colPolicy = l20.a(cardSpec, start, composerImpl, 6);
                // Long.hashCode folds the 64-bit composite key into an int by XORing its high and
                // low 32 bits.
                int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier measuredModifier = xg.U(composerImpl, sizedModifier);
                // Node emission follows a fixed order. The case starts a reusable node, creates it
                // while inserting or reuses the existing one, and writes the measure policy,
                // locals, key and modifier before any child. It closes the node with endNode after
                // the last child. Cases 13 and 15 repeat this order for every node they open.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                a82.R(composerImpl, q50.e, colPolicy);
                a82.R(composerImpl, q50.d, locals);
                Integer compositeKeyBoxed = compositeKey;
                a82.R(composerImpl, q50.f, compositeKeyBoxed);
                a82.M(composerImpl);
                a82.R(composerImpl, q50.c, measuredModifier);
                String nameValue = (String) nameSetter.getValue();
                String nameText = g64.N(R.string.marketplace_publish_name, composerImpl);
                // The name, description and hide-source modifiers each carry their own
                // automation-publish string, so the three controls can be told apart.
                Modifier nameMod = m22.r0(oh3.d(modCompanion, 1.0F), "automation-publish-name");
                // All four callbacks in this column are remembered with no keys. Each is built on
                // the first pass and then reused, and it keeps the MutableState it was built with
                // even if this lambda later receives another instance.
                Object nameCallback = composerImpl.rememberedValue();
                if (nameCallback == empty) {
                    nameCallback = new ae(nameSetter, (byte) 13);
                    composerImpl.updateRememberedValue(nameCallback);
                }

                TextFields.textField(nameValue, (Function1) nameCallback, nameMod, nameText, null, null, false, false, null, null, null, null,
                        null, false, 0, 0, null, composerImpl, 432, 0, 524272);
                String selectedValue = (String) selectionSetter.getValue();
                Object selectionCallback = composerImpl.rememberedValue();
                if (selectionCallback == empty) {
                    selectionCallback = new ae(selectionSetter, (byte) 14);
                    composerImpl.updateRememberedValue(selectionCallback);
                }

                // The template selector gets the current selection and a callback that writes
                // selectionSetter; the templates list is passed through as captured.
                z12.o(48, composerImpl, (l61) selectionCallback, selectedValue, templates);
                String descValue = (String) descSetter.getValue();
                String descText = g64.N(R.string.marketplace_publish_description, composerImpl);
                Modifier descMod = m22.r0(oh3.d(modCompanion, 1.0F), "automation-publish-description");
                Object descCallback = composerImpl.rememberedValue();
                if (descCallback == empty) {
                    descCallback = new ae(descSetter, (byte) 15);
                    composerImpl.updateRememberedValue(descCallback);
                }

                TextFields.textField(descValue, (Function1) descCallback, descMod, descText, null, null, false, false, null, null, null, null,
                        null, false, 2, 0, null, composerImpl, 432, 221184, 475120);
                String switchTitle = g64.N(R.string.automation_publish_switch_title, composerImpl);
                String switchLabel = g64.N(R.string.automation_publish_hide_source_label, composerImpl);
                // Unboxing throws NullPointerException if the hide-source state holds null instead
                // of a Boolean.
                boolean hideSource = (Boolean) hideSourceSetter.getValue();
                Modifier hideMod = m22.r0(modCompanion, "automation-publish-hide-source");
                Object hideCallback = composerImpl.rememberedValue();
                if (hideCallback == empty) {
                    hideCallback = new ae(hideSourceSetter, (byte) 16);
                    composerImpl.updateRememberedValue(hideCallback);
                }

                ParcelUtils.switchRow(switchTitle, hideSource, (Function1) hideCallback, hideMod, switchLabel, false, composerImpl, 3456, 32);
                // Closes the column opened above; the name field, selector, description field and
                // switch row are all its children.
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        case 13: {
            List categories = (List) this.capture1;
            Function1 nodesForCategory = (Function1) this.capture2;
            Function1 onNodeClick = (Function1) this.capture3;
            TypographyTokens textStyles = (TypographyTokens) this.capture4;
            ColorTokens colors = (ColorTokens) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                Modifier tagModifier = m22.r0(g42.Companion, "automation-palette");
                xi spacing = new xi((byte) 2);
                fj cardSpec = new fj(2.0F, true, spacing);
                MeasurePolicy colPolicy = l20.a(cardSpec, start, composerImpl, 6);
                int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier measuredModifier = xg.U(composerImpl, tagModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                a82.R(composerImpl, q50.e, colPolicy);
                a82.R(composerImpl, q50.d, locals);
                Integer compositeKeyBoxed = compositeKey;
                a82.R(composerImpl, q50.f, compositeKeyBoxed);
                a82.M(composerImpl);
                a82.R(composerImpl, q50.c, measuredModifier);
                // Keep only the categories that have at least one node.
                ArrayList paletteGroups = new ArrayList<>();
                // Categories are handled in input order. For example, with categories A and B
                // where nodesForCategory returns an empty list for B, paletteGroups ends up
                // holding only the pair of A and A's nodes.
                for (CategorySpec category : (Iterable<CategorySpec>) categories) {
                    // The result is cast to List and isEmpty is called on it, so a null result
                    // from nodesForCategory throws.
                    List categoryNodes = (List) nodesForCategory.invoke(category.getCategory());
                    yk2 group;
                    if (categoryNodes.isEmpty()) {
                        group = null;
                    } else {
                        group = new yk2(category, categoryNodes);
                    }

                    if (group != null) {
                        paletteGroups.add(group);
                    }
                }

                // The empty message sits in its own replace group, and the non-empty path opens a
                // different, empty group. Moving between the two states replaces that group
                // instead of leaving stale slots, and both paths share the endReplaceGroup below.
                if (paletteGroups.isEmpty()) {
                    composerImpl.startReplaceGroup(343065957);
                    tx3.b(g64.N(R.string.automation_editor_nothing, composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.startReplaceGroup(340658249);
                }

                composerImpl.endReplaceGroup();
                // One outer group holds all category sections. It is closed just before the
                // palette column's endNode.
                composerImpl.startReplaceGroup(1396545305);
                int loopLen = paletteGroups.size();
                int loopIdx = 0;
                // An indexed loop over the filtered list. loopIdx advances before the body, so
                // each group is visited exactly once.
                while (loopIdx < loopLen) {
                    Object paletteItem = paletteGroups.get(loopIdx);
                    loopIdx++;
                    yk2 group = (yk2) paletteItem;
                    CategorySpec itemCategory = (CategorySpec) group.c;
                    Iterable itemTypes = (List) group.d;
                    xi rowSpacing = new xi((byte) 2);
                    fj rowSpec = new fj(8.0F, true, rowSpacing);
                    Modifier layoutMod = j24.e0(g42.Companion, 0.0F, 10.0F, 0.0F, 2.0F, 5);
                    MeasurePolicy rowPolicy = b73.a(rowSpec, a8.l, composerImpl, 54);
                    int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = xg.U(composerImpl, layoutMod);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    a82.R(composerImpl, q50.e, rowPolicy);
                    a82.R(composerImpl, q50.d, rowLocals);
                    Integer rowKeyBoxed = rowKey;
                    a82.R(composerImpl, q50.f, rowKeyBoxed);
                    a82.M(composerImpl);
                    a82.R(composerImpl, q50.c, rowModifier);
                    // The category's header row is built from its color and label and closed
                    // before its nodes are emitted, so node items are siblings of the row inside
                    // the column rather than children of it.
                    xg.k(g64.C(itemCategory.getColor()), null, composerImpl, 0);
                    xj.c(0, 2, composerImpl, null, itemCategory.getLabel());
                    composerImpl.endNode();
                    // Each category's node items share one replace group, which is closed after
                    // the node loop.
                    composerImpl.startReplaceGroup(1396559888);
                    for (NodeSpec nodeSpec : (Iterable<NodeSpec>) itemTypes) {
                        Modifier itemMod = oh3.d(g42.Companion, 1.0F);
                        Modifier itemModifier = pg.z(itemMod, ((SpacingTokens) composerImpl.consume(ThemeLocals.shapes)).e);
                        Role role = Roles.of(Role.Companion, 0);
                        // The click task is rebuilt when onNodeClick changes or nodeSpec is a
                        // different instance. The non-short-circuit | makes both changed calls run
                        // on every pass, so the composer reads the same slots each time.
                        boolean clickChanged = composerImpl.changed(onNodeClick) | composerImpl.changedInstance(nodeSpec);
                        Object clickItem = composerImpl.rememberedValue();
                        if (clickChanged || clickItem == empty) {
                            clickItem = new DispatchingTask(onNodeClick, nodeSpec, (byte) 13);
                            composerImpl.updateRememberedValue(clickItem);
                        }

                        Modifier clickMod = j24.F(itemModifier, false, null, role, (a61) clickItem, 11);
                        ((ThemeColorsLocal) composerImpl.consume(ThemeLocals.themeColors)).getClass();
                        Modifier sizedMod2 = j24.b0(oh3.b(clickMod, 0.0F, 44.0F, 1), 10.0F, 8.0F);
                        String nodeTypeStr = nodeSpec.getNodeType();
                        // getClass makes a null node type throw NullPointerException before the
                        // join. For example, node type delay gives the string
                        // automation-palette-delay.
                        nodeTypeStr.getClass();
                        Modifier taggedMod = m22.r0(sizedMod2, "automation-palette-".concat(nodeTypeStr));
                        Arrangement.HorizontalOrVertical itemArrangement = m22.e;
                        MeasurePolicy itemPolicy = l20.a(itemArrangement, start, composerImpl, 6);
                        int itemKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier measuredItem = xg.U(composerImpl, taggedMod);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }

                        a82.R(composerImpl, q50.e, itemPolicy);
                        a82.R(composerImpl, q50.d, itemLocals);
                        Integer itemKeyBoxed = itemKey;
                        a82.R(composerImpl, q50.f, itemKeyBoxed);
                        a82.M(composerImpl);
                        a82.R(composerImpl, q50.c, measuredItem);
                        String label = nodeSpec.getLabel();
                        TextStyle typeStyle = textStyles.f;
                        tx3.b(label, null, colors.m, 0L, 0L, null, 0L, 0, false, 0, 0, typeStyle, composerImpl, 0, 0,
                                131066);
                        String desc2 = nodeSpec.getDescription();
                        // A null description opens an empty group under one key, and a present one
                        // opens a group with the next key that holds the description text; both
                        // close at the shared endReplaceGroup.
                        if (desc2 == null) {
                            composerImpl.startReplaceGroup(-1411345886);
                        } else {
                            composerImpl.startReplaceGroup(-1411345885);
                            TextStyle descStyle = textStyles.g;
                            tx3.b(desc2, null, colors.p, 0L, 0L, null, 0L, 0, false, 0, 0, descStyle, composerImpl, 0,
                                    0, 131066);
                        }

                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    }

                    // Closes this category's item group before the loop moves to the next
                    // category.
                    composerImpl.endReplaceGroup();
                }

                composerImpl.endReplaceGroup();
                // Closes the palette column after the outer group that holds every category.
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        case 14: {
            String blockId = (String) this.capture2;
            List nodeList = (List) this.capture1;
            Func1 applyHandler = (Func1) this.capture3;
            Func1 removeHandler = (Func1) this.capture5;
            Func0 openTab = (Func0) this.capture4;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // The flags again are not taken from p2, and a fixed value is passed. The open action
            // from capture4 goes in fifth, after the apply and remove handlers.
            ParcelUtils.listPickerDialog(blockId, nodeList, applyHandler, removeHandler, openTab, composer, w92.l0(24577));
            return unit;
        }

        case 15: {
            List fieldList = (List) this.capture1;
            Function1 fieldClick = (Function1) this.capture3;
            String fieldValue = (String) this.capture2;
            ColorTokens fieldColor = (ColorTokens) this.capture4;
            MutableState fieldSetter = (MutableState) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                xi spacing = new xi((byte) 2);
                fj cardSpec3 = new fj(8.0F, true, spacing);
                Modifier modCompanion4 = g42.Companion;
                MeasurePolicy colPolicy4 = l20.a(cardSpec3, start, composerImpl, 6);
                int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier measuredModifier5 = xg.U(composerImpl, modCompanion4);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                a82.R(composerImpl, q50.e, colPolicy4);
                a82.R(composerImpl, q50.d, locals);
                Integer compositeKeyBoxed = compositeKey;
                a82.R(composerImpl, q50.f, compositeKeyBoxed);
                a82.M(composerImpl);
                a82.R(composerImpl, q50.c, measuredModifier5);
                // The search text is read from the query state inside composition, so typing into
                // the field runs this body again.
                String setterValue = (String) fieldSetter.getValue();
                String supportingText = g64.N(R.string.automation_picker_search, composerImpl);
                Modifier fieldMod = oh3.d(modCompanion4, 1.0F);
                // Remembered with no keys, like the callbacks in case 12, so it keeps the first
                // query state it was built with.
                Object fieldCallback = composerImpl.rememberedValue();
                if (fieldCallback == empty) {
                    fieldCallback = new ae(fieldSetter, (byte) 20);
                    composerImpl.updateRememberedValue(fieldCallback);
                }

                xj.f(setterValue, (l61) fieldCallback, fieldMod, null, supportingText, null, false, false, ca.v, null,
                        null, null, null, false, 0, 0, null, composerImpl, 805306800, 0, 523752);
                // An empty list adds a message above the list area; the list below is emitted in
                // both cases.
                if (fieldList.isEmpty()) {
                    composerImpl.startReplaceGroup(189368667);
                    xg.p(0, 2, composerImpl, null, g64.N(R.string.automation_picker_empty, composerImpl));
                } else {
                    composerImpl.startReplaceGroup(168679329);
                }

                composerImpl.endReplaceGroup();
                Modifier scrollMod = oh3.g(modCompanion4, 0.0F, 320.0F, 1);
                // The list's content callback is rebuilt when the list instance, the click
                // handler, the selected value or the colors change; the query state is not part of
                // this check. All four changed calls run because | does not short-circuit.
                boolean itemsChanged = composerImpl.changedInstance(fieldList) | composerImpl.changed(fieldClick)
                        | composerImpl.changed(fieldValue) | composerImpl.changed(fieldColor);
                Object scrollCallback = composerImpl.rememberedValue();
                if (itemsChanged || scrollCallback == empty) {
                    scrollCallback = new CredentialFlowTask(fieldList, fieldClick, fieldValue, fieldColor, (byte) 10);
                    composerImpl.updateRememberedValue(scrollCallback);
                }

                rg.j(6, 510, null, null, null, composerImpl, null, (l61) scrollCallback, null, scrollMod, null, false);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        case 20: {
            ColorTokens colors = (ColorTokens) this.capture1;
            TypographyTokens textStyles = (TypographyTokens) this.capture2;
            SpacingTokens shapeTokens = (SpacingTokens) this.capture3;
            oy3 detailState = (oy3) this.capture4;
            androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                // Color scheme, typography and shapes are built once and remembered.
                Object colorSchemeHolder = composerImpl.rememberedValue();
                // The scheme, typography and shapes come from three consecutive remembered slots,
                // so their order must stay fixed. Each is built only on the first pass and then
                // kept, even if colors, textStyles or shapeTokens later change.
                if (colorSchemeHolder == empty) {
                    long color04202B = vj.g(4278460459L);
                    long color0A232E = vj.g(4278854446L);
                    long color031A26 = vj.g(4278393382L);
                    long color0C2233 = vj.g(4278985267L);
                    long color1B1038 = vj.g(4279963704L);
                    long color17182B = vj.g(4279703595L);
                    long color131B2E = vj.g(4279442222L);
                    long color450A0A = vj.g(4282714634L);
                    long color1E1119 = vj.g(4280160537L);
                    long color2A3948 = vj.g(4280957256L);
                    long color19212B = vj.g(4279836971L);
                    long color131B2ESecond = vj.g(4279442222L);
                    long color050810 = vj.g(4278519824L);
                    long color050810Second = vj.g(4278519824L);
                    long color0A0F1C = vj.g(4278849308L);
                    long color0D1322 = vj.g(4279046946L);
                    long color131B2EThird = vj.g(4279442222L);
                    // The scheme takes 48 positional values mixing captured colors with fixed
                    // ones, so inserting or moving one value shifts every value after it.
                    colorSchemeHolder = new b20(colors.r, color04202B, color0A232E, yc0.q, yc0.o, colors.s,
                            color031A26, color0C2233, colors.r, yc0.G, color1B1038, color17182B, yc0.F, colors.a,
                            colors.m, colors.a, colors.m, color131B2E, colors.o, colors.a, yc0.c, yc0.i, yc0.z,
                            color450A0A, color1E1119, yc0.y, color2A3948, color19212B, s10.b, color131B2ESecond,
                            color050810, color0D1322, colors.b, color131B2EThird, color0A0F1C, color050810Second,
                            t10.g, t10.h, t10.a, t10.b, t10.i, t10.j, t10.c, t10.d, t10.k, t10.l, t10.e, t10.f);
                    composerImpl.updateRememberedValue(colorSchemeHolder);
                }

                b20 colorScheme = (b20) colorSchemeHolder;
                Object typographyHolder = composerImpl.rememberedValue();
                if (typographyHolder == empty) {
                    // getClass throws NullPointerException here if the typography capture is null.
                    textStyles.getClass();
                    TextStyle secondaryStyle = textStyles.b;
                    TextStyle baseStyle = textStyles.a;
                    // style44 and style40 copy base style a with the values 44/48 and 40/44 in the
                    // same two positions, and style30 copies style b with 30/36.
                    TextStyle style44 = wy3.b(baseStyle, 0L, da2.E(44), null, null, 0L, da2.E(48), null, null, 16646141);
                    TextStyle style40 = wy3.b(baseStyle, 0L, da2.E(40), null, null, 0L, da2.E(44), null, null, 16646141);
                    TextStyle style30 = wy3.b(secondaryStyle, 0L, da2.E(30), null, null, 0L, da2.E(36), null, null,
                            16646141);
                    long size20 = da2.E(20);
                    long lineHeight26 = da2.E(26);
                    // The 20 and 11 styles take an extra value, -0.02 and 0.04, that the 15 and 12
                    // styles built through k24.e do not have.
                    TextStyle style20 = k24.d(size20, lineHeight26, d41.j, da2.C(-0.02));
                    TextStyle style15 = k24.e(da2.E(15), da2.E(24), d41.g);
                    long size12 = da2.E(12);
                    long lineHeight16 = da2.E(16);
                    d41 smallWeight = d41.i;
                    TextStyle style12 = k24.e(size12, lineHeight16, smallWeight);
                    TextStyle style11 = k24.d(da2.E(11), da2.E(14), smallWeight, da2.C(0.04));
                    // The typography takes 30 entries: the same fifteen styles, in the same order,
                    // given twice.
                    typographyHolder = new w24(style44, style40, baseStyle, style30, secondaryStyle, style20,
                            textStyles.c, textStyles.d, textStyles.f, style15, textStyles.e, textStyles.g,
                            textStyles.j, style12, style11, style44, style40, baseStyle, style30, secondaryStyle,
                            style20, textStyles.c, textStyles.d, textStyles.f, style15, textStyles.e, textStyles.g,
                            textStyles.j, style12, style11);
                    composerImpl.updateRememberedValue(typographyHolder);
                }

                w24 typography = (w24) typographyHolder;
                Object shapesHolder = composerImpl.rememberedValue();
                if (shapesHolder == empty) {
                    // getClass fails on a null shape capture; the tokens are not read beyond that,
                    // since the five corner radii are fixed at 6, 10, 14, 18 and 22.
                    shapeTokens.getClass();
                    RoundedCornerShape corner6 = v63.a(6.0F);
                    RoundedCornerShape corner10 = v63.a(10.0F);
                    RoundedCornerShape corner14 = v63.a(14.0F);
                    RoundedCornerShape corner18 = v63.a(18.0F);
                    RoundedCornerShape corner22 = v63.a(22.0F);
                    uf3 shapeSet = new uf3(corner6, corner10, corner14, corner18, corner22);
                    // The set is stored before being assigned to shapesHolder, which leaves the
                    // same single cached value as the other two holders.
                    composerImpl.updateRememberedValue(shapeSet);
                    shapesHolder = shapeSet;
                }

                // The wrapper receives the cached scheme, shapes and typography, while the
                // captured colors, styles, detail state and content go into the nested lambda it
                // is given.
                l22.b(colorScheme, (uf3) shapesHolder, typography,
                        mj.Q(-1005795518, new ComposableLambda(colors, detailState, textStyles, content, (byte) 16), composerImpl),
                        composerImpl, 3510);
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        // Cases 0, 1, 3-6, 8, 9, 16-19 and the default case (nothing constructs them) are in
        // AutomationScreenLambda2Merged.java.
        default:
            // The constructors for cases 2, 5, 7, 11, 14 and 15 fix their index to a case handled
            // above, so only the two generic constructors can pass an index that reaches here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
