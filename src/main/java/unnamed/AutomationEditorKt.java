/*
 * Draws an automation editor as nested Compose UI. renderEditorBlocks reads a BlockProjection and
 * lays out its triggers, its orphan blocks and a text built from its values. Each block goes
 * through renderBlock, which recurses into the block's own steps and into its branches. Inputs go
 * through renderBlockInput, which delegates bound inputs to renderBoundInput and
 * renderBindingSource, and resolveStepAnchor decides where add-step buttons insert. Every
 * composable follows one protocol: open a restart group, fold parameter change checks into a dirty
 * bitmask, emit or skip, then register a restart lambda that repeats the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;

import gg.telribex.core.automation.BindingSource;
import gg.telribex.core.automation.Block;
import gg.telribex.core.automation.BlockBranch;
import gg.telribex.core.automation.BlockInput;
import gg.telribex.core.automation.BlockInputSource;
import gg.telribex.core.automation.BlockProjection;
import gg.telribex.core.automation.StepAnchor;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import gg.telribex.app.R;

/**
 * Holds only static functions and no fields, so all data reaches the UI through parameters, theme
 * locals read from the composer, and values the composer remembers.
 */
public abstract class AutomationEditorKt {
    /**
     * Emits one row indented by depthPx * 12, for example depth 3 gives 36, holding an icon button
     * whose click hands anchor to onAdd through a remembered ActionInvoker. The changed bits use
     * three per parameter after the force bit: anchor in bits 1-3, depthPx in bits 4-6 and onAdd
     * in bits 7-9.
     */
    public static final void renderAddStepButton(StepAnchor anchor, int depthPx, ClickHandler onAdd, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1133770979);
        int $dirty;
        // If the caller already filled a slot, its bits are kept as given; otherwise the composer
        // is asked and the slot records 4 for changed or 2 for unchanged, with the other slots
        // following the same 32/16 and 256/128 scheme.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(anchor) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(depthPx) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onAdd) ? 256 : 128;
        }
        // The pattern 146 is the "unchanged" bit of each of the three slots. If all three report
        // unchanged, $dirty is 2|16|128 = 146, masking with 147 still gives 146, and the body is
        // skipped unless the force bit 1 is set.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Modifier modifierCompanion = g42.Companion;
            Modifier modifier = j24.e0(modifierCompanion, depthPx * 12, 0.0F, 0.0F, 0.0F, 14);
            Arrangement.Horizontal arrangement = m22.b;
            MeasurePolicy rowPolicy = b73.a(arrangement, a8.k, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier combinedModifier = xg.U($composer, modifier);
            // When the composer is inserting, a new layout node is created from eq1.U; otherwise
            // the node from the previous pass is reused, so the same sequence must run on both
            // paths.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(eq1.U);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written into the
            // node after it starts and before any child is emitted, so children are measured with
            // this row's values.
            a82.R($composer, q50.e, rowPolicy);
            a82.R($composer, q50.d, localMap);
            Integer keyHash = compositeKeyHash;
            a82.R($composer, q50.f, keyHash);
            a82.M($composer);
            a82.R($composer, q50.c, combinedModifier);
            // The callback is rebuilt only when the caller marked onAdd as changed (slot value
            // 256) or anchor is a different instance, or when the slot still holds the y50.b
            // marker; otherwise the stored ActionInvoker is reused across recompositions.
            boolean invalid = ($dirty & 896) == 256 | $composer.changedInstance(anchor);
            Object value = $composer.rememberedValue();
            if (invalid || value == y50.b) {
                value = new ActionInvoker(onAdd, anchor, (byte) 10);
                $composer.updateRememberedValue(value);
            }
            IconButtons.iconButton((a61) value, m22.r0(modifierCompanion, "automation-add-step"), false, null, ck0.v, $composer, 24624, 12);
            $composer.endNode();
        } else {
            // Skipping leaves the previously emitted row in place untouched.
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing in this group can trigger a restart; otherwise the lambda
        // repeats this call with the same arguments and the original changed bits.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepAnchorRenderer(anchor, depthPx, onAdd, changed));
        }
    }

    /**
     * Parameters are used by position: onRemove acts as a layout flag, onMoveUp is the add-trigger
     * click, connId carries change bits and builtinSynth the defaults mask. The passed onMoveDown
     * is only handed back to the restart lambda on the skipped path; the executing path starts
     * from g42.Companion instead.
     */
    public static final void renderEditorBlocks(BlockProjection node, ClickHandler onClassSelect, boolean isLocked, ClickHandler onAddTrigger,
            Function2 onExternalEdit, ClickHandler onToggleTrigger, ClickHandler onToggleCooldown, Action onMoveUp, Modifier onMoveDown, boolean onRemove,
            Composer modifier, int connId, int builtinSynth) {
        Composer $composer = (Composer) modifier;
        $composer.startRestartGroup(-205950004);
        // The node slot is always checked against the composer here, with connId's bits ORed in
        // afterwards, unlike the later slots, which are queried only when the caller left them
        // empty.
        int $dirty$iv = ($composer.changedInstance(node) ? 4 : 2) | connId;
        if ((connId & 48) == 0) {
            $dirty$iv |= $composer.changedInstance(onClassSelect) ? 32 : 16;
        }
        if ((connId & 24576) == 0) {
            $dirty$iv |= $composer.changedInstance(onExternalEdit) ? 16384 : 8192;
        }
        if ((196608 & connId) == 0) {
            $dirty$iv |= $composer.changedInstance(onToggleTrigger) ? 131072 : 65536;
        }
        // The constant sets bits 25 and 26, so slot 8 already carries its unchanged bit and never
        // forces execution by itself.
        int $dirty = $dirty$iv | 100663296;
        // Bit 512 of the defaults mask marks onRemove as omitted; then 905969664 also fills slot 9
        // (bits 28-29) so the defaulted flag counts as unchanged.
        int scrollDefault = builtinSynth & 512;
        if (scrollDefault != 0) {
            $dirty = 905969664 | $dirty$iv;
        } else if ((805306368 & connId) == 0) {
            $dirty |= $composer.changed(onRemove) ? 536870912 : 268435456;
        }
        Modifier resolvedModifier;
        // The mask spans ten three-bit slots; 306783378 holds the unchanged bit of each, so any
        // slot reporting a change, or the force bit, runs the body.
        if ($composer.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
            resolvedModifier = g42.Companion;
            if (scrollDefault != 0) {
                // An omitted onRemove defaults to true, which selects the extra modifier and the
                // 16.0F value below.
                onRemove = true;
            }
            Modifier fillWidth = oh3.d(resolvedModifier, 1.0F);
            Modifier scrollModifier;
            // Both branches open a replace group with a distinct key so the group structure
            // differs between the two cases; the false branch adds no modifier and passes the base
            // one through.
            if (onRemove) {
                $composer.startReplaceGroup(-349441999);
                scrollModifier = ck0.E(resolvedModifier, ck0.D($composer), true);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-349440652);
                $composer.endReplaceGroup();
                scrollModifier = resolvedModifier;
            }
            Modifier combinedModifier = m22.r0(j24.c0(fillWidth.then(scrollModifier), onRemove ? 16.0F : 0.0F, 0.0F, 2),
                    "automation-editor-blocks");
            fj spacing = new fj(6.0F, true, new xi((byte) 2));
            MeasurePolicy columnPolicy = l20.a(spacing, a8.n, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U($composer, combinedModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(eq1.U);
            } else {
                $composer.useNode();
            }
            a82.R($composer, q50.e, columnPolicy);
            a82.R($composer, q50.d, localMap);
            Integer keyHash = compositeKeyHash;
            a82.R($composer, q50.f, keyHash);
            a82.M($composer);
            a82.R($composer, q50.c, materialized);
            // The automation_editor_loading text is emitted first, ahead of the trigger list, on
            // every executing pass.
            xg.v(g64.N(R.string.automation_editor_loading, $composer), null, $composer, 0);
            List triggers;
            // A null projection is treated like an empty one: each list falls back to the shared
            // cv0.c list, so the sections below see no entries instead of failing.
            if (node != null) {
                triggers = node.getTriggers();
            } else {
                triggers = null;
            }
            List emptyList = cv0.c;
            if (triggers == null) {
                triggers = emptyList;
            }
            // Every branch opens exactly one replace group and the shared endReplaceGroup after
            // the if closes it; removing either start call would unbalance the composer's groups.
            if (triggers.isEmpty()) {
                $composer.startReplaceGroup(-267162354);
                xg.p(0, 2, $composer, null, g64.N(R.string.automation_editor_nothing, $composer));
            } else {
                $composer.startReplaceGroup(-270468256);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(545574704);
            // Triggers are their own siblings list and get a null branch anchor, so the second
            // trigger has no up button. Shifting $dirty by 6 moves onClassSelect, onExternalEdit
            // and onToggleTrigger bits into renderBlock's onConnect, onTemplateSort and onReorder
            // slots; 221568 and 100663296 mark the branchAnchor, locked, onLabelSet and onDelete
            // slots as settled.
            for (Object next : triggers) {
                int shifted = $dirty << 6;
                renderBlock((Block) next, triggers, null, onClassSelect, isLocked, onAddTrigger, onExternalEdit,
                        onToggleTrigger, onToggleCooldown, $composer,
                        shifted & 7168 | 221568 | shifted & 3670016 | shifted & 29360128 | 100663296);
            }
            $composer.endReplaceGroup();
            // The add-trigger button exists only while unlocked, and onMoveUp is passed directly
            // as its click handler without a remembered wrapper.
            if (!isLocked) {
                $composer.startReplaceGroup(-266637989);
                IconButtons.iconButton(onMoveUp, m22.r0(g42.Companion, "automation-add-trigger"), false, null, ck0.q, $composer, 24630, 12);
            } else {
                $composer.startReplaceGroup(-270468256);
            }
            $composer.endReplaceGroup();
            List orphans;
            if (node != null) {
                orphans = node.getOrphans();
            } else {
                orphans = null;
            }
            if (orphans == null) {
                orphans = emptyList;
            }
            // Orphans get their own heading from automation_editor_empty and render exactly like
            // triggers, with the orphan list as siblings and no branch anchor.
            if (!orphans.isEmpty()) {
                $composer.startReplaceGroup(-266252969);
                xg.v(g64.N(R.string.automation_editor_empty, $composer), null, $composer, 0);
                for (Object next : orphans) {
                    int shifted = $dirty << 6;
                    renderBlock((Block) next, orphans, null, onClassSelect, isLocked, onAddTrigger, onExternalEdit,
                            onToggleTrigger, onToggleCooldown, $composer,
                            shifted & 7168 | 221568 | shifted & 3670016 | shifted & 29360128 | 100663296);
                }
            } else {
                $composer.startReplaceGroup(-270468256);
            }
            $composer.endReplaceGroup();
            Collection values;
            if (node != null) {
                values = node.getValues();
            } else {
                values = null;
            }
            if (values == null) {
                values = emptyList;
            }
            // When values is non-empty, the automation_editor_error heading is followed by the
            // result of k10.p0 applied to values with the ", " separator.
            if (!values.isEmpty()) {
                $composer.startReplaceGroup(-265633961);
                xg.v(g64.N(R.string.automation_editor_error, $composer), null, $composer, 0);
                xg.p(0, 2, $composer, null, k10.p0(values, ", ", null, null, null, 62));
            } else {
                $composer.startReplaceGroup(-270468256);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // On the skipped path the caller's modifier argument is kept, so a later restart
            // repeats the call with the same value it received.
            resolvedModifier = onMoveDown;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlockProjectionAction(node, onClassSelect, isLocked, onAddTrigger, onExternalEdit,
                    onToggleTrigger, onToggleCooldown, onMoveUp, resolvedModifier, onRemove, connId, builtinSynth));
        }
    }

    /**
     * Draws one block card, then its steps and branches recursively with the same callbacks.
     * onConnect supplies anchor labels through resolveStepAnchor, onLabelSet gets parameter and
     * input clicks, onTemplateSort gets moves with a target anchor, onReorder gets removal, and
     * onDelete receives anchors from add-step buttons.
     */
    public static final void renderBlock(Block block, List<Block> siblings, StepAnchor branchAnchor, ClickHandler onConnect,
            boolean locked, ClickHandler onLabelSet, Function2 onTemplateSort, ClickHandler onReorder, ClickHandler onDelete, Composer modifier, int rule) {
        Composer $composer = (Composer) modifier;
        $composer.startRestartGroup(285057498);
        int $dirty0;
        if ((rule & 6) == 0) {
            $dirty0 = ($composer.changedInstance(block) ? 4 : 2) | rule;
        } else {
            $dirty0 = rule;
        }
        if ((rule & 48) == 0) {
            $dirty0 |= $composer.changedInstance(siblings) ? 32 : 16;
        }
        if ((rule & 384) == 0) {
            $dirty0 |= $composer.changedInstance(branchAnchor) ? 256 : 128;
        }
        if ((rule & 3072) == 0) {
            $dirty0 |= $composer.changedInstance(onConnect) ? 2048 : 1024;
        }
        if ((rule & 24576) == 0) {
            $dirty0 |= $composer.changed(locked) ? 16384 : 8192;
        }
        if ((196608 & rule) == 0) {
            $dirty0 |= $composer.changedInstance(onLabelSet) ? 131072 : 65536;
        }
        if ((1572864 & rule) == 0) {
            $dirty0 |= $composer.changedInstance(onTemplateSort) ? 1048576 : 524288;
        }
        if ((12582912 & rule) == 0) {
            $dirty0 |= $composer.changedInstance(onReorder) ? 8388608 : 4194304;
        }
        // onDelete occupies slot 8, bits 25-27; 67108864 marks it changed and 33554432 unchanged.
        int $dirty = (100663296 & rule) == 0 ? $dirty0 | ($composer.changedInstance(onDelete) ? 67108864 : 33554432) : $dirty0;
        // The pattern 38347922 holds the unchanged bit of all nine slots, so the body runs when
        // any parameter reports a change or the force bit is set.
        if ($composer.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
            // Colors, typography and shapes are read from theme locals before layout, and every
            // text, border and background below draws from these three objects.
            ColorTokens colors = (ColorTokens) $composer.consume(ThemeLocals.colors);
            TypographyTokens type = (TypographyTokens) $composer.consume(ThemeLocals.typography);
            Shape cornerRadius = ((SpacingTokens) $composer.consume(ThemeLocals.shapes)).blockShape;
            // Finds the block's position among siblings by comparing node ids with jk1.i; for
            // siblings [A, B, C] and block B the scan stops at 1, and a block not found in the
            // list gets -1, which hides both move buttons.
            Iterator<Block> it = siblings.iterator();
            int indexInSiblings = 0;
            while (true) {
                if (!it.hasNext()) {
                    indexInSiblings = -1;
                    break;
                }
                if (jk1.i(it.next().getNodeId(), block.getNodeId())) {
                    break;
                }
                indexInSiblings++;
            }
            // Indentation grows by 12 per depth level, so a block at depth 2 is shifted by 24.
            float indent = block.getDepth_pVg5ArA() * 12;
            ColorResolver tone;
            // Triggers and controls take their tone's background and border; actions get a null
            // tone and fall back to the plain surface and outline colors.
            switch (block.getKind()) {
                case TRIGGER:
                    tone = colors.triggerTone;
                    break;
                case CONTROL:
                    tone = colors.controlTone;
                    break;
                case ACTION:
                    tone = null;
                    break;
                default:
                    xi.m();
                    return;
            }
            Modifier modifierCompanion = g42.Companion;
            Modifier blockModifier = Borders.border(cd4.g(pg.z(j24.e0(oh3.d(modifierCompanion, 1.0F), indent, 0.0F, 0.0F, 0.0F, 14),
                    cornerRadius), tone != null ? tone.background : colors.surface, jk1.i0), 1.0F,
                    tone != null ? tone.border : colors.outline, cornerRadius);
            // Each card is tagged "automation-block-" plus its node id, and the same prefix builds
            // the tags of its summary and buttons.
            Modifier paddedModifier = j24.d0(m22.r0(blockModifier, "automation-block-" + block.getNodeId()), 14.0F, 6.0F,
                    6.0F, 6.0F);
            Arrangement.Vertical columnArrangement = m22.d;
            MeasurePolicy columnPolicy = l20.a(columnArrangement, a8.n, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U($composer, paddedModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R($composer, setMeasurePolicy, columnPolicy);
            p40 setLocalMap = q50.d;
            a82.R($composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            p40 setKeyHash = q50.f;
            a82.R($composer, setKeyHash, keyHash);
            a82.M($composer);
            p40 setModifier = q50.c;
            a82.R($composer, setModifier, materialized);
            Arrangement.Horizontal rowArrangement = m22.b;
            Alignment.Vertical centerVertically = a8.l;
            MeasurePolicy rowPolicy = b73.a(rowArrangement, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = xg.U($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            a82.R($composer, setMeasurePolicy, rowPolicy);
            a82.R($composer, setLocalMap, rowLocalMap);
            tw2.t(rowKeyHash, $composer, setKeyHash, $composer);
            a82.R($composer, setModifier, rowModifier);
            uq1 spec = new uq1(1.0F, true);
            MeasurePolicy innerRowPolicy = b73.a(rowArrangement, centerVertically, $composer, 48);
            int innerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = xg.U($composer, spec);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            a82.R($composer, setMeasurePolicy, innerRowPolicy);
            a82.R($composer, setLocalMap, innerLocalMap);
            tw2.t(innerKeyHash, $composer, setKeyHash, $composer);
            a82.R($composer, setModifier, innerModifier);
            // The label is drawn with the title style and primary text color, with the same
            // arguments as the summary text that may follow.
            String label = block.getLabel();
            TextStyle labelStyle = type.titleStyle;
            long labelColor = colors.primaryText;
            tx3.b(label, new uq1(1.0F, false), labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, $composer, 0,
                    24960, 110584);
            // The summary text is added only when the summary string is non-empty; an empty
            // summary opens the other replace group and emits nothing.
            if (block.getSummary().length() > 0) {
                $composer.startReplaceGroup(1107463281);
                String summary = block.getSummary();
                TextStyle summaryStyle = type.bodyStyle;
                long summaryColor = colors.secondaryText;
                Modifier summaryModifier = j24.e0(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14).then(new uq1(1.0F, false));
                String nodeId = block.getNodeId();
                tx3.b(summary, m22.r0(summaryModifier, "automation-block-summary-" + nodeId), summaryColor, 0L, 0L,
                        null, 0L, 2, false, 1, 0, summaryStyle, $composer, 0, 24960, 110584);
            } else {
                $composer.startReplaceGroup(1100580134);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // onLabelSetBits equal to 131072 means the caller reported onLabelSet as changed,
            // which forces the remembered callbacks built from it to be rebuilt.
            int onLabelSetBits = $dirty & 458752;
            boolean paramsInvalid = onLabelSetBits == 131072 | $composer.changedInstance(block);
            Object onEditParams = $composer.rememberedValue();
            if (paramsInvalid || onEditParams == y50.b) {
                // BlockNodeCallback pairs onLabelSet with this block, and the button carries the
                // tag "automation-param-<id>-*".
                onEditParams = new BlockNodeCallback(onLabelSet, block, (byte) 0);
                $composer.updateRememberedValue(onEditParams);
            }
            IconButtons.iconButton((a61) onEditParams, m22.r0(modifierCompanion, "automation-param-" + block.getNodeId() + "-*"), false,
                    null, ck0.r, $composer, 24576, 12);
            $composer.endNode();
            // The inputs row is emitted only when the block has inputs; an empty list adds no row.
            boolean noInputs = block.getInputs().isEmpty();
            Alignment.Vertical top = a8.k;
            if (!noInputs) {
                $composer.startReplaceGroup(2145041144);
                Modifier inputsModifier = j24.e0(ck0.E(modifierCompanion, ck0.D($composer), false), 0.0F, 0.0F, 8.0F, 6.0F, 3);
                MeasurePolicy inputsPolicy = b73.a(new fj(6.0F, true, new xi((byte) 2)), top, $composer, 6);
                int inputsKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap inputsLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier inputsMaterialized = xg.U($composer, inputsModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                a82.R($composer, setMeasurePolicy, inputsPolicy);
                a82.R($composer, setLocalMap, inputsLocalMap);
                tw2.t(inputsKeyHash, $composer, setKeyHash, $composer);
                a82.R($composer, setModifier, inputsMaterialized);
                $composer.startReplaceGroup(1666155317);
                // Each input consumes one remembered slot in list order, so its callback is also
                // rebuilt when the input object at that position changes, not only when the block
                // or onLabelSet does.
                for (BlockInput input : block.getInputs()) {
                    String nodeId2 = block.getNodeId();
                    boolean inputInvalid = onLabelSetBits == 131072 | $composer.changedInstance(block) | $composer.changedInstance(input);
                    Object onInputClick = $composer.rememberedValue();
                    if (inputInvalid || onInputClick == y50.b) {
                        onInputClick = new BlockInputAction(onLabelSet, block, input, (byte) 3);
                        $composer.updateRememberedValue(onInputClick);
                    }
                    renderBlockInput(nodeId2, input, (a61) onInputClick, $composer, 0);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(2137311294);
            }
            $composer.endReplaceGroup();
            // All move, remove and add-step controls are left out while locked; the parameter
            // button and input clicks above stay active.
            if (!locked) {
                $composer.startReplaceGroup(2145737621);
                Modifier buttonsCompanion = g42.Companion;
                Modifier buttonsModifier = gi1.H(buttonsCompanion, -8.0F, 0.0F);
                fj buttonSpacing = new fj(2.0F, true, new xi((byte) 2));
                MeasurePolicy buttonsPolicy = b73.a(buttonSpacing, top, $composer, 6);
                int buttonsKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = xg.U($composer, buttonsModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                a82.R($composer, q50.e, buttonsPolicy);
                a82.R($composer, q50.d, buttonsLocalMap);
                Integer buttonsKey = buttonsKeyHash;
                a82.R($composer, q50.f, buttonsKey);
                a82.M($composer);
                a82.R($composer, q50.c, buttonsMaterialized);
                // Moving up places the block after the sibling two positions earlier, or at the start of its parent.
                StepAnchor upAnchor;
                // With siblings [A, B, C, D] and block D at index 3, the anchor is After(B),
                // placing D between B and C. Index 1 uses branchAnchor, which may be null, and
                // index 0 or -1 gets no up button.
                if (indexInSiblings >= 2) {
                    upAnchor = new StepAnchor.After(siblings.get(indexInSiblings - 2).getNodeId());
                } else if (indexInSiblings == 1) {
                    upAnchor = branchAnchor;
                } else {
                    upAnchor = null;
                }
                if (upAnchor != null) {
                    $composer.startReplaceGroup(-563254648);
                    // The mask 3670016 covers the onTemplateSort slot; a value of 1048576 means
                    // the caller reported that handler as changed.
                    boolean upInvalid = ($dirty & 3670016) == 1048576 | $composer.changedInstance(block) | $composer.changedInstance(upAnchor);
                    Object onMoveUp = $composer.rememberedValue();
                    if (upInvalid || onMoveUp == y50.b) {
                        onMoveUp = new BlockInputAction(onTemplateSort, block, upAnchor, (byte) 4);
                        $composer.updateRememberedValue(onMoveUp);
                    }
                    IconButtons.iconButton((a61) onMoveUp, m22.r0(buttonsCompanion, "automation-block-" + block.getNodeId() + "-up"),
                            false, null, ck0.s, $composer, 24576, 12);
                } else {
                    $composer.startReplaceGroup(-572313964);
                }
                $composer.endReplaceGroup();
                // A down button exists only when a later sibling exists; with three siblings,
                // indices 0 and 1 get one and index 2 does not.
                if (indexInSiblings >= 0 && indexInSiblings < siblings.size() - 1) {
                    $composer.startReplaceGroup(-562893312);
                    // The down callback captures siblings and the index, so a change in either
                    // also rebuilds it.
                    boolean downInvalid = ($dirty & 3670016) == 1048576 | $composer.changedInstance(block) | $composer.changedInstance(siblings)
                            | $composer.changed(indexInSiblings);
                    Object onMoveDown = $composer.rememberedValue();
                    if (downInvalid || onMoveDown == y50.b) {
                        onMoveDown = new BlockKindAction(onTemplateSort, block, siblings, indexInSiblings);
                        $composer.updateRememberedValue(onMoveDown);
                    }
                    IconButtons.iconButton((a61) onMoveDown, m22.r0(buttonsCompanion, "automation-block-" + block.getNodeId() + "-down"),
                            false, null, ck0.t, $composer, 24576, 12);
                } else {
                    $composer.startReplaceGroup(-572313964);
                }
                $composer.endReplaceGroup();
                // Removal is wired to onReorder through BlockNodeCallback with tag byte 1; the
                // mask 29360128 isolates that handler's slot.
                boolean removeInvalid = ($dirty & 29360128) == 8388608 | $composer.changedInstance(block);
                Object onRemove = $composer.rememberedValue();
                if (removeInvalid || onRemove == y50.b) {
                    onRemove = new BlockNodeCallback(onReorder, block, (byte) 1);
                    $composer.updateRememberedValue(onRemove);
                }
                IconButtons.iconButton((a61) onRemove, m22.r0(buttonsCompanion, "automation-block-" + block.getNodeId() + "-remove"),
                        false, null, ck0.u, $composer, 24576, 12);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(2137311294);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.startReplaceGroup(-937484429);
            // Children are their own siblings list and anchor their first position with
            // resolveStepAnchor of this block. The mask 268434432 keeps bits 10-27, so the
            // callback and locked slots pass through while block, siblings, branchAnchor and the
            // force bit are recomputed per child.
            for (Block step : block.getSteps()) {
                renderBlock(step, block.getSteps(), resolveStepAnchor(block, onConnect), onConnect, locked, onLabelSet,
                        onTemplateSort, onReorder, onDelete, $composer, $dirty & 268434432);
            }
            $composer.endReplaceGroup();
            // The anchor is null for actions, for triggers without an onConnect label and for
            // controls that have branches or no label, and in those cases no add-step button
            // follows the steps.
            StepAnchor anchor = resolveStepAnchor(block, onConnect);
            if (!locked && anchor != null) {
                $composer.startReplaceGroup(1003203523);
                // Shifting right by 18 moves onDelete's slot (bits 25-27) into
                // renderAddStepButton's onAdd slot (bits 7-9), which 896 keeps.
                renderAddStepButton(anchor, block.getDepth_pVg5ArA() + 1, onDelete, $composer, $dirty >> 18 & 896);
            } else {
                $composer.startReplaceGroup(992602856);
            }
            $composer.endReplaceGroup();
            // Each branch gets a caption indented one level deeper than the block, its own steps,
            // and, while unlocked, its own add-step button.
            for (BlockBranch branch : block.getBranches()) {
                String branchLabel = branch.getLabel();
                TextStyle branchStyle = type.captionStyle;
                long branchColor = colors.tertiaryText;
                tx3.b(branchLabel, j24.e0(g42.Companion, (block.getDepth_pVg5ArA() + 1) * 12, 4.0F, 0.0F, 0.0F, 12),
                        branchColor, 0L, 0L, null, 0L, 0, false, 0, 0, branchStyle, $composer, 0, 0, 131064);
                $composer.startReplaceGroup(-937458188);
                for (Block step : branch.getSteps()) {
                    // Steps of a branch anchor to BranchStart of this block and pin, so the second
                    // step of a branch moves up to the branch start.
                    renderBlock(step, branch.getSteps(), new StepAnchor.BranchStart(block.getNodeId(), branch.getPin()),
                            onConnect, locked, onLabelSet, onTemplateSort, onReorder, onDelete, $composer,
                            $dirty & 268434432);
                }
                $composer.endReplaceGroup();
                if (!locked) {
                    $composer.startReplaceGroup(-322059553);
                    // The BranchStart anchor is built directly and is never null, so only the
                    // locked flag decides whether this button appears.
                    renderAddStepButton(new StepAnchor.BranchStart(block.getNodeId(), branch.getPin()),
                            block.getDepth_pVg5ArA() + 1, onDelete, $composer, $dirty >> 18 & 896);
                } else {
                    $composer.startReplaceGroup(-333476233);
                }
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AutomationStep(block, siblings, branchAnchor, onConnect, locked, onLabelSet,
                    onTemplateSort, onReorder, onDelete, rule));
        }
    }

    /**
     * Draws a bordered row for one binding source, using the chip shape and surface color, with an
     * icon for settings and the text from BindingSourceText.describe in the accent color.
     */
    public static final void renderBindingSource(BindingSource source, Modifier modifier, Composer $composer, int $changed,
            int defaults) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1691464622);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer2.changedInstance(source) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        // Bit 2 of defaults marks modifier as omitted; then slot 1 is filled with 48 and the body
        // substitutes g42.Companion.
        int defaultModifier = defaults & 2;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            $changed2 |= 48;
        } else if (($changed & 48) == 0) {
            $changed2 |= $composer2.changed(modifier) ? 32 : 16;
        }
        // The pattern 18 is the unchanged bit of the source and modifier slots; 19 adds the force
        // bit.
        if ($composer2.shouldExecute(($changed2 & 19) != 18, $changed2 & 1)) {
            if (defaultModifier != 0) {
                modifier2 = g42.Companion;
            }
            ColorTokens colors = (ColorTokens) $composer2.consume(ThemeLocals.colors);
            Shape cornerRadius = ((SpacingTokens) $composer2.consume(ThemeLocals.shapes)).chipShape;
            Modifier chipModifier = j24.c0(oh3.b(Borders.border(cd4.g(pg.z(modifier2, cornerRadius), colors.surface, jk1.i0), 1.0F,
                    colors.outline, cornerRadius), 0.0F, 28.0F, 1), 10.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = b73.a(new fj(4.0F, true, new xi((byte) 2)), a8.l, $composer2, 54);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier combinedModifier = xg.U($composer2, chipModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(eq1.U);
            } else {
                $composer2.useNode();
            }
            a82.R($composer2, q50.e, rowPolicy);
            a82.R($composer2, q50.d, localMap);
            Integer keyHash = compositeKeyHash;
            a82.R($composer2, q50.f, keyHash);
            a82.M($composer2);
            a82.R($composer2, q50.c, combinedModifier);
            // Only BindingSource.Setting gets the 14-unit icon; every other source opens the
            // alternate replace group and shows text alone.
            if (source instanceof BindingSource.Setting) {
                $composer2.startReplaceGroup(-1726675796);
                ImageVector icon = (ImageVector) WcMask.settingIcon.getValue();
                long tint = colors.accentText;
                ce1.a(icon, null, oh3.k(g42.Companion, 14.0F), tint, $composer2, 432, 0);
            } else {
                $composer2.startReplaceGroup(-1740960596);
            }
            $composer2.endReplaceGroup();
            String text = BindingSourceText.describe(source);
            TextStyle textStyle = ((TypographyTokens) $composer2.consume(ThemeLocals.typography)).labelStyle;
            long textColor = colors.accentText;
            tx3.b(text, null, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, $composer2, 0, 24960, 110586);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier together with the original changed and
            // defaults values.
            scope.updateScope(new BindingSourceRender(source, modifier2, $changed, defaults, (byte) 0));
        }
    }

    /**
     * Draws one row tagged "automation-bound-<nodeId>-<pin>" with the pin name followed by the
     * binding source.
     */
    public static final void renderBoundInput(String nodeId, String pin, BindingSource source, Modifier modifier,
            Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1902171728);
        // The 3072 constant fills the modifier slot (bits 10-11), so only nodeId, pin and source
        // decide between running and skipping.
        int $dirty = $changed | ($composer2.changed(nodeId) ? 4 : 2) | ($composer2.changed(pin) ? 32 : 16)
                | ($composer2.changedInstance(source) ? 256 : 128) | 3072;
        Modifier modifier2;
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Modifier modifierCompanion = g42.Companion;
            Modifier rowModifier = m22.r0(modifierCompanion, "automation-bound-" + nodeId + "-" + pin);
            MeasurePolicy rowPolicy = b73.a(new fj(6.0F, true, new xi((byte) 2)), a8.l, $composer2, 54);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier combinedModifier = xg.U($composer2, rowModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(eq1.U);
            } else {
                $composer2.useNode();
            }
            a82.R($composer2, q50.e, rowPolicy);
            a82.R($composer2, q50.d, localMap);
            Integer keyHash = compositeKeyHash;
            a82.R($composer2, q50.f, keyHash);
            a82.M($composer2);
            a82.R($composer2, q50.c, combinedModifier);
            // A pin named "speed" is shown as "speed:" in the secondary text color.
            String pinLabel = pin + ":";
            TextStyle pinStyle = ((TypographyTokens) $composer2.consume(ThemeLocals.typography)).bodyStyle;
            long pinColor = ((ColorTokens) $composer2.consume(ThemeLocals.colors)).secondaryText;
            modifier2 = modifierCompanion;
            tx3.b(pinLabel, null, pinColor, 0L, 0L, null, 0L, 0, false, 1, 0, pinStyle, $composer2, 0, 24576, 114682);
            // Shifting right by 6 moves the source slot (bits 7-9) into slot 0 of
            // renderBindingSource, and the null modifier with defaults 2 makes that function use
            // its own default.
            renderBindingSource(source, null, $composer2, $dirty >> 6 & 14, 2);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(nodeId, pin, source, modifier2, $changed, (byte) 2));
        }
    }

    /**
     * Draws one block input. Bound sources become a bound row; every other source becomes a text
     * plus a wired flag handed to vj.l together with onClear.
     */
    public static final void renderBlockInput(String nodeId, BlockInput input, a61 onClear, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1202638589);
        int $dirty = ($composer2.changed(nodeId) ? 4 : 2) | $changed | ($composer2.changedInstance(input) ? 32 : 16)
                | ($composer2.changedInstance(onClear) ? 256 : 128);
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            BlockInputSource source = input.getSource();
            // The Bound path returns early, so it closes its replace group, ends the restart group
            // and registers its own restart lambda before leaving; omitting either end call would
            // leave the composer's groups unbalanced.
            if (source instanceof BlockInputSource.Bound) {
                $composer2.startReplaceGroup(-810788332);
                renderBoundInput(nodeId, input.getPin(), ((BlockInputSource.Bound) source).getBinding(), null,
                        $composer2, $dirty & 14);
                $composer2.endReplaceGroup();
                ScopeUpdateScope scope = $composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new BlockInputAction(nodeId, input, onClear, $changed, (byte) 1));
                }
                return;
            }
            // Pair of the shown text and whether the input is wired.
            Pair text$iv;
            // Literal, Node and Opaque sources all count as wired; Literal text comes from
            // LiteralValueKt.displayText.
            if (source instanceof BlockInputSource.Literal) {
                $composer2.startReplaceGroup(389492353);
                $composer2.endReplaceGroup();
                text$iv = new Pair(LiteralValueKt.displayText(((BlockInputSource.Literal) source).getLiteral()), Boolean.TRUE);
            } else if (source instanceof BlockInputSource.Node) {
                $composer2.startReplaceGroup(389494695);
                $composer2.endReplaceGroup();
                BlockInputSource.Node node = (BlockInputSource.Node) source;
                // A Node source with node type "math" and pin "out" is shown as "math.out".
                text$iv = new Pair(node.getNodeType() + "." + node.getPin(), Boolean.TRUE);
            } else if (source instanceof BlockInputSource.Opaque) {
                $composer2.startReplaceGroup(389497266);
                $composer2.endReplaceGroup();
                text$iv = new Pair(((BlockInputSource.Opaque) source).getNodeId(), Boolean.TRUE);
            } else {
                // Only the Unwired instance reaches the FALSE case, with the
                // automation_editor_none string as its text; a source of any other type calls
                // xi.m() and returns.
                if (!jk1.i(source, BlockInputSource.Unwired.INSTANCE)) {
                    $composer2.startReplaceGroup(389485618);
                    $composer2.endReplaceGroup();
                    xi.m();
                    return;
                }
                $composer2.startReplaceGroup(389499159);
                text$iv = new Pair(g64.N(R.string.automation_editor_none, $composer2), Boolean.FALSE);
                $composer2.endReplaceGroup();
            }
            String str$iv = (String) text$iv.getFirst();
            // The wired flag, onClear and a content lambda built from the input and the text are
            // passed to vj.l; shifting right by 3 moves onClear's slot from bits 7-9 to bits 4-6.
            vj.l((Boolean) text$iv.getSecond(), onClear, mj.Q(-1742779371, new ChipContentLambda(input, str$iv, (byte) 9), $composer2),
                    null, false, $composer2, $dirty >> 3 & 112 | 384, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlockInputAction(nodeId, input, onClear, $changed, (byte) 0));
        }
    }

    /**
     * Returns where a new first step under this block would be inserted, or null when no add-step
     * button belongs there. The lookup through onConnect is done again on each call and is not
     * cached.
     */
    public static final StepAnchor resolveStepAnchor(Block block, ClickHandler onConnect) {
        switch (block.getKind()) {
            case TRIGGER: {
                // The value from onConnect.g for the node id is cast to String; a non-null result
                // becomes the trigger anchor's label, and a null result means no anchor.
                String label = (String) onConnect.g(block.getNodeId());
                if (label != null) {
                    return new StepAnchor.UnderTrigger(block.getNodeId(), label);
                }
                return null;
            }
            case CONTROL:
                // A control block yields an After anchor only when it has no branches and
                // onConnect.g gives a non-null value; controls with branches get per-branch
                // buttons from renderBlock instead.
                if (block.getBranches().isEmpty() && (String) onConnect.g(block.getNodeId()) != null) {
                    return new StepAnchor.After(block.getNodeId());
                }
                return null;
            // Actions never get an anchor, so no add-step button is drawn below an action.
            case ACTION:
                return null;
            default:
                xi.m();
                return null;
        }
    }
}
