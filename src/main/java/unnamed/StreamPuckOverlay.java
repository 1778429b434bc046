/*
 * Composable content that draws a draggable streaming control puck inside bounds given by a
 * constraints scope. It derives pixel bounds and a button size from the scope, remembers the
 * puck's offset and measured size across recompositions, clamps the offset, and places an outer
 * box carrying the offset, size-tracking and drag modifiers. When not streaming, the box holds a
 * single toggle button. While streaming, it holds a bordered panel with a row of control buttons
 * and, when the shared more-menu state is true, a second row of extra actions. Nodes opened with
 * startNode are closed with endNode in reverse order, and each branch sits in its own replace
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import gg.telribex.app.R;
import androidx.compose.ui.draw.ClipKt;

public final class StreamPuckOverlay implements Lambda3 {
    /**
     * When false, the collapsed toggle button is shown; when true, the full control panel is
     * shown.
     */
    public final boolean streaming;
    public final Lambda1 onToggleStream;
    public final Lambda0 onBack;
    public final Lambda0 onHome;
    public final Lambda0 onRecents;
    public final Lambda0 onKeyboard;
    /**
     * Its ordinal picks the current mode label, and its position in InputModes.CYCLE gives the
     * next mode.
     */
    public final InputMode inputMode;
    public final boolean inputModeAvailable;
    public final Lambda0 onInputModeClick;
    public final boolean muted;
    public final Lambda0 onMuteClick;
    /**
     * Shared state that sets the more button's label and Boolean argument and decides whether the
     * second row appears; the more button's lambda and the collapse button's lambda are both built
     * over it.
     */
    public final MutableState moreMenuExpanded;
    public final Lambda0 onRotate;
    /**
     * May be null; the bindings button is then left out of the second row.
     */
    public final Lambda0 onBindings;
    public final Lambda0 onResetVideo;
    public final Lambda0 onStats;
    /**
     * May be null; the pip button is then left out of the second row.
     */
    public final Lambda0 onPip;
    public final Lambda0 onLeave;

    public StreamPuckOverlay(boolean streaming, Lambda1 onToggleStream, Lambda0 onBack, Lambda0 onHome,
            Lambda0 onRecents, Lambda0 onKeyboard, InputMode inputMode, boolean inputModeAvailable,
            Lambda0 onInputModeClick, boolean muted, Lambda0 onMuteClick, MutableState moreMenuExpanded,
            Lambda0 onRotate, Lambda0 onBindings, Lambda0 onResetVideo, Lambda0 onStats, Lambda0 onPip,
            Lambda0 onLeave) {
        this.streaming = streaming;
        this.onToggleStream = onToggleStream;
        this.onBack = onBack;
        this.onHome = onHome;
        this.onRecents = onRecents;
        this.onKeyboard = onKeyboard;
        this.inputMode = inputMode;
        this.inputModeAvailable = inputModeAvailable;
        this.onInputModeClick = onInputModeClick;
        this.muted = muted;
        this.onMuteClick = onMuteClick;
        this.moreMenuExpanded = moreMenuExpanded;
        this.onRotate = onRotate;
        this.onBindings = onBindings;
        this.onResetVideo = onResetVideo;
        this.onStats = onStats;
        this.onPip = onPip;
        this.onLeave = onLeave;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass serves as a null check on the scope before it is used.
        scope.getClass();
        // When the bits valued 2 and 4 are both clear, the caller gave no change state for the
        // scope, so the composer is asked: 4 is added if the scope changed, 2 if not. Example:
        // changed 0 with a changed scope becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        // The mask 0x13 is 19, and skipping is possible only when the masked value is exactly 18,
        // meaning the 2 and 16 bits are set and the 1 bit is clear. Example: changed 18 gives
        // false; changed 20 gives 20 & 19 = 16, so the body runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer w = (Composer) composer;
        if (w.shouldExecute(shouldRun, forceFlag)) {
            TraceFlag traceFlag = ComposeDefaults.traceFlag;
            ScreenDensity localDensity = new ScreenDensity((Density) w.consume(UiLocals.localDensity));
            // The width comes from the scope in dp and is converted with the density read from the
            // composition, not with the scope's own density.
            float maxWidthPx = localDensity.dpToPx(scope.maxWidthDp());
            ScreenDensity scopeDensity = scope.density;
            long constraints = scope.constraints;
            float maxHeightDp;
            // A bounded height is read in scope pixels, turned into dp with the scope density, and
            // turned back into pixels with the local density; an unbounded height becomes positive
            // infinity before that conversion.
            if (ConstraintsUtil.hasBoundedHeight(constraints)) {
                maxHeightDp = scopeDensity.pxToDp(ConstraintsUtil.maxHeight(constraints));
            } else {
                DpValue.Companion.getClass();
                maxHeightDp = Float.POSITIVE_INFINITY;
            }
            float maxHeightPx = localDensity.dpToPx(maxHeightDp);
            // The 56 dp handle size, in pixels, stands in for an unmeasured puck and is one of the
            // keys of the clamping effect.
            float handleSizePx = localDensity.dpToPx(56.0F);
            // The button size is one eighth of the width left after 8 dp, coerced into 36..48 dp.
            // Example: 360 dp gives 44 dp; 280 dp gives 34, raised to 36; 420 dp gives 51.5,
            // lowered to 48.
            float buttonSizeDp = (scope.maxWidthDp() - 8.0F) / 8.0F;
            DpValue buttonSize = new DpValue(buttonSizeDp);
            DpValue minButtonSize = new DpValue(36.0F);
            DpValue maxButtonSize = new DpValue(48.0F);
            if (minButtonSize.compareTo(maxButtonSize) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxButtonSize
                        + " is less than minimum " + minButtonSize + ".");
            }
            if (buttonSize.compareTo(minButtonSize) < 0) {
                buttonSize = minButtonSize;
            } else if (buttonSize.compareTo(maxButtonSize) > 0) {
                buttonSize = maxButtonSize;
            }
            // Each rememberedValue call reads the next remembered slot, so these remember blocks
            // must run in the same order on every pass; a value equal to
            // Composer.Companion.getEmpty() marks a slot that is new.
            Object rememberedOffset = w.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedOffset == empty) {
                // NaN-packed offset: the puck has not been placed yet
                rememberedOffset = ComposeUtils.mutableValueOf(new OffsetValue(9205357640488583168L));
                w.updateRememberedValue(rememberedOffset);
            }
            MutableState offsetState = (MutableState) rememberedOffset;
            Object rememberedSize = w.rememberedValue();
            if (rememberedSize == empty) {
                IntSizeValue.Companion.getClass();
                // It starts at packed 0, meaning zero width and height, so the handle size is used
                // until a measured size is stored.
                rememberedSize = ComposeUtils.mutableValueOf(new IntSizeValue(0L));
                w.updateRememberedValue(rememberedSize);
            }
            MutableState sizeState = (MutableState) rememberedSize;
            // Measured puck size, falling back to the handle size until it has been laid out
            float puckWidthPx;
            // The width sits in the high 32 bits of the packed size and the height in the low 32.
            // Example: a 120 by 60 puck packs as (120 << 32) | 60, which reads back as width 120
            // and height 60.
            if ((int) (((IntSizeValue) sizeState.getValue()).packed >> 32) > 0) {
                puckWidthPx = (int) (((IntSizeValue) sizeState.getValue()).packed >> 32);
            } else {
                puckWidthPx = handleSizePx;
            }
            float puckHeightPx;
            if ((int) (((IntSizeValue) sizeState.getValue()).packed & 0xffffffffL) > 0) {
                puckHeightPx = (int) (((IntSizeValue) sizeState.getValue()).packed & 0xffffffffL);
            } else {
                puckHeightPx = handleSizePx;
            }
            Float maxWidthBoxed = maxWidthPx;
            Float maxHeightBoxed = maxHeightPx;
            // The | operator is used rather than || so that every changed call runs on each pass;
            // each call checks and stores its own slot, and short-circuiting would shift the slots
            // that follow.
            boolean boundsChanged = w.changed(maxWidthPx) | w.changed(maxHeightPx)
                    | w.changed(handleSizePx);
            Object rememberedEffect = w.rememberedValue();
            // A new clamping effect is built on first composition and whenever the width, height
            // or handle size changed.
            if (boundsChanged || rememberedEffect == empty) {
                ClampOffsetEffect effect = new ClampOffsetEffect(maxWidthPx, maxHeightPx, handleSizePx, offsetState,
                        null);
                w.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // Only the width and height are passed as keys; the handle size affects which effect
            // object is passed, but it is not a key.
            LayoutUtils.launchedEffect(maxWidthBoxed, maxHeightBoxed, (Lambda2) rememberedEffect, w);
            long clampedOffset;
            // A NaN x in the high 32 bits of the packed offset means the puck has no position yet,
            // so the packed offset 0 is used; otherwise the stored offset is clamped using the
            // bounds and the puck's width and height.
            if (Float.isNaN(Float.intBitsToFloat((int) (((OffsetValue) offsetState.getValue()).packed >> 32)))) {
                OffsetValue.Companion.getClass();
                clampedOffset = 0L;
            } else {
                clampedOffset = ComposeUtils.clampOffset(maxWidthPx, maxHeightPx, puckWidthPx, puckHeightPx,
                        ((OffsetValue) offsetState.getValue()).packed);
            }
            // This state is passed to the drag handler below, together with the raw offset state.
            MutableState clampedOffsetState = ComposeUtils.rememberUpdated(new OffsetValue(clampedOffset), w);
            Modifier.Companion modifier = UiModifier.Companion;
            // The offset lambda is rebuilt only when the clamped offset changes, so the offset
            // modifier gets a new lambda only then.
            boolean offsetChanged = w.changed(clampedOffset);
            Object rememberedOffsetLambda = w.rememberedValue();
            if (offsetChanged || rememberedOffsetLambda == empty) {
                rememberedOffsetLambda = new PackedValueLambda(clampedOffset, (byte) 4);
                w.updateRememberedValue(rememberedOffsetLambda);
            }
            Modifier offsetModifier = ModifierUtils.offset(modifier, (Lambda1) rememberedOffsetLambda);
            Object rememberedSizeLambda = w.rememberedValue();
            // Built once over sizeState and handed to onSizeChanged; sizeState is not written
            // anywhere else in this method.
            if (rememberedSizeLambda == empty) {
                rememberedSizeLambda = new StateUpdateLambda(sizeState, (byte) 14);
                w.updateRememberedValue(rememberedSizeLambda);
            }
            Modifier sizedModifier = CommonUtils.onSizeChanged(offsetModifier, (Lambda1) rememberedSizeLambda);
            // These keys go to pointerInput; the handler object itself is rebuilt when the bounds,
            // the clamped-offset state or the puck size change.
            Object[] dragKeys = {maxWidthPx, maxHeightPx, puckWidthPx, puckHeightPx};
            boolean dragChanged = w.changed(maxWidthPx) | w.changed(maxHeightPx)
                    | w.changed(clampedOffsetState) | w.changed(puckWidthPx) | w.changed(puckHeightPx);
            Object rememberedDrag = w.rememberedValue();
            if (dragChanged || rememberedDrag == empty) {
                PuckDragHandler handler = new PuckDragHandler(maxWidthPx, maxHeightPx, puckWidthPx, puckHeightPx,
                        clampedOffsetState, offsetState);
                w.updateRememberedValue(handler);
                rememberedDrag = handler;
            }
            Modifier dragModifier = PointerInputUtils.pointerInput(sizedModifier, dragKeys,
                    (PointerInputEventHandler) rememberedDrag);
            UiAlignment.Companion.getClass();
            BoxAlignment boxAlignment = UiAlignmentCompanion.BOX_DEFAULT;
            // The outer layout node uses a box policy with the default alignment and is given the
            // materialized chain of the offset, size and drag modifiers.
            LayoutPolicy boxPolicy = BoxUtils.measurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(w.getCompositeKeyHashCode());
            CompositionLocalMap locals = w.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(w, dragModifier);
            UiNode.Companion.getClass();
            UiNodeCompanion nodeCompanion = UiNodeCompanion.INSTANCE;
            // A new layout node is created while the composer is inserting; on recomposition the
            // existing node is reused and only updated.
            w.startNode();
            boolean inserting = w.getInserting();
            Function0 nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                w.createNode(nodeFactory);
            } else {
                w.useNode();
            }
            // The measure policy, locals, key hash and modifier are written in this order through
            // the setters, and each nested node below repeats the same sequence.
            NodeSetter measurePolicySetter = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.update(w, measurePolicySetter, boxPolicy);
            NodeSetter localsSetter = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.update(w, localsSetter, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
            NodeUpdater.update(w, keyHashSetter, keyHashBoxed);
            UiNodeCompanion nodeCompanionAgain = UiNodeCompanion.INSTANCE;
            NodeUpdater.refreshKeyHash(w);
            NodeSetter modifierSetter = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.update(w, modifierSetter, materialized);
            boolean streaming = this.streaming;
            Lambda1 onToggle = this.onToggleStream;
            if (!streaming) {
                // Collapsed: only the toggle button is shown
                w.startReplaceGroup(1197680855);
                // This tag is also used by the collapse button in the expanded panel.
                Modifier toggleModifier = LayoutUtils.testTag(modifier, "stream-puck-toggle");
                boolean toggleChanged = w.changed(onToggle);
                Object rememberedToggle = w.rememberedValue();
                // The click wrapper is rebuilt whenever onToggle changes, so the button always
                // holds the current callback.
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new CallbackLambda(onToggle, (byte) 22);
                    w.updateRememberedValue(rememberedToggle);
                }
                Lambda0 onToggleClick = (Lambda0) rememberedToggle;
                ComposableContent toggleContent = ModifierUtils.TOGGLE_CONTENT;
                // A 56 dp floating button, the same size as the handle used before the puck is
                // measured.
                FloatingButtons.floatingButton(onToggleClick, toggleModifier, false, ButtonTone.Primary, 56.0F,
                        toggleContent, w, 1600560, 36);
                w.endReplaceGroup();
            } else {
                w.startReplaceGroup(1198477338);
                // The colors and the card shape come from theme composition locals read here.
                ColorTokens colors = (ColorTokens) w.consume(ThemeLocals.COLORS);
                Shape shape = ((SpacingTokens) w.consume(ThemeLocals.SHAPES)).cardShape;
                // The panel is clipped to the card shape, filled with the theme background, and
                // given a 1 dp border in the theme border color along the same shape.
                Modifier panelModifier = FragmentContainerBase.border(
                        MiscUtils.background(ClipKt.clip(modifier, shape), colors.background,
                                CommonUtils.RECTANGLE_SHAPE),
                        1.0F, colors.border, shape);
                LayoutPolicy panelPolicy = BoxUtils.measurePolicy(boxAlignment, false);
                int panelKeyHash = Long.hashCode(w.getCompositeKeyHashCode());
                CompositionLocalMap panelLocals = w.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = ModifierMaterializer.materialize(w, panelModifier);
                w.startNode();
                if (w.getInserting()) {
                    w.createNode(nodeFactory);
                } else {
                    w.useNode();
                }
                NodeUpdater.update(w, measurePolicySetter, panelPolicy);
                NodeUpdater.update(w, localsSetter, panelLocals);
                NodeHelpers.setKeyHash(panelKeyHash, w, keyHashSetter, w);
                NodeUpdater.update(w, modifierSetter, panelMaterialized);
                // A column with 4 dp padding holds the button rows.
                Modifier columnModifier = PaddingUtils.padding(modifier, 4.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutUtils.TOP_ARRANGEMENT,
                        UiAlignmentCompanion.COLUMN_HORIZONTAL, w, 48);
                int columnKeyHash = Long.hashCode(w.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = w.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(w, columnModifier);
                w.startNode();
                if (w.getInserting()) {
                    w.createNode(nodeFactory);
                } else {
                    w.useNode();
                }
                NodeUpdater.update(w, measurePolicySetter, columnPolicy);
                NodeUpdater.update(w, localsSetter, columnLocals);
                NodeHelpers.setKeyHash(columnKeyHash, w, keyHashSetter, w);
                NodeUpdater.update(w, modifierSetter, columnMaterialized);
                Arrangement.Horizontal rowArrangement = LayoutUtils.START_ARRANGEMENT;
                RowAlignment rowAlignment = UiAlignmentCompanion.ROW_VERTICAL;
                // The first row is laid out from the start; its arrangement and alignment are
                // reused by the second row.
                RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, w, 6);
                int rowKeyHash = Long.hashCode(w.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = w.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(w, modifier);
                w.startNode();
                if (w.getInserting()) {
                    w.createNode(nodeFactory);
                } else {
                    w.useNode();
                }
                NodeUpdater.update(w, measurePolicySetter, rowPolicy);
                NodeUpdater.update(w, localsSetter, rowLocals);
                NodeHelpers.setKeyHash(rowKeyHash, w, keyHashSetter, w);
                NodeUpdater.update(w, modifierSetter, rowMaterialized);
                // Each button gets a label, a test tag, the coerced button size, its callback and
                // an icon; this row holds back, home, recents, keyboard, input mode, mute, more
                // and collapse, in that order.
                String backLabel = StringRes.string(R.string.stream_puck_back, w);
                IconPainter backIcon = PainterUtils.vectorPainter((VectorImage) PuckIcons.backIcon.getValue(), w);
                float buttonSizeValue = buttonSize.value;
                ComposeUtils.puckButton(backLabel, "stream-puck-back", buttonSizeValue, this.onBack, backIcon, false,
                        false, w, 32816, 96);
                String homeLabel = StringRes.string(R.string.stream_puck_home, w);
                IconPainter homeIcon = PainterUtils.vectorPainter((VectorImage) PuckIcons.homeIcon.getValue(), w);
                ComposeUtils.puckButton(homeLabel, "stream-puck-home", buttonSizeValue, this.onHome, homeIcon, false,
                        false, w, 32816, 96);
                String recentsLabel = StringRes.string(R.string.stream_puck_recents, w);
                ResourcePainter recentsIcon = PainterRes.painter(2131230857, w);
                ComposeUtils.puckButton(recentsLabel, "stream-puck-recents", buttonSizeValue, this.onRecents,
                        recentsIcon, false, false, w, 32816, 96);
                String keyboardLabel = StringRes.string(R.string.stream_puck_keyboard, w);
                ResourcePainter keyboardIcon = PainterRes.painter(2131230854, w);
                ComposeUtils.puckButton(keyboardLabel, "stream-puck-keyboard", buttonSizeValue, this.onKeyboard,
                        keyboardIcon, false, false, w, 32816, 96);
                InputMode mode = this.inputMode;
                // Ordinals 0, 1 and 2 map to the keyboard, gamepad and touch labels; any other
                // ordinal reaches Errors.noWhenBranchMatched and the method returns null. The next
                // mode is mapped the same way below.
                int ordinal = mode.ordinal();
                int modeLabelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        modeLabelRes = R.string.stream_puck_mode_touch;
                    } else {
                        modeLabelRes = R.string.stream_puck_mode_gamepad;
                    }
                } else {
                    modeLabelRes = R.string.stream_puck_mode_keyboard;
                }
                String modeLabel = StringRes.string(modeLabelRes, w);
                // The mode that a click switches to
                List modes = InputModes.CYCLE;
                // The index wraps around the cycle list. Example: with three modes and the current
                // one at index 2, (2 + 1) % 3 picks index 0; a mode missing from the list has
                // index -1 and also picks index 0.
                InputMode nextMode = (InputMode) modes.get((modes.indexOf(mode) + 1) % modes.size());
                // getClass acts as a null check on the picked mode.
                nextMode.getClass();
                int nextOrdinal = nextMode.ordinal();
                int nextModeLabelRes;
                if (nextOrdinal != 0) {
                    if (nextOrdinal != 1) {
                        if (nextOrdinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        nextModeLabelRes = R.string.stream_puck_mode_touch;
                    } else {
                        nextModeLabelRes = R.string.stream_puck_mode_gamepad;
                    }
                } else {
                    nextModeLabelRes = R.string.stream_puck_mode_keyboard;
                }
                String nextModeLabel = StringRes.string(nextModeLabelRes, w);
                boolean inputModeAvailable = this.inputModeAvailable;
                String inputModeLabel;
                // The available text is used only when input mode is available and the mode is not
                // NONE. Both texts format the current label and the next label lowercased with
                // Locale.ROOT, so the lowercasing does not depend on the device locale. Each
                // branch sits in a replace group with its own key.
                if (inputModeAvailable && mode != InputMode.NONE) {
                    w.startReplaceGroup(2147313971);
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = modeLabel;
                    (formatArgs[1] = nextModeLabel.toLowerCase(Locale.ROOT)).getClass();
                    inputModeLabel = StringRes.format(R.string.stream_puck_input_mode, formatArgs, w);
                    w.endReplaceGroup();
                } else {
                    w.startReplaceGroup(2147411342);
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = modeLabel;
                    (formatArgs[1] = nextModeLabel.toLowerCase(Locale.ROOT)).getClass();
                    inputModeLabel = StringRes.format(R.string.stream_puck_input_mode_unavailable, formatArgs, w);
                    w.endReplaceGroup();
                }
                // The default icon is kept unless input mode is unavailable and the mode is
                // KEYBOARD or GAMEPAD, each of which then gets its own icon.
                int inputModeIconRes = 2131230860;
                if (!inputModeAvailable) {
                    if (mode == InputMode.KEYBOARD) {
                        inputModeIconRes = 2131230855;
                    } else if (mode == InputMode.GAMEPAD) {
                        inputModeIconRes = 2131230853;
                    }
                }
                ResourcePainter inputModeIcon = PainterRes.painter(inputModeIconRes, w);
                ComposeUtils.puckButton(inputModeLabel, "stream-puck-input-mode", buttonSizeValue,
                        this.onInputModeClick, inputModeIcon, false, false, w, 32816, 96);
                boolean muted = this.muted;
                // The label and icon both flip with muted: while muted, the label is the unmute
                // text.
                String muteLabel = StringRes.string(muted ? R.string.stream_puck_unmute : R.string.stream_puck_mute, w);
                ResourcePainter muteIcon = PainterRes.painter(muted ? 2131230862 : 2131230863, w);
                ComposeUtils.puckButton(muteLabel, "stream-puck-mute", buttonSizeValue, this.onMuteClick, muteIcon,
                        false, false, w, 32816, 96);
                MutableState moreExpanded = this.moreMenuExpanded;
                String moreLabel = StringRes.string(
                        ((Boolean) moreExpanded.getValue()).booleanValue() ? R.string.stream_puck_less : R.string.stream_puck_more, w);
                Object rememberedMore = w.rememberedValue();
                // Created only on first composition of this slot, over the state object held at
                // that time.
                if (rememberedMore == empty) {
                    rememberedMore = new StateToggleLambda(moreExpanded, (byte) 4);
                    w.updateRememberedValue(rememberedMore);
                }
                // The current expanded value fills the Boolean argument that the other buttons
                // pass as false.
                ComposeUtils.puckButton(moreLabel, "stream-puck-more", buttonSizeValue, (Lambda0) rememberedMore,
                        PainterUtils.vectorPainter((VectorImage) PuckIcons.moreIcon.getValue(), w),
                        (Boolean) moreExpanded.getValue(), false, w, 35888, 64);
                String collapseLabel = StringRes.string(R.string.stream_puck_collapse, w);
                boolean collapseChanged = w.changed(onToggle);
                Object rememberedCollapse = w.rememberedValue();
                if (collapseChanged || rememberedCollapse == empty) {
                    // The collapse action is built over both onToggle and the more-menu state, and
                    // is rebuilt whenever onToggle changes.
                    rememberedCollapse = new CallbackStateLambda(onToggle, moreExpanded, (byte) 3);
                    w.updateRememberedValue(rememberedCollapse);
                }
                ComposeUtils.puckButton(collapseLabel, "stream-puck-toggle", buttonSizeValue,
                        (Lambda0) rememberedCollapse,
                        PainterUtils.vectorPainter((VectorImage) PuckIcons.toggleIcon.getValue(), w), false, false, w,
                        32816, 96);
                // Closes the first row's node.
                w.endNode();
                if ((Boolean) moreExpanded.getValue()) {
                    // Second row with the extra actions
                    w.startReplaceGroup(-699221709);
                    // The second row reuses the first row's arrangement and alignment.
                    RowPolicy moreRowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, w, 6);
                    TraceFlag moreTraceFlag = ComposeDefaults.traceFlag;
                    int moreKeyHash = Long.hashCode(w.getCompositeKeyHashCode());
                    CompositionLocalMap moreLocals = w.getCurrentCompositionLocalMap();
                    Modifier moreMaterialized = ModifierMaterializer.materialize(w, modifier);
                    w.startNode();
                    if (w.getInserting()) {
                        w.createNode(nodeFactory);
                    } else {
                        w.useNode();
                    }
                    NodeUpdater.update(w, measurePolicySetter, moreRowPolicy);
                    NodeUpdater.update(w, localsSetter, moreLocals);
                    NodeHelpers.setKeyHash(moreKeyHash, w, keyHashSetter, w);
                    NodeUpdater.update(w, modifierSetter, moreMaterialized);
                    String rotateLabel = StringRes.string(R.string.stream_puck_rotate, w);
                    ResourcePainter rotateIcon = PainterRes.painter(2131230858, w);
                    ComposeUtils.puckButton(rotateLabel, "stream-puck-rotate", buttonSizeValue, this.onRotate,
                            rotateIcon, false, false, w, 32816, 96);
                    Lambda0 onBindings = this.onBindings;
                    // A missing callback still opens and ends a replace group, so a group exists
                    // on both paths.
                    if (onBindings != null) {
                        w.startReplaceGroup(-945263823);
                        ComposeUtils.puckButton(StringRes.string(R.string.stream_puck_bindings, w), "stream-puck-bindings",
                                buttonSizeValue, onBindings, PainterRes.painter(2131230861, w), false, false, w, 32816,
                                96);
                    } else {
                        w.startReplaceGroup(-959335498);
                    }
                    w.endReplaceGroup();
                    String resetVideoLabel = StringRes.string(R.string.stream_puck_reset_video, w);
                    IconPainter resetVideoIcon = PainterUtils.vectorPainter(
                            (VectorImage) PuckIcons.resetVideoIcon.getValue(), w);
                    ComposeUtils.puckButton(resetVideoLabel, "stream-puck-reset-video", buttonSizeValue, onResetVideo,
                            resetVideoIcon, false, false, w, 32816, 96);
                    String statsLabel = StringRes.string(R.string.stream_puck_stats, w);
                    ResourcePainter statsIcon = PainterRes.painter(2131230859, w);
                    ComposeUtils.puckButton(statsLabel, "stream-puck-stats", buttonSizeValue, onStats, statsIcon,
                            false, false, w, 32816, 96);
                    Lambda0 onPip = this.onPip;
                    if (onPip != null) {
                        w.startReplaceGroup(-943820277);
                        ComposeUtils.puckButton(StringRes.string(R.string.stream_puck_pip, w), "stream-puck-pip", buttonSizeValue,
                                onPip, PainterRes.painter(2131230856, w), false, false, w, 32816, 96);
                    } else {
                        // Uses the same empty-group key as the bindings branch.
                        w.startReplaceGroup(-959335498);
                    }
                    w.endReplaceGroup();
                    String leaveLabel = StringRes.string(R.string.stream_puck_leave, w);
                    IconPainter leaveIcon = PainterUtils.vectorPainter((VectorImage) PuckIcons.leaveIcon.getValue(),
                            w);
                    ComposeUtils.puckButton(leaveLabel, "stream-puck-leave", buttonSizeValue, onLeave, leaveIcon,
                            false, true, w, 1605680, 32);
                    w.endNode();
                } else {
                    // An empty group when the menu is collapsed, so a group exists on this path
                    // too.
                    w.startReplaceGroup(-712802251);
                }
                w.endReplaceGroup();
                // Closes the column and then the panel box; the outer box is closed after the
                // replace group ends.
                w.endNode();
                w.endNode();
                w.endReplaceGroup();
            }
            w.endNode();
        } else {
            // On a skipped pass, the composer keeps the output this group produced earlier.
            w.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
