/*
 * Compose UI for editing gamepad bindings. KeyBindingRow emits one bordered row holding a key
 * label, a target label and an optional remove button, each tagged with the binding id.
 * MovementEditor keeps a movement group id across recompositions, finds that group's target
 * preview among the config's bindings, filters out the bindings the preview already owns, and
 * hands the rest with all callbacks to a panel lambda. Both composables open a restart group, fold
 * their parameters into dirty bits, skip the body when nothing changed, and register a restart
 * lambda holding the same arguments. formatPath turns one or two points into percentage text.
 */
package unnamed;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import gg.telribex.core.Apps_coreKt;
import gg.telribex.core.api.StreamGamepadBinding;
import gg.telribex.core.api.StreamGamepadConfig;
import gg.telribex.core.api.StreamGamepadPoint;
import gg.telribex.core.input.GamepadTargetPreview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import gg.telribex.app.R;
import androidx.compose.ui.draw.ClipKt;

public abstract class GamepadEditor {
    /**
     * Seventeen key-code names in fixed order.
     */
    public static final List defaultKeys = Collections2.listOf(new String[]{"Space", "KeyW", "KeyA", "KeyS", "KeyD", "ArrowUp", "ArrowLeft", "ArrowDown", "ArrowRight", "KeyE", "KeyF", "KeyQ", "KeyR", "ShiftLeft", "Digit1", "Digit2", "Digit3"});

    /**
     * Draws one binding row; keyName also feeds the accessibility labels and the remove button,
     * label overrides the shown title, and a null onKeyClick leaves the key text not clickable.
     */
    public static final void KeyBindingRow(String keyName, String label, String targetText, String bindingId, boolean targetActive, boolean selected, boolean removable, ClickHandler onKeyClick, ClickHandler onTargetClick, ClickHandler onRemoveClick, Composer composer, int changed) {
        String keyText = keyName;
        ClickHandler keyHandler = onKeyClick;
        ClickHandler targetHandler = onTargetClick;
        ClickHandler removeHandler = onRemoveClick;
        Composer c = (Composer) composer;
        // Must be closed by endRestartGroup on both the skip and the execute path, or the
        // composer's group stack goes out of balance.
        c.startRestartGroup(880945218);
        // Each parameter gets its own bit slot, and within a slot the smaller value marks "same"
        // and the larger "changed": keyName uses 2/4, label 16/32, targetText 128/256. Guarded
        // slots are only asked of the composer when the caller's changed value has not already
        // filled them.
        int dirty1 = changed | (c.changed(keyText) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty1 |= c.changed(label) ? 32 : 16;
        }
        int dirty2 = dirty1 | (c.changed(targetText) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty2 |= c.changed(bindingId) ? 2048 : 1024;
        }
        int dirty3 = dirty2 | (c.changed(targetActive) ? 16384 : 8192);
        if ((196608 & changed) == 0) {
            dirty3 |= c.changed(selected) ? 131072 : 65536;
        }
        if ((12582912 & changed) == 0) {
            dirty3 |= c.changedInstance(keyHandler) ? 8388608 : 4194304;
        }
        dirty3 |= c.changedInstance(targetHandler) ? 67108864 : 33554432;
        dirty3 |= c.changedInstance(removeHandler) ? 536870912 : 268435456;
        int dirty = dirty3;

        // Skips the whole body when the masked dirty bits report no changed parameter and the
        // forcing bit is clear, leaving the row already emitted in place.
        if (!c.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            c.skipToGroupEnd();
        } else {
            ComposeScope composeScope = ComposeDefaults.defaultScope;
            ColorTokens colorTokens = (ColorTokens) c.consume(ThemeLocals.localColors);
            SpacingTokens spacingTokens = (SpacingTokens) c.consume(ThemeLocals.localSpacing);
            // Either the assigned target or the row's selection switches container and border to
            // the active colours.
            boolean active = targetActive || selected;
            Shape portShape = spacingTokens.cornerShape;
            String pressLabel = StringResources.stringResource(R.string.stream_gamepad_press, new Object[]{keyName}, c);
            String assignLabel = StringResources.stringResource(R.string.stream_gamepad_assign, new Object[]{keyName}, c);

            // Clip comes before background and border, so the fill and the 1.0 border follow the
            // corner shape; padding 6 and 2 is applied last, inside the border.
            Modifier rowModifier = ButtonFactory.padding(Borders.border(Backgrounds.background(
                            ClipKt.clip(SizeModifiers.fillWidth(ComposeModifier.Companion, 1.0f), portShape),
                            active ? colorTokens.activeContainer : colorTokens.container,
                            AutomationComposablesKt.defaultModifierPadding),
                    1.0f,
                    active ? colorTokens.activeBorder : colorTokens.border,
                    portShape),
                    6.0f, 2.0f);

            RowMeasurePolicy columnPolicy = BoxLayout.measurePolicy(PhoneTileComposables.rowArrangement, Alignments.rowAlignment, c, 48);
            int stateId = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = c.getCurrentCompositionLocalMap();
            Modifier composedRowModifier = CommonComposables.materialize(c, rowModifier);

            UiNodeSetters nodeFactory = UiNodeSetters.INSTANCE;
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting; the setters that follow update that node and must stay before the
            // matching endNode.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(UiNodeFactory.factory);
            } else {
                c.useNode();
            }
            ByteTagBase.set(c, UiNodeSetters.setMeasurePolicy, columnPolicy);
            ByteTagBase.set(c, UiNodeSetters.setLocalMap, currentLocals);
            ByteTagBase.set(c, UiNodeSetters.setKeyHash, stateId);
            UiNodeSetters nodeApplier = UiNodeSetters.INSTANCE;
            ByteTagBase.updateNode(c);
            ByteTagBase.set(c, UiNodeSetters.setModifier, composedRowModifier);

            // A null label falls back to the raw key name.
            String keyTitle = label == null ? keyName : label;
            TextStyle keyStyle = ((CpType) c.consume(ThemeLocals.localType)).bodyStrong;
            long keyColor = colorTokens.content;

            uq1 keyWeight = new uq1(1.0f, true);
            boolean keyEnabled = keyHandler != null;

            int changedMask = dirty & 7168;
            // Rebuilds the remembered key action when the key handler slot holds its "changed"
            // marker (8388608, set above) or the bindingId slot holds 2048, since the action
            // captures both.
            boolean keyInvalidate = ((dirty & 29360128) == 8388608) | (changedMask == 2048);

            // Remembered slots are matched by call order, so every
            // rememberedValue/updateRememberedValue pair must run in the same sequence on each
            // composition; on the first run the slot holds the composer's empty marker.
            Object keyAction = c.rememberedValue();
            Object emptyInputSettings = Composer.Companion.getEmpty();

            if (keyInvalidate || keyAction == emptyInputSettings) {
                keyAction = new StringActionRunner(keyHandler, bindingId, (byte) 1);
                c.updateRememberedValue(keyAction);
            }

            Modifier keyButtonModifier = ButtonFactory.paddingWithDefaults(
                    ButtonFactory.clickable(keyWeight, keyEnabled, null, null, (Action) keyAction, 14),
                    0.0f, 6.0f, 1);

            // The test tag is built from bindingId, so two rows with the same id share a tag.
            Modifier keyModifier = PhoneTileComposables.testTag(keyButtonModifier,
                    "gamepad-editor-key-".concat(bindingId));

            // The semantics action wrapping the localised "press" text is rebuilt only when that
            // text changes.
            boolean keyLabelInvalidate = c.changed(pressLabel);
            Object keyLabelAction = c.rememberedValue();
            if (keyLabelInvalidate || keyLabelAction == emptyInputSettings) {
                keyLabelAction = new KeyedAction(pressLabel, (byte) 10);
                c.updateRememberedValue(keyLabelAction);
            }

            TextBlock.text(keyTitle,
                    SemanticsModifiers.semantics(keyModifier, false, (ClickHandler) keyLabelAction),
                    keyColor, 0L, 0L, null, 0L, 2,
                    false, 1, 0, keyStyle, c, 0, 24960, 110584);

            TextStyle targetStyle = ((CpType) c.consume(ThemeLocals.localType)).monoSmall;
            long targetColor = targetActive ? colorTokens.activeContent : colorTokens.mutedContent;

            int targetMask = dirty & 7168;
            // Unlike the key action, this one also depends on targetActive (16384 is its "changed"
            // marker), because TargetClickAction captures that flag.
            boolean targetInvalidate = ((dirty & 234881024) == 67108864) | ((dirty & 57344) == 16384) | (targetMask == 2048);

            Object targetAction = c.rememberedValue();
            if (targetInvalidate || targetAction == emptyInputSettings) {
                targetAction = new TargetClickAction(targetHandler, targetActive, bindingId);
                c.updateRememberedValue(targetAction);
            }

            Modifier targetButtonModifier = ButtonFactory.padding(
                    ButtonFactory.clickable(ComposeModifier.Companion, false, null, null, (Action) targetAction, 15),
                    6.0f, 6.0f);

            Modifier targetModifier = PhoneTileComposables.testTag(targetButtonModifier,
                    "gamepad-editor-target-".concat(bindingId));

            boolean targetLabelInvalidate = c.changed(assignLabel);
            Object targetLabelAction = c.rememberedValue();
            if (targetLabelInvalidate || targetLabelAction == emptyInputSettings) {
                targetLabelAction = new KeyedAction(assignLabel, (byte) 9);
                c.updateRememberedValue(targetLabelAction);
            }

            // (dirty >> 6) & 14 moves targetText's slot down to the callee's first slot: a changed
            // targetText sets 256, and 256 >> 6 = 4, the "changed" marker there.
            TextBlock.text(targetText,
                    SemanticsModifiers.semantics(targetModifier, false, (ClickHandler) targetLabelAction),
                    targetColor, 0L, 0L, null, 0L, 0,
                    false, 1, 0, targetStyle, c,
                    (dirty >> 6) & 14, 24576, 114680);

            // The two branches open replace groups with different keys, so toggling removable
            // swaps the remove button in or out as a separate subtree; endReplaceGroup below
            // closes whichever was opened.
            if (removable) {
                c.startReplaceGroup(-1408572154);
                Modifier removeModifier = PhoneTileComposables.testTag(
                        ComposeModifier.Companion,
                        "gamepad-editor-remove-".concat(bindingId));

                // Rebuilt when the remove handler slot holds its "changed" marker (536870912) or
                // the bindingId changes.
                boolean removeInvalidate = ((dirty & 1879048192) == 536870912) | (targetMask == 2048);
                Object removeAction = c.rememberedValue();
                if (removeInvalidate || removeAction == emptyInputSettings) {
                    removeAction = new StringActionRunner(removeHandler, bindingId, (byte) 0);
                    c.updateRememberedValue(removeAction);
                }

                ComposableLambda removeContent = Collections2.rememberLambda(-106259496, new ClickAction(keyName, colorTokens, (byte) 24), c);
                // Draws a plain 28.0 button that runs the remembered remove action, with content
                // built from keyName and the theme colours.
                MaterialButtonsKt.Indicator((Action) removeAction, removeModifier, false, ButtonVariant.Plain, 28.0f, removeContent, c, 1600512, 36);
            } else {
                c.startReplaceGroup(-1421397660);
            }

            c.endReplaceGroup();
            c.endNode();
        }

        // Returns null when no restart scope is needed; otherwise the scope re-invokes this
        // function with the original arguments and change bits.
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new KeyBindingRowUpdate(keyName, label, targetText, bindingId, targetActive, selected, removable, onKeyClick, onTargetClick, onRemoveClick, changed));
        }
    }

    /**
     * Builds the movement editor panel 320 wide, showing only config bindings the movement group's
     * preview does not already own.
     */
    public static final void MovementEditor(StreamGamepadConfig streamGamepadConfig, final String text, final String title, final boolean active, Action onAddMovement, ClickHandler onUpdateMovementTitle, ClickHandler onUpdateMovementRadius, Function2 onUpdateMovementDeadZone, Action onRemoveMovement, ClickHandler onUpdateMovementKey, ClickHandler onUpdateMovementTarget, Action onReferenceSelected, Modifier modifier, Composer composer, int changed) {
        Action addMovementAction = onAddMovement;
        ClickHandler movementTitle = onUpdateMovementTitle;
        ClickHandler movementArea = onUpdateMovementRadius;
        ClickHandler movementKey = onUpdateMovementKey;
        Action removeMovement = onRemoveMovement;
        Function2 deadZoneHandler = onUpdateMovementDeadZone;
        Action referenceAction = onReferenceSelected;
        // getClass on a null reference throws NullPointerException, so these eight callbacks must
        // be non-null; the config, strings and modifier get no such check.
        addMovementAction.getClass();
        movementTitle.getClass();
        movementArea.getClass();
        deadZoneHandler.getClass();
        removeMovement.getClass();
        movementKey.getClass();
        onUpdateMovementTarget.getClass();
        referenceAction.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(1827909187);
        // Only some parameters are folded into dirty; a second mask covers onUpdateMovementTarget
        // and modifier, and both masks must match their unchanged patterns for the body to be
        // skipped.
        int dirty = changed | (c.changedInstance(streamGamepadConfig) ? 4 : 2) | (c.changed(text) ? 32 : 16) | (c.changed(title) ? 256 : 128) | (c.changed(active) ? 2048 : 1024) | (c.changedInstance(deadZoneHandler) ? 8388608 : 4194304) | (c.changedInstance(removeMovement) ? 67108864 : 33554432) | (c.changedInstance(movementKey) ? 536870912 : 268435456);
        int changedModifier = 0x30 | (c.changedInstance(onUpdateMovementTarget) ? 4 : 2) | (c.changed(modifier) ? 256 : 128);

        if (!c.shouldExecute((306783379 & dirty) != 306783378 || (changedModifier & 147) != 146, dirty & 1)) {
            c.skipToGroupEnd();
        } else {
            ComposeScope composeScope = ComposeDefaults.defaultScope;
            String movementGroupId;
            Object cachedId = c.rememberedValue();

            // The group id is generated once on first composition and read back from the
            // remembered slot afterwards, so it stays stable for this call site.
            if (cachedId == Composer.Companion.getEmpty()) {
                movementGroupId = Apps_coreKt.gamepadMovementGroupId();
                c.updateRememberedValue(movementGroupId);
            } else {
                movementGroupId = (String) cachedId;
            }

            List bindings = streamGamepadConfig.getBindings();
            boolean bindingsInvalidate = c.changed(bindings);
            Object previewsCache = c.rememberedValue();

            // Recomputed only when the bindings list changes: the previews are built from the
            // bindings and the first one whose key equals the group id is kept, or null when none
            // matches.
            if (bindingsInvalidate || previewsCache == Composer.Companion.getEmpty()) {
                List<StreamGamepadBinding> sourceBindings = streamGamepadConfig.getBindings();
                List<GamepadTargetPreview> previews = Apps_coreKt.gamepadTargetPreviews(sourceBindings, null, true);

                Object targetPreview = null;
                Iterator<GamepadTargetPreview> iterator = previews.iterator();
                while (iterator.hasNext()) {
                    Object current = iterator.next();
                    if (AutomationComposablesKt.equalsNullSafe(((GamepadTargetPreview) current).getKey(), movementGroupId)) {
                        targetPreview = current;
                        break;
                    }
                }
                previewsCache = (GamepadTargetPreview) targetPreview;
                c.updateRememberedValue(previewsCache);
            }

            GamepadTargetPreview targetPreview = (GamepadTargetPreview) previewsCache;
            boolean previewInvalidate = c.changed(targetPreview);
            Object excludedIdsCache = c.rememberedValue();

            // With no matching preview, or a preview with no binding-id list, nothing is excluded;
            // otherwise its ids become a set for lookups.
            if (previewInvalidate || excludedIdsCache == Composer.Companion.getEmpty()) {
                List<String> excludedList = targetPreview != null ? targetPreview.getBindingIds() : null;
                excludedIdsCache = excludedList != null ? CollectionExtensions.toSet(excludedList) : EmptySetValue.INSTANCE;
                c.updateRememberedValue(excludedIdsCache);
            }

            Set excludedIds = (Set) excludedIdsCache;
            List<StreamGamepadBinding> availableBindings = streamGamepadConfig.getBindings();
            // Rebuilt on every execution rather than remembered, keeping the config's order minus
            // the excluded ids.
            ArrayList filteredCollection = new ArrayList();

            for (Object binding : availableBindings) {
                if (!excludedIds.contains(((StreamGamepadBinding) binding).getId())) {
                    filteredCollection.add(binding);
                }
            }

            composeScope = ComposeDefaults.defaultScope;
            ColorTokens colorTokens = (ColorTokens) c.consume(ThemeLocals.localColors);
            CpType cpType = (CpType) c.consume(ThemeLocals.localType);

            Modifier tileModifier = PhoneTileComposables.testTag(
                    SizeModifiers.width(modifier, 320.0f),
                    "gamepad-editor");

            // The panel content captures all state and callbacks, so changing any of them is
            // passed on through this lambda.
            ComposableLambda contentLambda = Collections2.rememberLambda(-103213636,
                    new GamepadEditorPanel(
                            title,
                            cpType,
                            colorTokens,
                            addMovementAction,
                            referenceAction,
                            active,
                            targetPreview,
                            movementGroupId,
                            text,
                            movementTitle,
                            movementKey,
                            filteredCollection,
                            movementArea,
                            deadZoneHandler,
                            removeMovement,
                            onUpdateMovementTarget),
                    c);

            TileContents.panel(tileModifier, null, null, contentLambda, c, 3072, 6);
        }

        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MovementEditorUpdate(streamGamepadConfig, text, title, active, addMovementAction, movementTitle, movementArea, deadZoneHandler, removeMovement, movementKey, onUpdateMovementTarget, referenceAction, modifier, changed));
        }
    }

    /**
     * Scales unit coordinates by 100: origin (0.25, 0.5) gives formatNumber(25.0) + "," +
     * formatNumber(50.0). Without a destination only the origin is returned and destination is
     * never read; with one, the two parts are joined with an arrow.
     */
    public static final String formatPath(StreamGamepadPoint origin, boolean hasDestination, StreamGamepadPoint destination) {
        String originStr = PhoneTileComposables.formatNumber(origin.getX() * 100.0) + "," + PhoneTileComposables.formatNumber(origin.getY() * 100.0);
        if (!hasDestination) {
            return originStr;
        }

        String destinationStr = PhoneTileComposables.formatNumber(destination.getX() * 100.0) + "," + PhoneTileComposables.formatNumber(destination.getY() * 100.0);
        return ListUtilsKt.concat(originStr, "→", destinationStr);
    }
}
