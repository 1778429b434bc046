/*
 * Draws one of two Jetpack Compose trees from a single function object, picked by the variant byte
 * that each constructor sets. The seven stored references mean different things in each variant,
 * and c casts them back in the same layout the matching constructor used. Variant 0 reads
 * EditorState from a State on each pass and builds the editor column: header, banners, status
 * line, issues, a content area chosen by lock, graph and mode, and a canvas toolbar. User actions
 * go to AutomationEditor methods or MutableState holders through remembered callbacks. Variant 1
 * builds a script row with name, details line, optional chips and an overflow menu wired to four
 * actions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

import gg.telribex.core.api.ScriptSummary;
import gg.telribex.core.automation.AutomationBindingView;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.BlockProjection;
import gg.telribex.core.automation.GraphIssue;
import gg.telribex.core.automation.GraphNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import gg.telribex.app.R;

/**
 * Composable body shared by two screens: variant 0 renders the automation editor,
 * variant 1 renders a single script summary row.
 */
public final class AutomationEditorLambda implements q61 {
    /**
     * Routes c: 0 takes the editor branch and any other value takes the summary branch. Only the
     * constructors assign it, with 0 or 1.
     */
    public final byte variant;
    /**
     * Holds the State wrapping EditorState in variant 0, or the ScriptSummary in variant 1.
     */
    public final Object subject;
    /**
     * Holds the node-target MutableState in variant 0, or the TypographyTokens in variant 1.
     */
    public final Object support;
    /**
     * Read in both variants. In variant 0 only the toolbar background and muted title colour come
     * from here; alert and primary colours are consumed from ThemeLocals.colors through the
     * composer.
     */
    public final ColorTokens colors;
    /**
     * Holds the node-sheet MutableState in variant 0, or the primary menu Action in variant 1.
     */
    public final Object firstCallback;
    /**
     * Holds the step-picker MutableState in variant 0, or the secondary menu Action in variant 1.
     */
    public final Object secondCallback;
    /**
     * Holds the add-node MutableState in variant 0, or the tertiary menu Action in variant 1.
     */
    public final Object thirdCallback;
    /**
     * Holds the AutomationEditor in variant 0, or the quaternary menu Action in variant 1.
     */
    public final Object fourthCallback;

    /**
     * The fields are not filled in parameter order: the editor goes into fourthCallback, and the
     * four MutableStates fill support and the first three callbacks. Case 0 of c casts them back
     * in exactly this layout, so a change here needs the same change there.
     */
    public AutomationEditorLambda(ColorTokens colors, State editorState, AutomationEditor editor, MutableState nodeTargetState,
            MutableState nodeSheetState, MutableState stepPickerState, MutableState addNodeState) {
        // Variant 0 sends c to the editor branch.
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
     * Fields are filled in parameter order. c reads subject as ScriptSummary, support as TypographyTokens
     * and the four callbacks as Action.
     */
    public AutomationEditorLambda(ScriptSummary summary, TypographyTokens typography, ColorTokens colors, Action primaryAction,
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
     * Takes the Compose lambda arguments untyped: a scope (PaddingValues in variant 0, ColumnScope
     * in variant 1), the Composer, and the boxed changed flags. It emits UI as a side effect and
     * returns unit, except when a mode chip meets an unknown ordinal, where it returns null.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // The value returned from both branches once the UI has been emitted.
        Unit unit = l44.a;
        Alignment.Horizontal columnAlignment = LayoutDefaults.columnAlignment;
        // Passed to createNode whenever the composer is inserting. It serves every layout node in
        // both branches: column, rows and boxes alike.
        Function0 nodeFactory = eq1.U;
        Alignment.Vertical rowAlignment = LayoutDefaults.rowAlignment;
        Object fourthCallback = this.fourthCallback;
        Object thirdCallback = this.thirdCallback;
        Object secondCallback = this.secondCallback;
        Object firstCallback = this.firstCallback;
        ColorTokens colors = this.colors;
        Object support = this.support;
        Object subject = this.subject;
        // Only the editor case is matched explicitly. Variant 1, and any other value, falls into
        // default.
        switch (variant) {
            case 0:
                {
                    // The flag OR-ed into changed when the composer reports that padding differs
                    // from the last pass; 2 is used when it is the same.
                    int changedBit = 4;
                    State editorState = (State) subject;
                    AutomationEditor editor = (AutomationEditor) fourthCallback;
                    MutableState nodeTargetState = (MutableState) support;
                    MutableState nodeSheetState = (MutableState) firstCallback;
                    MutableState stepPickerState = (MutableState) secondCallback;
                    MutableState addNodeState = (MutableState) thirdCallback;
                    // Unchecked casts: a scope, composer or changed argument of another type fails
                    // here with ClassCastException before anything is emitted.
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Forces a NullPointerException at once if padding is null, before any node is
                    // started.
                    padding.getClass();
                    // Only when bits 1 and 2 of changed are both clear, meaning the caller did not
                    // state whether padding changed, does it ask the composer. For example
                    // changed=0 with padding unchanged becomes 2, and with padding changed becomes
                    // 4.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composerBase).changed(padding) ? 2 : changedBit;
                    }
                    // Skipping is possible only when the masked flags equal 18. Changed=18 gives
                    // 18&0x13=18, so shouldRun is false. Changed=20 gives 16, which is not 18, so
                    // the body runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    Composer composer = (Composer) composerBase;
                    // When this returns false, the else branch calls skipToGroupEnd and the
                    // previous output is kept. When it returns true, every node and group opened
                    // below must be closed before returning.
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        ComposeScope defaults = ComposeDefaults.current;
                        Modifier.Companion modifier = g42.Companion;
                        Modifier fillMax = oh3.c;
                        modifier.then(fillMax);
                        // The incoming PaddingValues is applied to the outer column, so all rows
                        // sit inside the padding the caller provides.
                        Modifier paddedFill = ButtonFactory.padWith(fillMax, padding);
                        Arrangement.Vertical columnArrangement = Arrangements.columnDefault;
                        Alignments.Companion.getClass();
                        // The column's measure policy is built from the shared column arrangement
                        // and horizontal alignment read at the top of c.
                        ColumnMeasurePolicy columnPolicy = LayoutNodeFactory.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                        // The composite key hash is captured before the node starts, then stored
                        // on the node through setKeyHash.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = CommonComposables.resolveModifier(composer, paddedFill);
                        r50.Companion.getClass();
                        NodeUpdates nodeUpdates = NodeUpdates.instance;
                        // Opens the outer column node, which is closed by the endNode at the end
                        // of this branch. Every startReusableNode in this method has a matching
                        // endNode.
                        composer.startReusableNode();
                        // On first insertion a new node comes from nodeFactory; on later passes
                        // the existing node is reused. The policy, locals, key hash and modifier
                        // updates then apply to whichever node is current.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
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
                        Arrangement.Horizontal headerArrangement = Arrangements.rowSpread;
                        Modifier headerPadding = ButtonFactory.padSymmetric(oh3.d(modifier, 1.0F), 16.0F, 10.0F);
                        // The header row is spread across the width, so the mode chips sit at one
                        // end and the binding pill at the other.
                        RowMeasurePolicy headerPolicy = BoxLayout.rowPolicy(headerArrangement, rowAlignment, composer, 54);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = CommonComposables.resolveModifier(composer, headerPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerTools.update(composer, setPolicy, headerPolicy);
                        ComposerTools.update(composer, setLocals, headerLocals);
                        // Same key-hash write as the explicit update on the outer column, done
                        // through a helper.
                        ComposerHelpers.updateKeyHash(headerHash, composer, setKeyHash, composer);
                        ComposerTools.update(composer, setModifier, headerModifier);
                        // When the editor is locked, no mode chips are emitted at all, and only
                        // the binding pill below can appear in the header.
                        boolean locked = ((EditorState) editorState.getValue()).locked;
                        Object empty = ComposerSlots.empty;
                        // Each branch opens a replace group with its own key, and the shared
                        // endReplaceGroup after the if/else closes it. This keeps the group count
                        // the same on both paths.
                        if (!locked) {
                            composer.startReplaceGroup(53857051);
                            String modesLabel = StringResources.string(R.string.automation_editor_modes, composer);
                            Modifier scrollModifier = UiDecorations.scrolling(
                                    ButtonFactory.padSidesDefault(new uq1(1.0F, false), 0.0F, 0.0F, 12.0F, 0.0F, 11),
                                    UiDecorations.scrollState(composer), false);
                            // The semantics block is rebuilt only when the localized label changes
                            // or on first composition (remembered value still empty). Otherwise
                            // the stored instance is reused.
                            boolean labelChanged = composer.changed(modesLabel);
                            Object semanticsBlock = composer.rememberedValue();
                            semantics: {
                                if (!labelChanged) {
                                    z50.Companion.getClass();
                                    if (semanticsBlock != empty) {
                                        break semantics;
                                    }
                                }
                                semanticsBlock = new KeyedAction(modesLabel, (byte) 8);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            // The scrolling chip row carries the remembered semantics object; no
                            // new one is created on each pass.
                            Modifier chipsPadding = ModifierFactory.withSemantics(scrollModifier, false, (ClickHandler) semanticsBlock);
                            RowMeasurePolicy chipsPolicy = BoxLayout.rowPolicy(new fj(6.0F, true, new xi((byte) 2)),
                                    LayoutDefaults.chipRowAlignment, composer, 6);
                            int chipsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier chipsModifier = CommonComposables.resolveModifier(composer, chipsPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerTools.update(composer, setPolicy, chipsPolicy);
                            ComposerTools.update(composer, setLocals, chipsLocals);
                            ComposerHelpers.updateKeyHash(chipsHash, composer, setKeyHash, composer);
                            ComposerTools.update(composer, setModifier, chipsModifier);
                            // Wraps the loop so the number of chips can change between passes
                            // without disturbing the groups around it.
                            composer.startReplaceGroup(-966633314);
                            // One chip per AutomationEditorMode entry, in declaration order.
                            for (AutomationEditorMode mode : (Iterable<AutomationEditorMode>) AutomationEditorMode.entries) {
                                // The chip is marked selected when the state's mode is the same
                                // enum constant.
                                boolean selected = ((EditorState) editorState.getValue()).mode == mode;
                                // Bitwise | makes both changed checks run on every pass. A
                                // short-circuit || would skip the second check after the first is
                                // true and shift the slots the composer compares.
                                boolean selectInvalid = composer.changedInstance(editor) | composer.changed(mode.ordinal());
                                Object onSelect = composer.rememberedValue();
                                selectMode: {
                                    if (!selectInvalid) {
                                        z50.Companion.getClass();
                                        if (onSelect != empty) {
                                            break selectMode;
                                        }
                                    }
                                    // The remembered select action captures both the editor and
                                    // this mode. A new editor instance or a different mode ordinal
                                    // in this slot replaces it.
                                    onSelect = new ActionInvoker(editor, mode, (byte) 24);
                                    composer.updateRememberedValue(onSelect);
                                }
                                Action selectAction = (Action) onSelect;
                                // The chip's label content is a composable lambda built from the
                                // mode, under a fixed key.
                                Function3 chipLabel = Lambdas.composable(64249402, new SettingsLambda((byte) 18, mode), composer);
                                Modifier.Companion chipModifier = g42.Companion;
                                // The test tag is chosen by ordinal: 0 gives the blocks tag, 1 the
                                // canvas tag, 2 the menu tag.
                                int ordinal = mode.ordinal();
                                String tag;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            // Any ordinal beyond 2 goes to
                                            // ErrorReporter.unreachable. If that call returns, c
                                            // returns null with the chip row and its groups still
                                            // open.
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
                                // Each chip gets the remembered select action, its composable
                                // label and the mode's test tag.
                                ButtonComposables.modeChip(selected, selectAction, chipLabel, Arrangements.withTestTag(chipModifier, tag),
                                        false, composer, 384, 48);
                            }
                            // Closes the loop group, then the chips row node.
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            // Locked path: an empty group under a different key keeps the
                            // following endReplaceGroup balanced.
                            composer.startReplaceGroup(46096418);
                        }
                        composer.endReplaceGroup();
                        // The header pill appears only when a binding view exists. Its text comes
                        // from the binding phase and its colour from the binding's state tone.
                        AutomationBindingView binding = ((EditorState) editorState.getValue()).binding;
                        if (binding == null) {
                            composer.startReplaceGroup(54848337);
                        } else {
                            composer.startReplaceGroup(54848338);
                            CommonComposables.statusPill(CommonComposables.phaseLabel(binding.getPhase(), composer), binding.getStateTone(),
                                    null, composer, 0, 4);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();

                        // Live binding summary
                        AutomationBindingView summaryBinding = ((EditorState) editorState.getValue()).binding;
                        if (summaryBinding == null) {
                            composer.startReplaceGroup(530826476);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(530826477);
                            // The detail line is shown only when the binding reports a live
                            // summary and its detail is not blank. A null binding, or a blank or
                            // whitespace-only detail, shows nothing.
                            if (summaryBinding.getHasLiveSummary() && !StringUtils.isBlank(summaryBinding.getDetail())) {
                                composer.startReplaceGroup(-1631407832);
                                String detail = summaryBinding.getDetail();
                                // The detail text goes out through messageText with horizontal
                                // padding.
                                CommonComposables.messageText(48, 0, composer, ButtonFactory.padSymmetricDefault(g42.Companion, 16.0F, 0.0F, 2),
                                        detail);
                            } else {
                                composer.startReplaceGroup(-1640531380);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }

                        // Action banner, or the editor message when there is none
                        boolean showActionBanner = ((EditorState) editorState.getValue()).actionBannerVisible;
                        Alignment boxAlignment = LayoutDefaults.boxAlignment;
                        if (showActionBanner) {
                            // Wraps the banner in a padded box whose alignment comes from
                            // boxAlignment.
                            composer.startReplaceGroup(531238622);
                            Modifier bannerPadding = ButtonFactory.padSymmetric(g42.Companion, 16.0F, 4.0F);
                            Alignments.Companion.getClass();
                            MeasurePolicy bannerPolicy = dt.c(boxAlignment, false);
                            ComposeScope bannerDefaults = ComposeDefaults.current;
                            int bannerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier bannerModifier = CommonComposables.resolveModifier(composer, bannerPadding);
                            r50.Companion.getClass();
                            NodeUpdates bannerUpdates = NodeUpdates.instance;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerTools.update(composer, NodeUpdates.setPolicy, bannerPolicy);
                            ComposerTools.update(composer, NodeUpdates.setLocals, bannerLocals);
                            Integer bannerKeyHash = bannerHash;
                            ComposerTools.update(composer, NodeUpdates.setKeyHash, bannerKeyHash);
                            NodeUpdates attachedBannerUpdates = NodeUpdates.instance;
                            ComposerTools.attach(composer);
                            ComposerTools.update(composer, NodeUpdates.setModifier, bannerModifier);
                            // The locked-banner string uses the theme's alert colour. Its trailing
                            // slot is a composable built from the editor, so the banner can call
                            // back into it.
                            CommonComposables.banner(StringResources.string(R.string.automation_editor_locked_banner, composer),
                                    ((ColorTokens) composer.consume(ThemeLocals.colors)).alertColor, null,
                                    Lambdas.composable(-1186047242, new SettingsLambda((byte) 19, editor), composer), composer, 3072, 4);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // No banner: the message, if any, is shown in its own padded box with
                            // the alert colour and no action slot.
                            composer.startReplaceGroup(531806108);
                            String message = ((EditorState) editorState.getValue()).message;
                            // A null message still opens a group under a separate key, so the
                            // endReplaceGroup pair after it closes both groups on either path.
                            if (message == null) {
                                composer.startReplaceGroup(531835464);
                            } else {
                                composer.startReplaceGroup(531835465);
                                Modifier messagePadding = ButtonFactory.padSymmetric(g42.Companion, 16.0F, 4.0F);
                                Alignments.Companion.getClass();
                                MeasurePolicy messagePolicy = dt.c(boxAlignment, false);
                                ComposeScope messageDefaults = ComposeDefaults.current;
                                int messageHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                                Modifier messageModifier = CommonComposables.resolveModifier(composer, messagePadding);
                                r50.Companion.getClass();
                                NodeUpdates messageUpdates = NodeUpdates.instance;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerTools.update(composer, NodeUpdates.setPolicy, messagePolicy);
                                ComposerTools.update(composer, NodeUpdates.setLocals, messageLocals);
                                Integer messageKeyHash = messageHash;
                                ComposerTools.update(composer, NodeUpdates.setKeyHash, messageKeyHash);
                                NodeUpdates attachedMessageUpdates = NodeUpdates.instance;
                                ComposerTools.attach(composer);
                                ComposerTools.update(composer, NodeUpdates.setModifier, messageModifier);
                                CommonComposables.banner(message, ((ColorTokens) composer.consume(ThemeLocals.colors)).alertColor, null, null,
                                        composer, 0, 12);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }

                        // Save / binding status line
                        String statusCode = ((EditorState) editorState.getValue()).statusCode;
                        // With no status code, only an empty group is emitted and no box is
                        // created.
                        if (statusCode == null) {
                            composer.startReplaceGroup(532110310);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(532110311);
                            Modifier statusPadding = ButtonFactory.padSymmetric(g42.Companion, 16.0F, 4.0F);
                            Alignments.Companion.getClass();
                            MeasurePolicy statusPolicy = dt.c(boxAlignment, false);
                            ComposeScope statusDefaults = ComposeDefaults.current;
                            int statusBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                            Modifier statusModifier = CommonComposables.resolveModifier(composer, statusPadding);
                            r50.Companion.getClass();
                            NodeUpdates statusUpdates = NodeUpdates.instance;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerTools.update(composer, NodeUpdates.setPolicy, statusPolicy);
                            ComposerTools.update(composer, NodeUpdates.setLocals, statusLocals);
                            Integer statusKeyHash = statusBoxHash;
                            ComposerTools.update(composer, NodeUpdates.setKeyHash, statusKeyHash);
                            NodeUpdates attachedStatusUpdates = NodeUpdates.instance;
                            ComposerTools.attach(composer);
                            ComposerTools.update(composer, NodeUpdates.setModifier, statusModifier);
                            // The hash is checked first, and equals confirms each match. A code
                            // that shares a hash with a known one but differs in text falls
                            // through to showing the raw code.
                            int statusHash = statusCode.hashCode();
                            int groupKey;
                            int labelRes;
                            String statusText;
                            // Three codes map to string resources: "saved", "saved-applied" and
                            // "bound-pin". Any other code, such as "error-x", opens and closes an
                            // empty group and is shown as it stands.
                            if (statusHash != -1151700794) {
                                if (statusHash != 109211271) {
                                    if (statusHash == 261622583 && statusCode.equals("saved-applied")) {
                                        groupKey = 1536323970;
                                        labelRes = R.string.automation_editor_mode_text;
                                        statusText = ComposerHelpers.groupString(composer, groupKey, labelRes, composer, false);
                                    } else {
                                        // An unknown code is shown as the raw string, but the
                                        // group with this key is still emitted so every path
                                        // leaves the same group structure.
                                        composer.startReplaceGroup(1536330552);
                                        composer.endReplaceGroup();
                                        statusText = statusCode;
                                    }
                                } else if (statusCode.equals("saved")) {
                                    groupKey = 1536319194;
                                    labelRes = R.string.automation_editor_mode_graph;
                                    statusText = ComposerHelpers.groupString(composer, groupKey, labelRes, composer, false);
                                } else {
                                    composer.startReplaceGroup(1536330552);
                                    composer.endReplaceGroup();
                                    statusText = statusCode;
                                }
                            } else if (statusCode.equals("bound-pin")) {
                                groupKey = 1536327718;
                                labelRes = R.string.automation_editor_mode_blocks;
                                statusText = ComposerHelpers.groupString(composer, groupKey, labelRes, composer, false);
                            } else {
                                composer.startReplaceGroup(1536330552);
                                composer.endReplaceGroup();
                                statusText = statusCode;
                            }
                            // Only "bound-pin" uses the alert colour. Every other code, known or
                            // raw, uses the primary colour.
                            long statusColor;
                            if (statusCode.equals("bound-pin")) {
                                composer.startReplaceGroup(381727386);
                                statusColor = ((ColorTokens) composer.consume(ThemeLocals.colors)).alertColor;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(381819704);
                                statusColor = ((ColorTokens) composer.consume(ThemeLocals.colors)).primaryColor;
                                composer.endReplaceGroup();
                            }
                            // The status text is drawn in the same banner style as the messages
                            // above, without an action slot.
                            CommonComposables.banner(statusText, statusColor, null, null, composer, 0, 12);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Issues are listed only while the editor is unlocked and the issue list
                        // is non-empty. A locked editor hides them even when issues exist.
                        if (!((EditorState) editorState.getValue()).issues.isEmpty() && !((EditorState) editorState.getValue()).locked) {
                            composer.startReplaceGroup(533092236);
                            AutomationComposablesKt.IssuesPanel((EditorState) editorState.getValue(), composer, 0);
                        } else {
                            composer.startReplaceGroup(521947550);
                        }
                        composer.endReplaceGroup();

                        // Main content area
                        Modifier.Companion contentModifier = g42.Companion;
                        // The content box takes this modifier, so it fills the space between the
                        // status rows and the toolbar.
                        uq1 contentWeight = new uq1(1.0F, true);
                        contentModifier.getClass();
                        Alignments.Companion.getClass();
                        MeasurePolicy contentPolicy = dt.c(boxAlignment, false);
                        ComposeScope contentDefaults = ComposeDefaults.current;
                        int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentBox = CommonComposables.resolveModifier(composer, contentWeight);
                        r50.Companion.getClass();
                        NodeUpdates contentUpdates = NodeUpdates.instance;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerTools.update(composer, NodeUpdates.setPolicy, contentPolicy);
                        ComposerTools.update(composer, NodeUpdates.setLocals, contentLocals);
                        Integer contentKeyHash = contentHash;
                        ComposerTools.update(composer, NodeUpdates.setKeyHash, contentKeyHash);
                        NodeUpdates attachedContentUpdates = NodeUpdates.instance;
                        ComposerTools.attach(composer);
                        ComposerTools.update(composer, NodeUpdates.setModifier, contentBox);
                        // The order of checks decides what fills the box: lock first, then a
                        // missing graph, then MENU mode, then CANVAS mode, and blocks for any
                        // other mode.
                        AutomationGraph graph = ((EditorState) editorState.getValue()).graph;
                        boolean graphLocked = ((EditorState) editorState.getValue()).locked;
                        AutomationEditorMode canvasMode = AutomationEditorMode.CANVAS;
                        // A locked editor shows the source-locked notice even when a graph is
                        // loaded.
                        if (graphLocked) {
                            composer.startReplaceGroup(1942929296);
                            AutomationComposablesKt.SourceLockedNotice(0, composer);
                            composer.endReplaceGroup();
                        } else if (graph == null) {
                            composer.startReplaceGroup(1942931419);
                            String placeholder;
                            // The placeholder is the loading string while loading. Otherwise it is
                            // the state's message, and if that is null too, the "nothing" string.
                            if (((EditorState) editorState.getValue()).loading) {
                                placeholder = ComposerHelpers.groupString(composer, 101377665, R.string.automation_editor_graph_loading, composer, false);
                            } else {
                                composer.startReplaceGroup(101482414);
                                placeholder = ((EditorState) editorState.getValue()).message;
                                if (placeholder == null) {
                                    placeholder = ComposerHelpers.groupString(composer, 1942937645, R.string.automation_editor_nothing, composer, false);
                                } else {
                                    // A present message is used as it stands; the empty group here
                                    // only balances the group opened for the null case.
                                    composer.startReplaceGroup(1942937180);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }
                            // The placeholder is drawn with uniform padding inside the content
                            // box.
                            CommonComposables.messageText(48, 0, composer, ButtonFactory.padAll(contentModifier, 16.0F), placeholder);
                            composer.endReplaceGroup();
                        } else if (((EditorState) editorState.getValue()).mode == AutomationEditorMode.MENU) {
                            // Menu mode hands the whole state and the editor to showEditorPane,
                            // which takes over this area.
                            composer.startReplaceGroup(1942944018);
                            AutomationMenuKt.showEditorPane((EditorState) editorState.getValue(), editor, null, composer, 0, 4);
                            composer.endReplaceGroup();
                        } else if (((EditorState) editorState.getValue()).mode == canvasMode) {
                            composer.startReplaceGroup(1942948157);
                            // The pinsOf reference is remembered and rebuilt only when the editor
                            // instance changes, so the canvas gets the same callback object across
                            // passes.
                            boolean pinsChanged = composer.changedInstance(editor);
                            Object pinsRef = composer.rememberedValue();
                            pins: {
                                if (!pinsChanged) {
                                    z50.Companion.getClass();
                                    if (pinsRef != empty) {
                                        break pins;
                                    }
                                }
                                // A reflective reference to the editor's pinsOf, which takes a
                                // node id string and returns NodePins according to the signature
                                // text.
                                pinsRef = new FunctionRef(1, editor, AutomationEditor.class, "pinsOf",
                                        "pinsOf(Ljava/lang/String;)Lgg/telribex/core/automation/NodePins;", 0,
                                        (byte) 20);
                                composer.updateRememberedValue(pinsRef);
                            }
                            ClickHandler pinsOf = (ClickHandler) (KFunction) pinsRef;
                            Iterable issues = ((EditorState) editorState.getValue()).issues;
                            // Issues without a node id are skipped, so only node-specific issues
                            // mark nodes on the canvas. For example, issues on "n1", on no node,
                            // and on "n1" again give the set {"n1"}.
                            ArrayList issueNodeIds = new ArrayList<>();
                            for (GraphIssue issue : (Iterable<GraphIssue>) issues) {
                                String nodeId = issue.getNodeId();
                                if (nodeId != null) {
                                    issueNodeIds.add(nodeId);
                                }
                            }
                            // A Set holds no duplicates, so each node with several issues appears
                            // once.
                            Set issueNodes = CoroutineErrors.toSet(issueNodeIds);
                            // The selection and saved node positions are passed to the canvas as
                            // read from this pass's state.
                            String selectedNodeId = ((EditorState) editorState.getValue()).selectedNodeId;
                            Map positions = ((EditorState) editorState.getValue()).positions;
                            boolean selectChanged = composer.changedInstance(editor);
                            Object selectRef = composer.rememberedValue();
                            selection: {
                                if (!selectChanged) {
                                    z50.Companion.getClass();
                                    if (selectRef != empty) {
                                        break selection;
                                    }
                                }
                                // A reference to the editor's select, taking a node id; it is
                                // remembered per editor instance like pinsOf.
                                selectRef = new FunctionRef(1, editor, AutomationEditor.class, "select", "select(Ljava/lang/String;)V", 0, (byte) 21);
                                composer.updateRememberedValue(selectRef);
                            }
                            ClickHandler select = (ClickHandler) (KFunction) selectRef;
                            boolean connectChanged = composer.changedInstance(editor);
                            Object connectBlock = composer.rememberedValue();
                            connect: {
                                if (!connectChanged) {
                                    z50.Companion.getClass();
                                    if (connectBlock != empty) {
                                        break connect;
                                    }
                                }
                                // The connect handler is a three-argument function bound to the
                                // editor, rebuilt only when the editor instance changes.
                                connectBlock = new ComposeFunctionDispatcher((byte) 11, editor);
                                composer.updateRememberedValue(connectBlock);
                            }
                            Function3 connectHandler = (Function3) connectBlock;
                            boolean nodeMenuChanged = composer.changedInstance(editor);
                            Object nodeMenuBlock = composer.rememberedValue();
                            nodeMenu: {
                                if (!nodeMenuChanged) {
                                    z50.Companion.getClass();
                                    if (nodeMenuBlock != empty) {
                                        break nodeMenu;
                                    }
                                }
                                // The node-menu handler takes four arguments and is bound to the
                                // editor, cached the same way.
                                nodeMenuBlock = new SwitchLambda((byte) 1, editor);
                                composer.updateRememberedValue(nodeMenuBlock);
                            }
                            Function4 nodeMenuHandler = (Function4) nodeMenuBlock;
                            contentModifier = g42.Companion;
                            Modifier canvasFill = oh3.c;
                            contentModifier.then(canvasFill);
                            // The canvas receives the graph, the pin lookup, the issue-node set,
                            // the selection, the positions and the three interaction handlers.
                            StringResources.graphCanvas(graph, pinsOf, issueNodes, selectedNodeId, positions, select, connectHandler, nodeMenuHandler,
                                    canvasFill, composer, 100663296);
                            composer.endReplaceGroup();
                        } else {
                            // Any mode that is neither MENU nor CANVAS renders the block
                            // projection from the state.
                            composer.startReplaceGroup(1942972875);
                            BlockProjection blocks = ((EditorState) editorState.getValue()).blocks;
                            // firstExecOut is remembered per editor instance and handed to the
                            // block renderer as a string-to-string lookup.
                            boolean execChanged = composer.changedInstance(editor);
                            Object execRef = composer.rememberedValue();
                            firstExec: {
                                if (!execChanged) {
                                    z50.Companion.getClass();
                                    if (execRef != empty) {
                                        break firstExec;
                                    }
                                }
                                execRef = new FunctionRef(1, editor, AutomationEditor.class, "firstExecOut",
                                        "firstExecOut(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 22);
                                composer.updateRememberedValue(execRef);
                            }
                            ClickHandler firstExecOut = (ClickHandler) (KFunction) execRef;
                            // Keyed on nothing: it is built once, when the slot is still empty,
                            // and keeps the two state holders it first captured for as long as
                            // this slot lives.
                            Object openStepBlock = composer.rememberedValue();
                            z50.Companion.getClass();
                            if (openStepBlock == empty) {
                                openStepBlock = new AccountLinkLambda(nodeTargetState, nodeSheetState, (byte) 0);
                                composer.updateRememberedValue(openStepBlock);
                            }
                            ClickHandler onOpenStep = (ClickHandler) openStepBlock;
                            boolean moveChanged = composer.changedInstance(editor);
                            Object moveRef = composer.rememberedValue();
                            // Rebuilt only when the editor instance changes or on first
                            // composition. moveStep takes a step id and a StepAnchor according to
                            // its signature text.
                            if (moveChanged || moveRef == empty) {
                                moveRef = new FunctionRef(2, editor, AutomationEditor.class, "moveStep",
                                        "moveStep(Ljava/lang/String;Lgg/telribex/core/automation/StepAnchor;)V", 0,
                                        (byte) 4);
                                composer.updateRememberedValue(moveRef);
                            }
                            Function2 moveStep = (Function2) (KFunction) moveRef;
                            boolean removeChanged = composer.changedInstance(editor);
                            Object removeRef = composer.rememberedValue();
                            // removeStep is bound to the editor in the same remembered way and
                            // takes a single step id.
                            if (removeChanged || removeRef == empty) {
                                removeRef = new FunctionRef(1, editor, AutomationEditor.class, "removeStep", "removeStep(Ljava/lang/String;)V", 0,
                                        (byte) 23);
                                composer.updateRememberedValue(removeRef);
                            }
                            ClickHandler removeStep = (ClickHandler) (KFunction) removeRef;
                            // Both the step-pick callback and the add-step action capture
                            // stepPickerState. They are created once and never rebuilt, because
                            // they read no other input.
                            Object pickStepBlock = composer.rememberedValue();
                            if (pickStepBlock == empty) {
                                pickStepBlock = new FieldCallback(stepPickerState, (byte) 8);
                                composer.updateRememberedValue(pickStepBlock);
                            }
                            ClickHandler onPickStep = (ClickHandler) pickStepBlock;
                            Object addStepBlock = composer.rememberedValue();
                            if (addStepBlock == empty) {
                                addStepBlock = new ActionNoop(stepPickerState, (byte) 16);
                                composer.updateRememberedValue(addStepBlock);
                            }
                            // The block renderer gets the projection, the lookup and the step
                            // callbacks. onOpenStep writes to the node target and node sheet
                            // states rather than calling the editor.
                            AutomationEditorKt.renderEditorBlocks(blocks, firstExecOut, false, onOpenStep, moveStep, removeStep, onPickStep,
                                    (Action) addStepBlock, null, false, composer, 14159232, 768);
                            composer.endReplaceGroup();
                        }
                        // Closes the content box, whatever its contents were.
                        composer.endNode();

                        // Canvas toolbar for the selected node
                        if (((EditorState) editorState.getValue()).mode == canvasMode && !((EditorState) editorState.getValue()).locked) {
                            composer.startReplaceGroup(535762917);
                            UiDecorations.divider(null, 0.0F, composer, 0);
                            Alignments.Companion.getClass();
                            fj toolbarArrangement = new fj(8.0F, true, new xi((byte) 2));
                            // The toolbar takes full width on a filled background in
                            // colors.background with barShape, then gets padding inside that.
                            Modifier toolbarPadding = ButtonFactory.padSymmetric(
                                    ColorSpec.filled(oh3.d(contentModifier, 1.0F), colors.background, AutomationComposablesKt.barShape), 16.0F, 4.0F);
                            RowMeasurePolicy toolbarPolicy = BoxLayout.rowPolicy(toolbarArrangement, rowAlignment, composer, 54);
                            ComposeScope toolbarDefaults = ComposeDefaults.current;
                            int toolbarHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
                            Modifier toolbarModifier = CommonComposables.resolveModifier(composer, toolbarPadding);
                            r50.Companion.getClass();
                            NodeUpdates toolbarUpdates = NodeUpdates.instance;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerTools.update(composer, NodeUpdates.setPolicy, toolbarPolicy);
                            ComposerTools.update(composer, NodeUpdates.setLocals, toolbarLocals);
                            Integer toolbarKeyHash = toolbarHash;
                            ComposerTools.update(composer, NodeUpdates.setKeyHash, toolbarKeyHash);
                            NodeUpdates attachedToolbarUpdates = NodeUpdates.instance;
                            ComposerTools.attach(composer);
                            ComposerTools.update(composer, NodeUpdates.setModifier, toolbarModifier);
                            // The selected node id drives both the toolbar title and whether the
                            // two node buttons appear.
                            String selectedId = ((EditorState) editorState.getValue()).selectedNodeId;
                            composer.startReplaceGroup(-599858999);
                            String nodeType;
                            // The title needs a selection, a loaded graph and a non-null node
                            // list. A missing piece at any step leaves nodeType null.
                            if (selectedId != null) {
                                AutomationGraph currentGraph = ((EditorState) editorState.getValue()).graph;
                                if (currentGraph != null) {
                                    Iterable nodes = currentGraph.getNodes();
                                    if (nodes != null) {
                                        Iterator iterator = nodes.iterator();
                                        Object candidate;
                                        // A linear search that stops at the first node whose id
                                        // equals the selection by equalsNullSafe. With no match,
                                        // candidate ends up null.
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (!AutomationComposablesKt.equalsNullSafe(((GraphNode) candidate).getId(), selectedId));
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
                            // Null is turned into an empty string, so the blank check below also
                            // covers a missing node.
                            if (nodeType == null) {
                                nodeType = "";
                            }
                            // A blank type falls back to the generic node string. For example,
                            // type "delay" shows "delay", while "" or "  " shows the resource
                            // label.
                            String toolbarTitle = StringUtils.isBlank(nodeType) ? StringResources.string(R.string.automation_editor_node, composer) : nodeType;
                            composer.endReplaceGroup();
                            ComposeScope textDefaults = ComposeDefaults.current;
                            // The caption style comes from the theme typography consumed from the
                            // composer. Only the text colour comes from the colors field.
                            TextStyle titleStyle = ((TypographyTokens) composer.consume(ThemeLocals.typography)).caption;
                            long textColor = colors.mutedText;
                            Modifier.Companion textModifier = g42.Companion;
                            uq1 textWeight = new uq1(1.0F, true);
                            textModifier.getClass();
                            TextOverflow.Companion.getClass();
                            TextBlock.text(toolbarTitle, textWeight, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
                            // The add-node action is created once and captures addNodeState only.
                            Object addNodeBlock = composer.rememberedValue();
                            z50.Companion.getClass();
                            if (addNodeBlock == empty) {
                                addNodeBlock = new ActionNoop(addNodeState, (byte) 17);
                                composer.updateRememberedValue(addNodeBlock);
                            }
                            // The add-node button is always present in the toolbar and tagged for
                            // tests. The two node buttons depend on the selection.
                            IconButtons.iconButton((Action) addNodeBlock, Arrangements.withTestTag(textModifier, "automation-add-node"), false, null,
                                    EditorIcons.addNodeIcon, composer, 24630, 12);
                            // With no selection, only an empty group is emitted, and neither node
                            // button is drawn.
                            if (selectedId != null) {
                                composer.startReplaceGroup(-1415120501);
                                // The open-node action is rebuilt when the selected id changes, so
                                // it always carries the current id to nodeTargetState.
                                boolean idChanged = composer.changed(selectedId);
                                Object openNodeBlock = composer.rememberedValue();
                                if (idChanged || openNodeBlock == empty) {
                                    openNodeBlock = new NodeTargetLambda(selectedId, nodeTargetState, (byte) 0);
                                    composer.updateRememberedValue(openNodeBlock);
                                }
                                IconButtons.iconButton((Action) openNodeBlock, null, false, null, EditorIcons.nodePrimaryIcon, composer, 24576, 14);
                                // Bitwise | again keeps both checks running on every pass. The
                                // action is rebuilt for a new editor or a new selection.
                                boolean nodeActionChanged = composer.changedInstance(editor) | composer.changed(selectedId);
                                Object nodeActionBlock = composer.rememberedValue();
                                if (nodeActionChanged || nodeActionBlock == empty) {
                                    nodeActionBlock = new ActionInvoker(editor, selectedId, (byte) 23);
                                    composer.updateRememberedValue(nodeActionBlock);
                                }
                                IconButtons.iconButton((Action) nodeActionBlock, null, false, null, EditorIcons.nodeSecondaryIcon, composer, 24576, 14);
                            } else {
                                composer.startReplaceGroup(-1430302379);
                            }
                            composer.endReplaceGroup();
                            // Closes the toolbar row node, and then its replace group.
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(521947550);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        // Nothing changed that this body reads as input, so the composer reuses
                        // the previous output for the whole group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Summary branch: the fields are cast back in the second constructor's order,
                    // so a mismatched construction fails here with ClassCastException.
                    ScriptSummary summary = (ScriptSummary) subject;
                    TypographyTokens typography = (TypographyTokens) support;
                    Action primaryAction = (Action) firstCallback;
                    Action secondaryAction = (Action) secondCallback;
                    Action tertiaryAction = (Action) thirdCallback;
                    Action quaternaryAction = (Action) fourthCallback;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Forces a NullPointerException if the ColumnScope is null. The scope is
                    // otherwise unused.
                    columnScope.getClass();
                    // Only bits 0 and 4 are checked. Changed=16 gives 16, so skipping is allowed.
                    // Changed=17 gives 17&0x11=17, so the body runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        ComposeScope defaults = ComposeDefaults.current;
                        Alignments.Companion.getClass();
                        Modifier.Companion modifier = g42.Companion;
                        // The outer row gets fixed padding on all four sides and holds the text
                        // column and the overflow menu.
                        Modifier rowPadding = ButtonFactory.padSides(modifier, 20.0F, 14.0F, 12.0F, 14.0F);
                        // The row uses the shared row arrangement and vertical alignment.
                        RowMeasurePolicy rowPolicy = BoxLayout.rowPolicy(Arrangements.rowDefault, rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = CommonComposables.resolveModifier(composer, rowPadding);
                        r50.Companion.getClass();
                        NodeUpdates nodeUpdates = NodeUpdates.instance;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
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
                        // The weighted text column takes the width left over beside the overflow
                        // menu.
                        uq1 weight = new uq1(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = LayoutNodeFactory.measurePolicy(new fj(2.0F, true, new xi((byte) 2)),
                                columnAlignment, composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = CommonComposables.resolveModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerTools.update(composer, setPolicy, columnPolicy);
                        ComposerTools.update(composer, setLocals, columnLocals);
                        ComposerHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer);
                        ComposerTools.update(composer, setModifier, columnModifier);
                        // The script name is drawn in the title style from the passed
                        // TypographyTokens, not from the theme.
                        String name = summary.getName();
                        TextStyle titleStyle = typography.title;
                        long titleColor = colors.primaryText;
                        TextOverflow.Companion.getClass();
                        TextBlock.text(name, null, titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);

                        // Version, listing and publish details joined into one line
                        composer.startReplaceGroup(866013877);
                        // The version text is always the first part. The listing and draft parts
                        // are added only when their fields allow it.
                        List details = Lambdas.newList();
                        // The version is cast to int before formatting, so a value beyond int
                        // range wraps rather than showing as it is stored.
                        details.add(StringResources.formatted(R.string.automation_script_version, new Object[]{Integer.valueOf((int) summary.getVersion())}, composer));
                        Long listingVersion = summary.getListingVersion();
                        // The listing version appears only when both the listing id and the
                        // listing version are non-null; either missing drops it.
                        if (summary.getListingId() != null && listingVersion != null) {
                            composer.startReplaceGroup(2022192017);
                            details.add(StringResources.formatted(R.string.automation_editor_listing_version, new Object[]{Integer.valueOf((int) listingVersion.longValue())}, composer));
                        } else {
                            composer.startReplaceGroup(-1775196241);
                        }
                        composer.endReplaceGroup();
                        // A non-null publishedScriptId adds the listing-draft string as the last
                        // part.
                        if (summary.getPublishedScriptId() != null) {
                            composer.startReplaceGroup(2022196523);
                            details.add(StringResources.string(R.string.automation_editor_listing_draft, composer));
                        } else {
                            composer.startReplaceGroup(-1775196241);
                        }
                        composer.endReplaceGroup();
                        // Once finished, the list is joined with a spaced middle dot. For example,
                        // three parts give "A · B · C", and a single part gives just that text.
                        List detailList = Lambdas.finishList(details);
                        composer.endReplaceGroup();
                        // The joined details share one caption line in the muted colour.
                        String detailLine = CoroutineErrors.joinWith(detailList, " \u00b7 ", null, null, null, 62);
                        TextStyle captionStyle = typography.caption;
                        TextBlock.text(detailLine, null, colors.mutedText, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
                        // The chips flow row appears when at least one of sourceHidden,
                        // sourceLocked or hasOptions is true. If all three are false, an empty
                        // group is emitted.
                        if (!summary.getSourceHidden() && !summary.getSourceLocked() && !summary.getHasOptions()) {
                            composer.startReplaceGroup(-1157082346);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1121194855);
                            fj horizontalGap = new fj(6.0F, true, new xi((byte) 2));
                            fj verticalGap = new fj(6.0F, true, new xi((byte) 2));
                            // The chips' contents come from a composable built from the summary.
                            // Both gaps use the same arrangement settings.
                            FlowLayouts.flowRow(ButtonFactory.padSidesDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), horizontalGap, verticalGap, null, 0, 0,
                                    (kotlin.jvm.functions.Function3) Lambdas.composable(1616332876, new ComposeFunctionDispatcher((byte) 4, summary), composer), composer, 1573302, 56);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // Forces a NullPointerException if the script id is null, before it goes
                        // into the test tag.
                        String id = summary.getId();
                        id.getClass();
                        // The overflow menu is tagged with the id, so id "abc" gives
                        // "automation-script-abc-more". Its items come from the four actions in
                        // constructor order.
                        CommonComposables.overflowMenu(Arrangements.withTestTag(modifier, "automation-script-" + id + "-more"), false,
                                Lambdas.composable(725166004, new AutomationMenuComposable(primaryAction, secondaryAction, tertiaryAction, quaternaryAction),
                                        composer), composer, 384, 2);
                        // Closes the outer row; the text column was closed before the menu.
                        composer.endNode();
                    } else {
                        // Nothing relevant changed, so the previous row output is kept without
                        // running the body.
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned whether the row was emitted or skipped.
                    return unit;
                }
        }
    }
}
