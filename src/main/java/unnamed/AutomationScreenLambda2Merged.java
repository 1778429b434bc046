package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import gg.telribex.app.MainActivity;
import gg.telribex.core.api.ScriptSummary;
import gg.telribex.core.automation.NodeSpec;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Cases that R8 merged into AutomationScreenLambda2 and that nothing in the tree constructs (with
 * their constructors), split off AutomationScreenLambda2 and kept out of the build.
 */
public final class AutomationScreenLambda2Merged implements p61 {

    public final byte lambdaIndex;

    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /**
     * The caller supplies the index, so it must name a case whose casts accept what is stored
     * here, such as a v90 in capture1 and a String in capture2. The flags argument is accepted but
     * never stored.
     */
    public AutomationScreenLambda2Merged(v90 source, String title, a61 onClick, Modifier modifier, s84 content, int flags, byte index) {
        this.lambdaIndex = index;
        this.capture1 = source;
        this.capture2 = title;
        this.capture4 = onClick;
        this.capture5 = modifier;
        this.capture3 = content;
    }

    /**
     * Builds case 4. Note that onClick goes to capture4 and onChange to capture3. flags is not
     * stored.
     */
    public AutomationScreenLambda2Merged(q61 content, p61 header, a61 onClick, l61 onChange, ko colors, int flags) {
        this.lambdaIndex = (byte) 4;
        this.capture1 = content;
        this.capture2 = header;
        this.capture4 = onClick;
        this.capture3 = onChange;
        this.capture5 = colors;
    }

    /**
     * Builds case 5. There the state and the sheet host go into nested lambdas instead of being
     * passed straight through.
     */
    public AutomationScreenLambda2Merged(qr state, String title, a61 onDismiss, fk3 sheetHost, a61 onConfirm) {
        this.lambdaIndex = (byte) 5;
        this.capture1 = state;
        this.capture2 = title;
        this.capture4 = onDismiss;
        this.capture3 = sheetHost;
        this.capture5 = onConfirm;
    }

    /**
     * Builds case 18. onAction is stored in capture4 and actions in capture5, which is the reverse
     * of their argument order.
     */
    public AutomationScreenLambda2Merged(Modifier modifier, MutableState sizeState, h40 content, aq actions, a61 onAction) {
        this.lambdaIndex = (byte) 18;
        this.capture1 = modifier;
        this.capture2 = sizeState;
        this.capture3 = content;
        this.capture5 = actions;
        this.capture4 = onAction;
    }

    /**
     * Builds case 3. The four actions are stored as first→4, second→2, third→3 and fourth→5. Case
     * 3 reads them back in argument order.
     */
    public AutomationScreenLambda2Merged(ScriptSummary summary, a61 firstAction, a61 secondAction, a61 thirdAction, a61 fourthAction, int flags) {
        this.lambdaIndex = (byte) 3;
        this.capture1 = summary;
        this.capture4 = firstAction;
        this.capture2 = secondAction;
        this.capture3 = thirdAction;
        this.capture5 = fourthAction;
    }

    /**
     * Same as the previous constructor, except that flags is dropped.
     */
    public AutomationScreenLambda2Merged(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte index) {
        this.lambdaIndex = index;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
        this.capture5 = fifth;
    }

    /**
     * Builds case 17. The Float is stored boxed and passed on as-is, so a null weight reaches
     * a82.b unchanged.
     */
    public AutomationScreenLambda2Merged(String text, zc0 style, Float weight, String label, Modifier modifier, int flags) {
        this.lambdaIndex = (byte) 17;
        this.capture2 = text;
        this.capture1 = style;
        this.capture4 = weight;
        this.capture3 = label;
        this.capture5 = modifier;
    }

    /**
     * Builds case 19. onConfirm is stored in capture1, not in argument order.
     */
    public AutomationScreenLambda2Merged(String title, String message, a61 onDismiss, l61 onConfirm, u13 options, int flags) {
        this.lambdaIndex = (byte) 19;
        this.capture2 = title;
        this.capture3 = message;
        this.capture4 = onDismiss;
        this.capture1 = onConfirm;
        this.capture5 = options;
    }

    /**
     * Builds case 1. The click handler sits in capture1.
     */
    public AutomationScreenLambda2Merged(String title, String subtitle, l61 onClick, String actionLabel, h40 content, int flags) {
        this.lambdaIndex = (byte) 1;
        this.capture2 = title;
        this.capture3 = subtitle;
        this.capture1 = onClick;
        this.capture4 = actionLabel;
        this.capture5 = content;
    }

    /**
     * Builds case 2. The list goes to capture1 and the selected string to capture3.
     */
    public AutomationScreenLambda2Merged(String title, ArrayList items, l61 onSelect, a61 onDismiss, String selected, int flags) {
        this.lambdaIndex = (byte) 2;
        this.capture2 = title;
        this.capture1 = items;
        this.capture5 = onSelect;
        this.capture4 = onDismiss;
        this.capture3 = selected;
    }

    /**
     * Builds case 14. onOpen goes to capture4 and onRemove to capture5.
     */
    public AutomationScreenLambda2Merged(String blockId, List nodes, l61 onApply, l61 onRemove, a61 onOpen, int flags) {
        this.lambdaIndex = (byte) 14;
        this.capture2 = blockId;
        this.capture1 = nodes;
        this.capture3 = onApply;
        this.capture5 = onRemove;
        this.capture4 = onOpen;
    }

    /**
     * Builds case 6. The two lists sit in capture1 and capture3.
     */
    public AutomationScreenLambda2Merged(String title, List firstItems, List secondItems, a61 onConfirm, a61 onDismiss, int flags) {
        this.lambdaIndex = (byte) 6;
        this.capture2 = title;
        this.capture1 = firstItems;
        this.capture3 = secondItems;
        this.capture4 = onConfirm;
        this.capture5 = onDismiss;
    }

    /**
     * Builds case 15. selected goes to capture2 and onSelect to capture3.
     */
    public AutomationScreenLambda2Merged(List items, l61 onSelect, String selected, rc0 colors, MutableState queryState) {
        this.lambdaIndex = (byte) 15;
        this.capture1 = items;
        this.capture3 = onSelect;
        this.capture2 = selected;
        this.capture4 = colors;
        this.capture5 = queryState;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        byte idx = this.lambdaIndex;
        // These four are read once before the switch, so every inline case uses the same
        // instances.
        Alignment.Horizontal start = a8.n;
        mm0 nodeFactory = eq1.U;
        Object empty = y50.b;
        Unit unit = l44.a;
        switch (idx) {
        case 0: {
            ImageVector cap = (ImageVector) this.capture1;
            String cap2 = (String) this.capture2;
            String cap3 = (String) this.capture3;
            a61 cap4 = (a61) this.capture4;
            Modifier cap5 = (Modifier) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // p2 was only checked to be a non-null Integer, and its value is not forwarded. The
            // callee gets w92.l0 of a fixed constant, here 1. Every delegating case works this
            // way, with constants such as 27649, 3073 or 24577.
            gi1.f(cap, cap2, cap3, cap4, cap5, composer, w92.l0(1));
            return unit;
        }

        case 1: {
            String title = (String) this.capture2;
            String subtitle = (String) this.capture3;
            l61 handler1 = (l61) this.capture1;
            String actionLabel = (String) this.capture4;
            h40 content = (h40) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            j24.e(title, subtitle, handler1, actionLabel, content, composer, w92.l0(27649));
            return unit;
        }

        case 2: {
            String title = (String) this.capture2;
            ArrayList list = (ArrayList) this.capture1;
            l61 handler = (l61) this.capture5;
            a61 action = (a61) this.capture4;
            String selected = (String) this.capture3;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            xg.e(title, list, handler, action, selected, composer, w92.l0(1));
            return unit;
        }

        case 3: {
            ScriptSummary summary = (ScriptSummary) this.capture1;
            a61 actionRef1 = (a61) this.capture4;
            a61 actionRef2 = (a61) this.capture2;
            a61 actionRef3 = (a61) this.capture3;
            a61 actionRef4 = (a61) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            kh.B(summary, actionRef1, actionRef2, actionRef3, actionRef4, composer, w92.l0(1));
            return unit;
        }

        case 4: {
            q61 fnRef = (q61) this.capture1;
            p61 fn = (p61) this.capture2;
            a61 actionRef = (a61) this.capture4;
            l61 handler = (l61) this.capture3;
            ko scheme = (ko) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            kh.a(fnRef, fn, actionRef, handler, scheme, composer, w92.l0(1));
            return unit;
        }

        case 5: {
            qr bindState = (qr) this.capture1;
            String bindName = (String) this.capture2;
            a61 onDismiss = (a61) this.capture4;
            fk3 sheetHost = (fk3) this.capture3;
            a61 onConfirm = (a61) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // Only the low two bits of changed matter here. For example, changed 6 (binary 110)
            // has low bits 10, so shouldCompose is false, while 4, 5 or 7 give true. The lowest
            // bit alone is passed as the first argument to R.
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                // Three nested lambdas, each created with its own fixed integer key. bindState is
                // captured by both the first and the third.
                gi.b(mj.Q(-1957655360, new u2(bindState, bindName, (byte) 8), composerImpl), null,
                        mj.Q(-1156723646, new i4(onDismiss, (byte) 5), composerImpl),
                        mj.Q(-805913173, new m4(bindState, sheetHost, onConfirm, (byte) 3), composerImpl), 0.0F, null,
                        null, composerImpl, 3462);
            } else {
                // Reached only when R returns false. No child UI is built on this pass.
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        case 6: {
            String labelRef = (String) this.capture2;
            List list6 = (List) this.capture1;
            List list9 = (List) this.capture3;
            a61 action6 = (a61) this.capture4;
            a61 action9 = (a61) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            vj.a(labelRef, list6, list9, action6, action9, composer, w92.l0(1));
            return unit;
        }

        case 8: {
            v90 source = (v90) this.capture1;
            String refString = (String) this.capture2;
            a61 actionRef = (a61) this.capture4;
            Modifier modifierRef = (Modifier) this.capture5;
            h30 holderRef = (h30) this.capture3;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            kh.g(source, refString, actionRef, modifierRef, holderRef, composer, w92.l0(1));
            return unit;
        }

        case 9: {
            x72 navEntry = (x72) this.capture1;
            zn0 navigator = (zn0) this.capture2;
            b83 toggleState = (b83) this.capture3;
            dk3 selector = (dk3) this.capture4;
            yn0 header = (yn0) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                // The non-short-circuit | runs both h calls on every pass. With ||, a true first
                // result would skip the second call.
                boolean inputsChanged = composerImpl.changedInstance(navEntry) | composerImpl.changedInstance(navigator);
                Object onResult = composerImpl.rememberedValue();
                // The callback is rebuilt when either input reports a change or when O() returns
                // the empty value y50.b, and the new one is handed to j0. selector is captured but
                // is not one of the checked inputs.
                if (inputsChanged || onResult == empty) {
                    onResult = new oe(selector, navEntry, navigator, (byte) 7);
                    composerImpl.updateRememberedValue(onResult);
                }

                m22.G(navEntry, (l61) onResult, composerImpl);
                a82.c(navEntry, toggleState, mj.Q(-497631156, new u2(header, navEntry, (byte) 21), composerImpl),
                        composerImpl, 384);
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        case 13: {
            List categories = (List) this.capture1;
            l61 nodesForCategory = (l61) this.capture2;
            l61 onNodeClick = (l61) this.capture3;
            fd0 textStyles = (fd0) this.capture4;
            rc0 colors = (rc0) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                Modifier tagModifier = m22.r0(g42.Companion, "automation-palette");
                xi spacing = new xi((byte) 2);
                fj cardSpec = new fj(2.0F, true, spacing);
                m20 colPolicy = l20.a(cardSpec, start, composerImpl, 6);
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
                for (zk2 category : (Iterable<zk2>) categories) {
                    // nodesForCategory is called once per category with category.a, and a null
                    // result would throw on isEmpty. Category order is kept, so [A with 2 nodes, B
                    // with 0, C with 1] yields groups for A and C only.
                    List categoryNodes = (List) nodesForCategory.g(category.a);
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

                // When every category is empty, the placeholder text is shown and no rows follow.
                if (paletteGroups.isEmpty()) {
                    composerImpl.startReplaceGroup(343065957);
                    tx3.b(g64.N(2131820937, composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.startReplaceGroup(340658249);
                }

                // Closes whichever of the two a0 keys was opened just above.
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1396545305);
                // The size is taken once. paletteGroups is not changed inside the loop.
                int loopLen = paletteGroups.size();
                int loopIdx = 0;
                while (loopIdx < loopLen) {
                    Object paletteItem = paletteGroups.get(loopIdx);
                    loopIdx++;
                    yk2 group = (yk2) paletteItem;
                    zk2 itemCategory = (zk2) group.c;
                    Iterable itemTypes = (List) group.d;
                    xi rowSpacing = new xi((byte) 2);
                    fj rowSpec = new fj(8.0F, true, rowSpacing);
                    Modifier layoutMod = j24.e0(g42.Companion, 0.0F, 10.0F, 0.0F, 2.0F, 5);
                    c73 rowPolicy = b73.a(rowSpec, a8.l, composerImpl, 54);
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
                    xg.k(g64.C(itemCategory.c), null, composerImpl, 0);
                    xj.c(0, 2, composerImpl, null, itemCategory.b);
                    // Closes the header row, so the node items that follow are siblings of it
                    // inside the outer column.
                    composerImpl.endNode();
                    // Closed by the p(false) after the item loop.
                    composerImpl.startReplaceGroup(1396559888);
                    for (NodeSpec nodeSpec : (Iterable<NodeSpec>) itemTypes) {
                        Modifier itemMod = oh3.d(g42.Companion, 1.0F);
                        Modifier itemModifier = pg.z(itemMod, ((bd0) composerImpl.consume(dz3.c)).e);
                        l63 role = qn1.j(l63.Companion, 0);
                        // Both calls run on every pass. The click callback is rebuilt when either
                        // one reports a change.
                        boolean clickChanged = composerImpl.changed(onNodeClick) | composerImpl.changedInstance(nodeSpec);
                        Object clickItem = composerImpl.rememberedValue();
                        if (clickChanged || clickItem == empty) {
                            clickItem = new qm1(onNodeClick, nodeSpec, (byte) 13);
                            composerImpl.updateRememberedValue(clickItem);
                        }

                        Modifier clickMod = j24.F(itemModifier, false, null, role, (a61) clickItem, 11);
                        ((cd0) composerImpl.consume(dz3.e)).getClass();
                        Modifier sizedMod2 = j24.b0(oh3.b(clickMod, 0.0F, 44.0F, 1), 10.0F, 8.0F);
                        String nodeTypeStr = nodeSpec.getNodeType();
                        // Throws NullPointerException on a null node type before the tag is built.
                        nodeTypeStr.getClass();
                        // Each node gets its own tag. For example, node type "wait" gives
                        // "automation-palette-wait".
                        Modifier taggedMod = m22.r0(sizedMod2, "automation-palette-".concat(nodeTypeStr));
                        pu3 itemArrangement = m22.e;
                        m20 itemPolicy = l20.a(itemArrangement, start, composerImpl, 6);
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
                        // With a null description, only the a0 key is recorded. Otherwise the next
                        // key up is used and a second text is emitted. The p(false) below closes
                        // either case.
                        if (desc2 == null) {
                            composerImpl.startReplaceGroup(-1411345886);
                        } else {
                            composerImpl.startReplaceGroup(-1411345885);
                            TextStyle descStyle = textStyles.g;
                            tx3.b(desc2, null, colors.p, 0L, 0L, null, 0L, 0, false, 0, 0, descStyle, composerImpl, 0,
                                    0, 131066);
                        }

                        composerImpl.endReplaceGroup();
                        // Closes the item column opened by d0 for this node.
                        composerImpl.endNode();
                    }

                    composerImpl.endReplaceGroup();
                }

                // Closes the group opened by a0(1396545305) before the loop.
                composerImpl.endReplaceGroup();
                // Closes the outer column opened at the top of this case.
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        case 14: {
            String blockId = (String) this.capture2;
            List nodeList = (List) this.capture1;
            l61 applyHandler = (l61) this.capture3;
            l61 removeHandler = (l61) this.capture5;
            a61 openTab = (a61) this.capture4;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            w92.h(blockId, nodeList, applyHandler, removeHandler, openTab, composer, w92.l0(24577));
            return unit;
        }

        case 15: {
            List fieldList = (List) this.capture1;
            l61 fieldClick = (l61) this.capture3;
            String fieldValue = (String) this.capture2;
            rc0 fieldColor = (rc0) this.capture4;
            MutableState fieldSetter = (MutableState) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                xi spacing = new xi((byte) 2);
                fj cardSpec3 = new fj(8.0F, true, spacing);
                Modifier modCompanion4 = g42.Companion;
                m20 colPolicy4 = l20.a(cardSpec3, start, composerImpl, 6);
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
                String setterValue = (String) fieldSetter.getValue();
                String supportingText = g64.N(2131821060, composerImpl);
                Modifier fieldMod = oh3.d(modCompanion4, 1.0F);
                Object fieldCallback = composerImpl.rememberedValue();
                if (fieldCallback == empty) {
                    fieldCallback = new ae(fieldSetter, (byte) 20);
                    composerImpl.updateRememberedValue(fieldCallback);
                }

                xj.f(setterValue, (l61) fieldCallback, fieldMod, null, supportingText, null, false, false, ca.v, null,
                        null, null, null, false, 0, 0, null, composerImpl, 805306800, 0, 523752);
                // An empty list shows a placeholder text, but the scrolling list below is still
                // composed.
                if (fieldList.isEmpty()) {
                    composerImpl.startReplaceGroup(189368667);
                    xg.p(0, 2, composerImpl, null, g64.N(2131821059, composerImpl));
                } else {
                    composerImpl.startReplaceGroup(168679329);
                }

                composerImpl.endReplaceGroup();
                Modifier scrollMod = oh3.g(modCompanion4, 0.0F, 320.0F, 1);
                // fieldList is checked with h and the other three inputs with f. All four calls
                // run on every pass.
                boolean itemsChanged = composerImpl.changedInstance(fieldList) | composerImpl.changed(fieldClick)
                        | composerImpl.changed(fieldValue) | composerImpl.changed(fieldColor);
                Object scrollCallback = composerImpl.rememberedValue();
                if (itemsChanged || scrollCallback == empty) {
                    scrollCallback = new hb0(fieldList, fieldClick, fieldValue, fieldColor, (byte) 10);
                    composerImpl.updateRememberedValue(scrollCallback);
                }

                rg.j(6, 510, null, null, null, composerImpl, null, (l61) scrollCallback, null, scrollMod, null, false);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        case 16: {
            v90 source = (v90) this.capture1;
            String refString = (String) this.capture2;
            a61 actionRef = (a61) this.capture4;
            Modifier modifierRef = (Modifier) this.capture5;
            o41 holderRef = (o41) this.capture3;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            t92.a(source, refString, actionRef, modifierRef, holderRef, composer, w92.l0(1));
            return unit;
        }

        case 17: {
            String refString = (String) this.capture2;
            zc0 style = (zc0) this.capture1;
            Float sizeFraction = (Float) this.capture4;
            String label = (String) this.capture3;
            Modifier modifierRef = (Modifier) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            a82.b(refString, style, sizeFraction, label, modifierRef, composer, w92.l0(24577));
            return unit;
        }

        case 18: {
            Modifier modifier = (Modifier) this.capture1;
            MutableState boundLambda = (MutableState) this.capture2;
            h40 modifierRef = (h40) this.capture3;
            aq rowComposable = (aq) this.capture5;
            a61 actionRef = (a61) this.capture4;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                Object sizeCallback = composerImpl.rememberedValue();
                if (sizeCallback == empty) {
                    sizeCallback = new uh2(boundLambda, (byte) 12);
                    composerImpl.updateRememberedValue(sizeCallback);
                }

                // sizeCallback captures boundLambda once and is reused on later passes.
                Modifier descMod = ik1.I(modifier, (l61) sizeCallback);
                u22 boxPolicy = dt.c(a8.b, true);
                int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier measuredModifier6 = xg.U(composerImpl, descMod);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                a82.R(composerImpl, q50.e, boxPolicy);
                a82.R(composerImpl, q50.d, locals);
                Integer compositeKeyBoxed = compositeKey;
                a82.R(composerImpl, q50.f, compositeKeyBoxed);
                a82.M(composerImpl);
                a82.R(composerImpl, q50.c, measuredModifier6);
                // The content is emitted before the row, so it comes first inside the box.
                modifierRef.then(composerImpl, 0);
                rowComposable.b(actionRef, composerImpl, 6);
                composerImpl.endNode();
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        case 19: {
            String title = (String) this.capture2;
            String message = (String) this.capture3;
            a61 fieldAction = (a61) this.capture4;
            l61 fieldClick2 = (l61) this.capture1;
            u13 options = (u13) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            ca2.a(title, message, fieldAction, fieldClick2, options, composer, w92.l0(1));
            return unit;
        }

        case 20: {
            rc0 colors = (rc0) this.capture1;
            fd0 textStyles = (fd0) this.capture2;
            bd0 shapeTokens = (bd0) this.capture3;
            oy3 detailState = (oy3) this.capture4;
            h40 content = (h40) this.capture5;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                // Color scheme, typography and shapes are built once and remembered.
                Object colorSchemeHolder = composerImpl.rememberedValue();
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
                    // The arguments are positional. Moving one shifts which slot of b20 receives
                    // which value.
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
                    // Only a null check. It throws NullPointerException before any style is
                    // derived.
                    textStyles.getClass();
                    TextStyle secondaryStyle = textStyles.b;
                    TextStyle baseStyle = textStyles.a;
                    // Each derived style passes two da2.E values, such as 44 with 48 or 30 with
                    // 36, and in this block the second is always the larger.
                    TextStyle style44 = wy3.b(baseStyle, 0L, da2.E(44), null, null, 0L, da2.E(48), null, null, 16646141);
                    TextStyle style40 = wy3.b(baseStyle, 0L, da2.E(40), null, null, 0L, da2.E(44), null, null, 16646141);
                    TextStyle style30 = wy3.b(secondaryStyle, 0L, da2.E(30), null, null, 0L, da2.E(36), null, null,
                            16646141);
                    long size20 = da2.E(20);
                    long lineHeight26 = da2.E(26);
                    // The styles built from 20 and 11 also pass a da2.C value, -0.02 and 0.04
                    // respectively. The styles built from 15 and 12 go through k24.e, which takes
                    // no such value.
                    TextStyle style20 = k24.d(size20, lineHeight26, d41.j, da2.C(-0.02));
                    TextStyle style15 = k24.e(da2.E(15), da2.E(24), d41.g);
                    long size12 = da2.E(12);
                    long lineHeight16 = da2.E(16);
                    d41 smallWeight = d41.i;
                    TextStyle style12 = k24.e(size12, lineHeight16, smallWeight);
                    TextStyle style11 = k24.d(da2.E(11), da2.E(14), smallWeight, da2.C(0.04));
                    // The same fifteen styles are passed twice in the same order. A change to one
                    // half must also be made to the other.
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
                    // Only a null check. shapeTokens is not read otherwise.
                    shapeTokens.getClass();
                    // Five corner values rising in steps of 4, from 6 to 22.
                    u63 corner6 = v63.a(6.0F);
                    u63 corner10 = v63.a(10.0F);
                    u63 corner14 = v63.a(14.0F);
                    u63 corner18 = v63.a(18.0F);
                    u63 corner22 = v63.a(22.0F);
                    uf3 shapeSet = new uf3(corner6, corner10, corner14, corner18, corner22);
                    composerImpl.updateRememberedValue(shapeSet);
                    shapesHolder = shapeSet;
                }

                // All three holders are passed on every composing pass, whether just built or
                // reused.
                l22.b(colorScheme, (uf3) shapesHolder, typography,
                        mj.Q(-1005795518, new gm(colors, detailState, textStyles, content, (byte) 16), composerImpl),
                        composerImpl, 3510);
            } else {
                composerImpl.skipToGroupEnd();
            }

            return unit;
        }

        default: {
            // Any index not listed above lands here. capture3 and capture4 are passed through as
            // Object without a cast.
            m14 binder = (m14) this.capture1;
            k14 scriptRef = (k14) this.capture2;
            xy0 callback = (xy0) this.capture5;
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            int updatedFlags = w92.l0(1);
            j24.x(binder, scriptRef, this.capture3, this.capture4, callback, composer, updatedFlags);
            return unit;
        }

        }
    }
}
