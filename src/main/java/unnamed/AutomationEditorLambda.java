package unnamed;

import gg.telribex.core.api.ScriptSummary;
import gg.telribex.core.automation.AutomationBindingView;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.BlockProjection;
import gg.telribex.core.automation.GraphIssue;
import gg.telribex.core.automation.GraphNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Composable body shared by two screens: variant 0 renders the automation editor,
 * variant 1 renders a single script summary row.
 */
public final class AutomationEditorLambda implements q61 {
    /**
     * Set to 0 only by the editor constructor and to 1 only by the summary constructor. The switch
     * in c sends every value other than 0 to the summary branch.
     */
    public final byte variant;
    /**
     * The Object fields hold different types depending on variant, and c casts them back according
     * to variant. A field filled by one constructor must never be read through the other branch's
     * casts.
     */
    public final Object subject;
    public final Object support;
    public final ColorTokens colors;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object thirdCallback;
    public final Object fourthCallback;

    /**
     * Parameters do not land in field order. The editor goes into fourthCallback, and the four
     * state setters go into support and the first three callbacks. Case 0 of c reads them back
     * with exactly this mapping, so both places must change together.
     */
    public AutomationEditorLambda(ColorTokens colors, ValueSetter editorState, AutomationEditor editor, ValueSetter nodeTargetState,
            ValueSetter nodeSheetState, ValueSetter stepPickerState, ValueSetter addNodeState) {
        variant = 0;
        this.colors = colors;
        this.subject = editorState;
        fourthCallback = editor;
        this.support = nodeTargetState;
        this.firstCallback = nodeSheetState;
        this.secondCallback = stepPickerState;
        this.thirdCallback = addNodeState;
    }

    /**
     * Fields are filled in parameter order. c reads subject as ScriptSummary, support as CpType
     * and the four callbacks as Action.
     */
    public AutomationEditorLambda(ScriptSummary summary, CpType typography, ColorTokens colors, Action primaryAction,
            Action secondaryAction, Action tertiaryAction, Action quaternaryAction) {
        variant = 1;
        this.subject = summary;
        this.support = typography;
        this.colors = colors;
        this.firstCallback = primaryAction;
        this.secondCallback = secondaryAction;
        this.thirdCallback = tertiaryAction;
        fourthCallback = quaternaryAction;
    }

    /**
     * Shared entry point for both variants. Scope, composer and changed flags arrive untyped and
     * are cast per variant. Every path returns unit, except the unreachable mode path, which
     * returns null.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        l44 unit = l44.a;
        HorizontalAlign columnAlignment = LayoutDefaults.columnAlignment;
        NodeFactory nodeFactory = eq1.U;
        VerticalAlign rowAlignment = LayoutDefaults.rowAlignment;
        Object fourthCallback = this.fourthCallback;
        Object thirdCallback = this.thirdCallback;
        Object secondCallback = this.secondCallback;
        Object firstCallback = this.firstCallback;
        ColorTokens colors = this.colors;
        Object support = this.support;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    // Added to changed when the padding check returns true; 2 is added when it
                    // returns false.
                    int changedBit = 4;
                    ValueSource editorState = (ValueSetter) subject;
                    AutomationEditor editor = (AutomationEditor) fourthCallback;
                    ValueSetter nodeTargetState = (ValueSetter) support;
                    ValueSetter nodeSheetState = (ValueSetter) firstCallback;
                    ValueSetter stepPickerState = (ValueSetter) secondCallback;
                    ValueSetter addNodeState = (ValueSetter) thirdCallback;
                    mj2 padding = (mj2) scope;
                    z50 composerBase = (z50) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException for a null scope before anything is composed.
                    padding.getClass();
                    // The padding is checked only while neither bit 2 nor bit 4 is set yet. A
                    // false result from f adds 2 and a true one adds 4, so at least one of them is
                    // set before the test below.
                    if ((changed & 6) == 0) {
                        changed |= !((w71) composerBase).f(padding) ? 2 : changedBit;
                    }
                    // The body runs unless the masked bits equal exactly 18. 0x13 keeps bits 1, 2
                    // and 16, so changed = 18 or 22 both mask to 18 and give false, while changed
                    // = 20 masks to 16 and gives true. The result goes to composer.R together with
                    // bit 1, and composer.U is called instead of the body when R returns false.
                    boolean shouldRun = (changed & 0x13) != 18;
                    w71 composer = (w71) composerBase;
                    if (composer.R(changed & 1, shouldRun)) {
                        bf2 defaults = ComposeDefaults.current;
                        ModifierCompanion modifier = g42.Companion;
                        SizeFill fillMax = oh3.c;
                        modifier.chain(fillMax);
                        g42 paddedFill = ButtonFactory.padWith(fillMax, padding);
                        VerticalArrange columnArrangement = Arrangements.columnDefault;
                        Alignments.Companion.getClass();
                        ColumnMeasurePolicy columnPolicy = LayoutNodeFactory.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        LayoutNodeLocal locals = composer.l();
                        g42 columnModifier = CommonComposables.resolveModifier(composer, paddedFill);
                        r50.Companion.getClass();
                        NodeUpdates nodeUpdates = NodeUpdates.instance;
                        // Each layout node in this method repeats this sequence: d0, then k or m0
                        // depending on S, then policy, locals, key hash and modifier. Each node is
                        // matched by a later p(true) once its children are done, so a new node
                        // must follow the same shape.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        p40 setPolicy = NodeUpdates.setPolicy;
                        ComposerTools.update(composer, setPolicy, columnPolicy);
                        p40 setLocals = NodeUpdates.setLocals;
                        ComposerTools.update(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        p40 setKeyHash = NodeUpdates.setKeyHash;
                        ComposerTools.update(composer, setKeyHash, keyHash);
                        NodeUpdates attachedUpdates = NodeUpdates.instance;
                        ComposerTools.attach(composer);
                        p40 setModifier = NodeUpdates.setModifier;
                        ComposerTools.update(composer, setModifier, columnModifier);

                        // Header row: mode chips and binding status
                        StaticValue headerArrangement = Arrangements.rowSpread;
                        g42 headerPadding = ButtonFactory.padSymmetric(oh3.d(modifier, 1.0F), 16.0F, 10.0F);
                        RowMeasurePolicy headerPolicy = BoxLayout.rowPolicy(headerArrangement, rowAlignment, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        LayoutNodeLocal headerLocals = composer.l();
                        g42 headerModifier = CommonComposables.resolveModifier(composer, headerPadding);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposerTools.update(composer, setPolicy, headerPolicy);
                        ComposerTools.update(composer, setLocals, headerLocals);
                        ComposerHelpers.updateKeyHash(headerHash, composer, setKeyHash, composer);
                        ComposerTools.update(composer, setModifier, headerModifier);
                        // A locked editor leaves out the whole mode-chip row, but the binding pill
                        // after it is still shown whenever a binding exists.
                        boolean locked = ((EditorState) editorState.getValue()).locked;
                        StaticValue empty = ComposerSlots.empty;
                        if (!locked) {
                            // Both branches open exactly one group and the p(false) after them
                            // closes it. Any new branch must keep that pairing.
                            composer.a0(53857051);
                            String modesLabel = StringResources.string(2131820935, composer);
                            g42 scrollModifier = UiDecorations.scrolling(
                                    ButtonFactory.padSidesDefault(new WeightSpec(1.0F, false), 0.0F, 0.0F, 12.0F, 0.0F, 11),
                                    UiDecorations.scrollState(composer), false);
                            boolean labelChanged = composer.f(modesLabel);
                            Object semanticsBlock = composer.O();
                            semantics: {
                                // A new KeyedAction is built only when the label check reports a
                                // change or nothing but ComposerSlots.empty is stored; otherwise
                                // the stored block is reused.
                                if (!labelChanged) {
                                    z50.Companion.getClass();
                                    if (semanticsBlock != empty) {
                                        break semantics;
                                    }
                                }
                                semanticsBlock = new KeyedAction(modesLabel, (byte) 8);
                                composer.j0(semanticsBlock);
                            }
                            g42 chipsPadding = ModifierFactory.withSemantics(scrollModifier, false, (ClickHandler) semanticsBlock);
                            RowMeasurePolicy chipsPolicy = BoxLayout.rowPolicy(new CardSpec(6.0F, true, new ErrorReporter((byte) 2)),
                                    LayoutDefaults.chipRowAlignment, composer, 6);
                            int chipsHash = Long.hashCode(composer.T);
                            LayoutNodeLocal chipsLocals = composer.l();
                            g42 chipsModifier = CommonComposables.resolveModifier(composer, chipsPadding);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ComposerTools.update(composer, setPolicy, chipsPolicy);
                            ComposerTools.update(composer, setLocals, chipsLocals);
                            ComposerHelpers.updateKeyHash(chipsHash, composer, setKeyHash, composer);
                            ComposerTools.update(composer, setModifier, chipsModifier);
                            composer.a0(-966633314);
                            // One chip per AutomationEditorMode entry, in declaration order. The
                            // selected chip is the one equal to the current mode, so exactly one
                            // chip is selected.
                            for (AutomationEditorMode mode : (Iterable<AutomationEditorMode>) AutomationEditorMode.entries) {
                                boolean selected = ((EditorState) editorState.getValue()).mode == mode;
                                // The select handler is rebuilt when the editor check or the
                                // ordinal check reports a change, or when the stored value is
                                // ComposerSlots.empty. The non-short-circuit | makes both checks
                                // run on every pass.
                                boolean selectInvalid = composer.h(editor) | composer.d(mode.ordinal());
                                Object onSelect = composer.O();
                                selectMode: {
                                    if (!selectInvalid) {
                                        z50.Companion.getClass();
                                        if (onSelect != empty) {
                                            break selectMode;
                                        }
                                    }
                                    onSelect = new ActionInvoker(editor, mode, (byte) 24);
                                    composer.j0(onSelect);
                                }
                                Action selectAction = (Action) onSelect;
                                h40 chipLabel = Lambdas.composable(64249402, new SettingsLambda((byte) 18, mode), composer);
                                ModifierCompanion chipModifier = g42.Companion;
                                // The test tag follows the enum ordinal: 0 is blocks, 1 is canvas,
                                // 2 is menu. Reordering the AutomationEditorMode entries therefore
                                // swaps tags between chips. An ordinal above 2 reaches
                                // ErrorReporter.unreachable, after which c returns null instead of
                                // unit.
                                int ordinal = mode.ordinal();
                                String tag;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            ErrorReporter.unreachable();
                                            return null;
                                        }
                                        tag = "automation-editor-mode-menu";
                                    } else {
                                        tag = "automation-editor-mode-canvas";
                                    }
                                } else {
                                    tag = "automation-editor-mode-blocks";
                                }
                                ButtonComposables.modeChip(selected, selectAction, chipLabel, Arrangements.withTestTag(chipModifier, tag),
                                        false, composer, 384, 48);
                            }
                            composer.p(false);
                            composer.p(true);
                        } else {
                            composer.a0(46096418);
                        }
                        composer.p(false);
                        AutomationBindingView binding = ((EditorState) editorState.getValue()).binding;
                        if (binding == null) {
                            composer.a0(54848337);
                        } else {
                            composer.a0(54848338);
                            // The pill shows only when a binding exists, and it is shown whether
                            // or not the editor is locked.
                            CommonComposables.statusPill(CommonComposables.phaseLabel(binding.getPhase(), composer), binding.getStateTone(),
                                    null, composer, 0, 4);
                        }
                        composer.p(false);
                        composer.p(true);

                        // Live binding summary
                        AutomationBindingView summaryBinding = ((EditorState) editorState.getValue()).binding;
                        if (summaryBinding == null) {
                            composer.a0(530826476);
                            composer.p(false);
                        } else {
                            composer.a0(530826477);
                            // Needs both a live-summary flag and detail text that is not blank. A
                            // null binding shows nothing here, with one group opened and closed
                            // twice to match the other branch.
                            if (summaryBinding.getHasLiveSummary() && !StringUtils.isBlank(summaryBinding.getDetail())) {
                                composer.a0(-1631407832);
                                String detail = summaryBinding.getDetail();
                                CommonComposables.messageText(48, 0, composer, ButtonFactory.padSymmetricDefault(g42.Companion, 16.0F, 0.0F, 2),
                                        detail);
                            } else {
                                composer.a0(-1640531380);
                            }
                            composer.p(false);
                            composer.p(false);
                        }

                        // Action banner, or the editor message when there is none
                        boolean showActionBanner = ((EditorState) editorState.getValue()).actionBannerVisible;
                        BoxAlign boxAlignment = LayoutDefaults.boxAlignment;
                        if (showActionBanner) {
                            composer.a0(531238622);
                            g42 bannerPadding = ButtonFactory.padSymmetric(g42.Companion, 16.0F, 4.0F);
                            Alignments.Companion.getClass();
                            RainbowPainter bannerPolicy = Animations.boxPolicy(boxAlignment, false);
                            bf2 bannerDefaults = ComposeDefaults.current;
                            int bannerHash = Long.hashCode(composer.T);
                            LayoutNodeLocal bannerLocals = composer.l();
                            g42 bannerModifier = CommonComposables.resolveModifier(composer, bannerPadding);
                            r50.Companion.getClass();
                            NodeUpdates bannerUpdates = NodeUpdates.instance;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ComposerTools.update(composer, NodeUpdates.setPolicy, bannerPolicy);
                            ComposerTools.update(composer, NodeUpdates.setLocals, bannerLocals);
                            Integer bannerKeyHash = bannerHash;
                            ComposerTools.update(composer, NodeUpdates.setKeyHash, bannerKeyHash);
                            NodeUpdates attachedBannerUpdates = NodeUpdates.instance;
                            ComposerTools.attach(composer);
                            ComposerTools.update(composer, NodeUpdates.setModifier, bannerModifier);
                            CommonComposables.banner(StringResources.string(2131821185, composer),
                                    ((DensityValue) composer.j(DensityLocal.current)).alertColor, null,
                                    Lambdas.composable(-1186047242, new SettingsLambda((byte) 19, editor), composer), composer, 3072, 4);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(531806108);
                            // A null message shows nothing here. If the graph is also null and not
                            // loading, the same message appears a second time as the content
                            // placeholder below.
                            String message = ((EditorState) editorState.getValue()).message;
                            if (message == null) {
                                composer.a0(531835464);
                            } else {
                                composer.a0(531835465);
                                g42 messagePadding = ButtonFactory.padSymmetric(g42.Companion, 16.0F, 4.0F);
                                Alignments.Companion.getClass();
                                RainbowPainter messagePolicy = Animations.boxPolicy(boxAlignment, false);
                                bf2 messageDefaults = ComposeDefaults.current;
                                int messageHash = Long.hashCode(composer.T);
                                LayoutNodeLocal messageLocals = composer.l();
                                g42 messageModifier = CommonComposables.resolveModifier(composer, messagePadding);
                                r50.Companion.getClass();
                                NodeUpdates messageUpdates = NodeUpdates.instance;
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                ComposerTools.update(composer, NodeUpdates.setPolicy, messagePolicy);
                                ComposerTools.update(composer, NodeUpdates.setLocals, messageLocals);
                                Integer messageKeyHash = messageHash;
                                ComposerTools.update(composer, NodeUpdates.setKeyHash, messageKeyHash);
                                NodeUpdates attachedMessageUpdates = NodeUpdates.instance;
                                ComposerTools.attach(composer);
                                ComposerTools.update(composer, NodeUpdates.setModifier, messageModifier);
                                CommonComposables.banner(message, ((DensityValue) composer.j(DensityLocal.current)).alertColor, null, null,
                                        composer, 0, 12);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(false);
                        }

                        // Save / binding status line
                        String statusCode = ((EditorState) editorState.getValue()).statusCode;
                        if (statusCode == null) {
                            composer.a0(532110310);
                            composer.p(false);
                        } else {
                            composer.a0(532110311);
                            g42 statusPadding = ButtonFactory.padSymmetric(g42.Companion, 16.0F, 4.0F);
                            Alignments.Companion.getClass();
                            RainbowPainter statusPolicy = Animations.boxPolicy(boxAlignment, false);
                            bf2 statusDefaults = ComposeDefaults.current;
                            int statusBoxHash = Long.hashCode(composer.T);
                            LayoutNodeLocal statusLocals = composer.l();
                            g42 statusModifier = CommonComposables.resolveModifier(composer, statusPadding);
                            r50.Companion.getClass();
                            NodeUpdates statusUpdates = NodeUpdates.instance;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ComposerTools.update(composer, NodeUpdates.setPolicy, statusPolicy);
                            ComposerTools.update(composer, NodeUpdates.setLocals, statusLocals);
                            Integer statusKeyHash = statusBoxHash;
                            ComposerTools.update(composer, NodeUpdates.setKeyHash, statusKeyHash);
                            NodeUpdates attachedStatusUpdates = NodeUpdates.instance;
                            ComposerTools.attach(composer);
                            ComposerTools.update(composer, NodeUpdates.setModifier, statusModifier);
                            // The hash only picks a candidate, and equals confirms it.
                            // "saved-applied", "saved" and "bound-pin" map to their string
                            // resources. Any other code is shown verbatim, including one that
                            // happens to share a hash, and all unknown codes use the same group
                            // key 1536330552.
                            int statusHash = statusCode.hashCode();
                            int groupKey;
                            int labelRes;
                            String statusText;
                            if (statusHash != -1151700794) {
                                if (statusHash != 109211271) {
                                    if (statusHash == 261622583 && statusCode.equals("saved-applied")) {
                                        groupKey = 1536323970;
                                        labelRes = 2131821130;
                                        statusText = ComposerHelpers.groupString(composer, groupKey, labelRes, composer, false);
                                    } else {
                                        composer.a0(1536330552);
                                        composer.p(false);
                                        statusText = statusCode;
                                    }
                                } else if (statusCode.equals("saved")) {
                                    groupKey = 1536319194;
                                    labelRes = 2131821129;
                                    statusText = ComposerHelpers.groupString(composer, groupKey, labelRes, composer, false);
                                } else {
                                    composer.a0(1536330552);
                                    composer.p(false);
                                    statusText = statusCode;
                                }
                            } else if (statusCode.equals("bound-pin")) {
                                groupKey = 1536327718;
                                labelRes = 2131820913;
                                statusText = ComposerHelpers.groupString(composer, groupKey, labelRes, composer, false);
                            } else {
                                composer.a0(1536330552);
                                composer.p(false);
                                statusText = statusCode;
                            }
                            long statusColor;
                            // Only "bound-pin" uses the alert color; every other code, known or
                            // unknown, uses the primary color.
                            if (statusCode.equals("bound-pin")) {
                                composer.a0(381727386);
                                statusColor = ((DensityValue) composer.j(DensityLocal.current)).alertColor;
                                composer.p(false);
                            } else {
                                composer.a0(381819704);
                                statusColor = ((DensityValue) composer.j(DensityLocal.current)).primaryColor;
                                composer.p(false);
                            }
                            CommonComposables.banner(statusText, statusColor, null, null, composer, 0, 12);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Issues are listed only when there is at least one and the editor is
                        // unlocked, which matches the locked placeholder shown in the content
                        // area.
                        if (!((EditorState) editorState.getValue()).issues.isEmpty() && !((EditorState) editorState.getValue()).locked) {
                            composer.a0(533092236);
                            AutomationComposablesKt.issueList((EditorState) editorState.getValue(), composer, 0);
                        } else {
                            composer.a0(521947550);
                        }
                        composer.p(false);

                        // Main content area
                        ModifierCompanion contentModifier = g42.Companion;
                        WeightSpec contentWeight = new WeightSpec(1.0F, true);
                        contentModifier.getClass();
                        Alignments.Companion.getClass();
                        RainbowPainter contentPolicy = Animations.boxPolicy(boxAlignment, false);
                        bf2 contentDefaults = ComposeDefaults.current;
                        int contentHash = Long.hashCode(composer.T);
                        LayoutNodeLocal contentLocals = composer.l();
                        g42 contentBox = CommonComposables.resolveModifier(composer, contentWeight);
                        r50.Companion.getClass();
                        NodeUpdates contentUpdates = NodeUpdates.instance;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposerTools.update(composer, NodeUpdates.setPolicy, contentPolicy);
                        ComposerTools.update(composer, NodeUpdates.setLocals, contentLocals);
                        Integer contentKeyHash = contentHash;
                        ComposerTools.update(composer, NodeUpdates.setKeyHash, contentKeyHash);
                        NodeUpdates attachedContentUpdates = NodeUpdates.instance;
                        ComposerTools.attach(composer);
                        ComposerTools.update(composer, NodeUpdates.setModifier, contentBox);
                        AutomationGraph graph = ((EditorState) editorState.getValue()).graph;
                        boolean graphLocked = ((EditorState) editorState.getValue()).locked;
                        AutomationEditorMode canvasMode = AutomationEditorMode.CANVAS;
                        // Branch order decides what shows. Locked wins over everything, then a
                        // null graph, then MENU, then CANVAS. Any other mode, BLOCKS included,
                        // falls through to the block editor.
                        if (graphLocked) {
                            composer.a0(1942929296);
                            AutomationComposablesKt.lockedPlaceholder(0, composer);
                            composer.p(false);
                        } else if (graph == null) {
                            composer.a0(1942931419);
                            String placeholder;
                            // Loading wins over a set message. Otherwise the message is used, and
                            // a fallback string resource is used when the message is null.
                            if (((EditorState) editorState.getValue()).loading) {
                                placeholder = ComposerHelpers.groupString(composer, 101377665, 2131820948, composer, false);
                            } else {
                                composer.a0(101482414);
                                placeholder = ((EditorState) editorState.getValue()).message;
                                if (placeholder == null) {
                                    placeholder = ComposerHelpers.groupString(composer, 1942937645, 2131820937, composer, false);
                                } else {
                                    composer.a0(1942937180);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                            CommonComposables.messageText(48, 0, composer, ButtonFactory.padAll(contentModifier, 16.0F), placeholder);
                            composer.p(false);
                        } else if (((EditorState) editorState.getValue()).mode == AutomationEditorMode.MENU) {
                            composer.a0(1942944018);
                            AutomationMenuKt.menuView((EditorState) editorState.getValue(), editor, null, composer, 0);
                            composer.p(false);
                        } else if (((EditorState) editorState.getValue()).mode == canvasMode) {
                            composer.a0(1942948157);
                            // Each editor-bound reference below is rebuilt when the editor check
                            // reports a change or only ComposerSlots.empty is stored. Otherwise
                            // the same reference object is kept across passes.
                            boolean pinsChanged = composer.h(editor);
                            Object pinsRef = composer.O();
                            pins: {
                                if (!pinsChanged) {
                                    z50.Companion.getClass();
                                    if (pinsRef != empty) {
                                        break pins;
                                    }
                                }
                                // The stored reference points at pinsOf on the current editor,
                                // which is why a change reported for the editor rebuilds it.
                                pinsRef = new FunctionRef(1, editor, AutomationEditor.class, "pinsOf",
                                        "pinsOf(Ljava/lang/String;)Lgg/telribex/core/automation/NodePins;", 0,
                                        (byte) 20);
                                composer.j0(pinsRef);
                            }
                            ClickHandler pinsOf = (ClickHandler) (CallableRef) pinsRef;
                            Iterable issues = ((EditorState) editorState.getValue()).issues;
                            ArrayList issueNodeIds = new ArrayList<>();
                            // Issues whose node id is null are skipped, so they mark no node on
                            // the canvas. They are still listed by issueList above.
                            for (GraphIssue issue : (Iterable<GraphIssue>) issues) {
                                String nodeId = issue.getNodeId();
                                if (nodeId != null) {
                                    issueNodeIds.add(nodeId);
                                }
                            }
                            Set issueNodes = CoroutineErrors.toSet(issueNodeIds);
                            String selectedNodeId = ((EditorState) editorState.getValue()).selectedNodeId;
                            Map positions = ((EditorState) editorState.getValue()).positions;
                            boolean selectChanged = composer.h(editor);
                            Object selectRef = composer.O();
                            selection: {
                                if (!selectChanged) {
                                    z50.Companion.getClass();
                                    if (selectRef != empty) {
                                        break selection;
                                    }
                                }
                                selectRef = new FunctionRef(1, editor, AutomationEditor.class, "select", "select(Ljava/lang/String;)V", 0, (byte) 21);
                                composer.j0(selectRef);
                            }
                            ClickHandler select = (ClickHandler) (CallableRef) selectRef;
                            boolean connectChanged = composer.h(editor);
                            Object connectBlock = composer.O();
                            connect: {
                                if (!connectChanged) {
                                    z50.Companion.getClass();
                                    if (connectBlock != empty) {
                                        break connect;
                                    }
                                }
                                connectBlock = new ComposeFunctionDispatcher((byte) 11, editor);
                                composer.j0(connectBlock);
                            }
                            q61 connectHandler = (q61) connectBlock;
                            // The node menu and connect handlers capture the editor, so an editor
                            // change replaces them together with the references above.
                            boolean nodeMenuChanged = composer.h(editor);
                            Object nodeMenuBlock = composer.O();
                            nodeMenu: {
                                if (!nodeMenuChanged) {
                                    z50.Companion.getClass();
                                    if (nodeMenuBlock != empty) {
                                        break nodeMenu;
                                    }
                                }
                                nodeMenuBlock = new SwitchLambda((byte) 1, editor);
                                composer.j0(nodeMenuBlock);
                            }
                            r61 nodeMenuHandler = (r61) nodeMenuBlock;
                            contentModifier = g42.Companion;
                            SizeFill canvasFill = oh3.c;
                            contentModifier.chain(canvasFill);
                            StringResources.graphCanvas(graph, pinsOf, issueNodes, selectedNodeId, positions, select, connectHandler, nodeMenuHandler,
                                    canvasFill, composer, 100663296);
                            composer.p(false);
                        } else {
                            composer.a0(1942972875);
                            BlockProjection blocks = ((EditorState) editorState.getValue()).blocks;
                            boolean execChanged = composer.h(editor);
                            Object execRef = composer.O();
                            firstExec: {
                                if (!execChanged) {
                                    z50.Companion.getClass();
                                    if (execRef != empty) {
                                        break firstExec;
                                    }
                                }
                                execRef = new FunctionRef(1, editor, AutomationEditor.class, "firstExecOut",
                                        "firstExecOut(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 22);
                                composer.j0(execRef);
                            }
                            ClickHandler firstExecOut = (ClickHandler) (CallableRef) execRef;
                            // The open-step, pick-step and add-step handlers are stored once,
                            // without any change check, and are never rebuilt on later passes.
                            // They keep the state setters they captured the first time.
                            Object openStepBlock = composer.O();
                            z50.Companion.getClass();
                            if (openStepBlock == empty) {
                                openStepBlock = new AccountLinkLambda(nodeTargetState, nodeSheetState, (byte) 0);
                                composer.j0(openStepBlock);
                            }
                            ClickHandler onOpenStep = (ClickHandler) openStepBlock;
                            // The move and remove references are rebuilt whenever the editor check
                            // reports a change, like the canvas references above.
                            boolean moveChanged = composer.h(editor);
                            Object moveRef = composer.O();
                            if (moveChanged || moveRef == empty) {
                                moveRef = new AccountAuthInvoker(2, editor, AutomationEditor.class, "moveStep",
                                        "moveStep(Ljava/lang/String;Lgg/telribex/core/automation/StepAnchor;)V", 0,
                                        (byte) 4);
                                composer.j0(moveRef);
                            }
                            BiHandler moveStep = (BiHandler) (CallableRef) moveRef;
                            boolean removeChanged = composer.h(editor);
                            Object removeRef = composer.O();
                            if (removeChanged || removeRef == empty) {
                                removeRef = new FunctionRef(1, editor, AutomationEditor.class, "removeStep", "removeStep(Ljava/lang/String;)V", 0,
                                        (byte) 23);
                                composer.j0(removeRef);
                            }
                            ClickHandler removeStep = (ClickHandler) (CallableRef) removeRef;
                            Object pickStepBlock = composer.O();
                            if (pickStepBlock == empty) {
                                pickStepBlock = new FieldCallback(stepPickerState, (byte) 8);
                                composer.j0(pickStepBlock);
                            }
                            ClickHandler onPickStep = (ClickHandler) pickStepBlock;
                            Object addStepBlock = composer.O();
                            if (addStepBlock == empty) {
                                addStepBlock = new ActionNoop(stepPickerState, (byte) 16);
                                composer.j0(addStepBlock);
                            }
                            AutomationEditorKt.blockEditor(blocks, firstExecOut, false, onOpenStep, moveStep, removeStep, onPickStep,
                                    (Action) addStepBlock, null, false, composer, 14159232, 768);
                            composer.p(false);
                        }
                        composer.p(true);

                        // Canvas toolbar for the selected node
                        if (((EditorState) editorState.getValue()).mode == canvasMode && !((EditorState) editorState.getValue()).locked) {
                            composer.a0(535762917);
                            UiDecorations.divider(null, 0.0F, composer, 0);
                            Alignments.Companion.getClass();
                            CardSpec toolbarArrangement = new CardSpec(8.0F, true, new ErrorReporter((byte) 2));
                            g42 toolbarPadding = ButtonFactory.padSymmetric(
                                    ColorSpec.filled(oh3.d(contentModifier, 1.0F), colors.background, AutomationComposablesKt.barShape), 16.0F, 4.0F);
                            RowMeasurePolicy toolbarPolicy = BoxLayout.rowPolicy(toolbarArrangement, rowAlignment, composer, 54);
                            bf2 toolbarDefaults = ComposeDefaults.current;
                            int toolbarHash = Long.hashCode(composer.T);
                            LayoutNodeLocal toolbarLocals = composer.l();
                            g42 toolbarModifier = CommonComposables.resolveModifier(composer, toolbarPadding);
                            r50.Companion.getClass();
                            NodeUpdates toolbarUpdates = NodeUpdates.instance;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ComposerTools.update(composer, NodeUpdates.setPolicy, toolbarPolicy);
                            ComposerTools.update(composer, NodeUpdates.setLocals, toolbarLocals);
                            Integer toolbarKeyHash = toolbarHash;
                            ComposerTools.update(composer, NodeUpdates.setKeyHash, toolbarKeyHash);
                            NodeUpdates attachedToolbarUpdates = NodeUpdates.instance;
                            ComposerTools.attach(composer);
                            ComposerTools.update(composer, NodeUpdates.setModifier, toolbarModifier);
                            String selectedId = ((EditorState) editorState.getValue()).selectedNodeId;
                            composer.a0(-599858999);
                            String nodeType;
                            // Finds the selected node's type by scanning the graph nodes for the
                            // first id that sameValue matches. Each missing piece (no selection,
                            // no graph, a null node list, no match) gives null, which becomes ""
                            // just below.
                            if (selectedId != null) {
                                AutomationGraph currentGraph = ((EditorState) editorState.getValue()).graph;
                                if (currentGraph != null) {
                                    Iterable nodes = currentGraph.getNodes();
                                    if (nodes != null) {
                                        Iterator iterator = nodes.iterator();
                                        Object candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (!AutomationComposablesKt.sameValue(((GraphNode) candidate).getId(), selectedId));
                                        GraphNode node = (GraphNode) candidate;
                                        if (node != null) {
                                            nodeType = node.getNodeType();
                                        } else {
                                            nodeType = null;
                                        }
                                    } else {
                                        nodeType = null;
                                    }
                                } else {
                                    nodeType = null;
                                }
                            } else {
                                nodeType = null;
                            }
                            if (nodeType == null) {
                                nodeType = "";
                            }
                            // A blank type, including the "" from a failed lookup, shows a
                            // fallback string resource as the title instead.
                            String toolbarTitle = StringUtils.isBlank(nodeType) ? StringResources.string(2131820926, composer) : nodeType;
                            composer.p(false);
                            bf2 textDefaults = ComposeDefaults.current;
                            wy3 titleStyle = ((CpType) composer.j(ThemeLocals.typography)).caption;
                            long textColor = colors.mutedText;
                            ModifierCompanion textModifier = g42.Companion;
                            WeightSpec textWeight = new WeightSpec(1.0F, true);
                            textModifier.getClass();
                            OverflowModes.Companion.getClass();
                            TextBlock.text(toolbarTitle, textWeight, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
                            Object addNodeBlock = composer.O();
                            z50.Companion.getClass();
                            // Stored once with no change check, like the step handlers, so it
                            // keeps the first addNodeState it captured.
                            if (addNodeBlock == empty) {
                                addNodeBlock = new ActionNoop(addNodeState, (byte) 17);
                                composer.j0(addNodeBlock);
                            }
                            IconButtons.iconButton((Action) addNodeBlock, Arrangements.withTestTag(textModifier, "automation-add-node"), false, null,
                                    EditorIcons.addNodeIcon, composer, 24630, 12);
                            // The two node buttons depend only on selectedId being non-null, not
                            // on the lookup above finding a node. They still appear for an id that
                            // matches no node in the graph.
                            if (selectedId != null) {
                                composer.a0(-1415120501);
                                boolean idChanged = composer.f(selectedId);
                                Object openNodeBlock = composer.O();
                                // Rebuilt when the selected id changes, so the button always
                                // receives the current id rather than an earlier one.
                                if (idChanged || openNodeBlock == empty) {
                                    openNodeBlock = new NodeTargetLambda(selectedId, nodeTargetState, (byte) 0);
                                    composer.j0(openNodeBlock);
                                }
                                IconButtons.iconButton((Action) openNodeBlock, null, false, null, EditorIcons.nodePrimaryIcon, composer, 24576, 14);
                                // Rebuilt when either the editor or the id reports a change; |
                                // makes both checks run.
                                boolean nodeActionChanged = composer.h(editor) | composer.f(selectedId);
                                Object nodeActionBlock = composer.O();
                                if (nodeActionChanged || nodeActionBlock == empty) {
                                    nodeActionBlock = new ActionInvoker(editor, selectedId, (byte) 23);
                                    composer.j0(nodeActionBlock);
                                }
                                IconButtons.iconButton((Action) nodeActionBlock, null, false, null, EditorIcons.nodeSecondaryIcon, composer, 24576, 14);
                            } else {
                                composer.a0(-1430302379);
                            }
                            composer.p(false);
                            composer.p(true);
                        } else {
                            composer.a0(521947550);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    ScriptSummary summary = (ScriptSummary) subject;
                    CpType typography = (CpType) support;
                    Action primaryAction = (Action) firstCallback;
                    Action secondaryAction = (Action) secondCallback;
                    Action tertiaryAction = (Action) thirdCallback;
                    Action quaternaryAction = (Action) fourthCallback;
                    n20 columnScope = (n20) scope;
                    z50 composerBase = (z50) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException for a null scope before the row is composed.
                    columnScope.getClass();
                    // The mask here is 0x11, bits 1 and 16, so only values such as 16 or 48 (both
                    // masking to 16) give false, and 17 gives true. Unlike variant 0, the scope
                    // argument adds no bits to changed first.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    w71 composer = (w71) composerBase;
                    if (composer.R(skipBit, shouldRun)) {
                        bf2 defaults = ComposeDefaults.current;
                        Alignments.Companion.getClass();
                        ModifierCompanion modifier = g42.Companion;
                        g42 rowPadding = ButtonFactory.padSides(modifier, 20.0F, 14.0F, 12.0F, 14.0F);
                        RowMeasurePolicy rowPolicy = BoxLayout.rowPolicy(Arrangements.rowDefault, rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        LayoutNodeLocal locals = composer.l();
                        g42 rowModifier = CommonComposables.resolveModifier(composer, rowPadding);
                        r50.Companion.getClass();
                        NodeUpdates nodeUpdates = NodeUpdates.instance;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        p40 setPolicy = NodeUpdates.setPolicy;
                        ComposerTools.update(composer, setPolicy, rowPolicy);
                        p40 setLocals = NodeUpdates.setLocals;
                        ComposerTools.update(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        p40 setKeyHash = NodeUpdates.setKeyHash;
                        ComposerTools.update(composer, setKeyHash, keyHash);
                        NodeUpdates attachedUpdates = NodeUpdates.instance;
                        ComposerTools.attach(composer);
                        p40 setModifier = NodeUpdates.setModifier;
                        ComposerTools.update(composer, setModifier, rowModifier);
                        WeightSpec weight = new WeightSpec(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = LayoutNodeFactory.measurePolicy(new CardSpec(2.0F, true, new ErrorReporter((byte) 2)),
                                columnAlignment, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        LayoutNodeLocal columnLocals = composer.l();
                        g42 columnModifier = CommonComposables.resolveModifier(composer, weight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposerTools.update(composer, setPolicy, columnPolicy);
                        ComposerTools.update(composer, setLocals, columnLocals);
                        ComposerHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer);
                        ComposerTools.update(composer, setModifier, columnModifier);
                        String name = summary.getName();
                        wy3 titleStyle = typography.title;
                        long titleColor = colors.primaryText;
                        OverflowModes.Companion.getClass();
                        TextBlock.text(name, null, titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);

                        // Version, listing and publish details joined into one line
                        composer.a0(866013877);
                        xw1 details = Lambdas.newList();
                        // The version part is always added, so the joined line below is never
                        // empty.
                        details.add(StringResources.formatted(2131821134, new Object[]{Integer.valueOf((int) summary.getVersion())}, composer));
                        Long listingVersion = summary.getListingVersion();
                        if (summary.getListingId() != null && listingVersion != null) {
                            composer.a0(2022192017);
                            // listingVersion is narrowed with (int), which keeps only the low 32
                            // bits, so 2147483648 is formatted as -2147483648. The listing part is
                            // added only when listingId and listingVersion are both non-null.
                            details.add(StringResources.formatted(2131821132, new Object[]{Integer.valueOf((int) listingVersion.longValue())}, composer));
                        } else {
                            composer.a0(-1775196241);
                        }
                        composer.p(false);
                        // The published part carries no number and appears whenever
                        // publishedScriptId is non-null.
                        if (summary.getPublishedScriptId() != null) {
                            composer.a0(2022196523);
                            details.add(StringResources.string(2131821131, composer));
                        } else {
                            composer.a0(-1775196241);
                        }
                        composer.p(false);
                        xw1 detailList = Lambdas.finishList(details);
                        composer.p(false);
                        // Parts are joined with space, middle dot, space. One part gives no
                        // separator, and three parts give "A · B · C".
                        String detailLine = CoroutineErrors.joinWith(detailList, " \u00b7 ", null, null, null, 62);
                        wy3 captionStyle = typography.caption;
                        TextBlock.text(detailLine, null, colors.mutedText, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
                        // The chip row is composed only when at least one of sourceHidden,
                        // sourceLocked or hasOptions is true; otherwise an empty group keeps the
                        // structure balanced.
                        if (!summary.getSourceHidden() && !summary.getSourceLocked() && !summary.getHasOptions()) {
                            composer.a0(-1157082346);
                            composer.p(false);
                        } else {
                            composer.a0(-1121194855);
                            CardSpec horizontalGap = new CardSpec(6.0F, true, new ErrorReporter((byte) 2));
                            CardSpec verticalGap = new CardSpec(6.0F, true, new ErrorReporter((byte) 2));
                            FlowLayouts.flowRow(ButtonFactory.padSidesDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), horizontalGap, verticalGap, null, 0, 0,
                                    Lambdas.composable(1616332876, new ComposeFunctionDispatcher((byte) 4, summary), composer), composer, 1573302, 56);
                            composer.p(false);
                        }
                        composer.p(true);
                        String id = summary.getId();
                        // Throws NullPointerException for a null id before the test tag
                        // "automation-script-" + id + "-more" is built, so every row's menu tag
                        // carries a real id.
                        id.getClass();
                        CommonComposables.overflowMenu(Arrangements.withTestTag(modifier, "automation-script-" + id + "-more"), false,
                                Lambdas.composable(725166004, new AutomationMenuComposable(primaryAction, secondaryAction, tertiaryAction, quaternaryAction),
                                        composer), composer, 384, 2);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
