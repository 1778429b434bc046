/*
 * Composable that draws an expanded sheet from a SheetConfig. It validates the expanded height,
 * animates the container color, stacks a background drawer and two pointer-input modifiers, and
 * emits a layout node. It then fills that node through SheetScaffold.scaffold using the config's
 * colors, texts, styles and trailing content. Cached objects live in remembered slots, and a
 * restart block set at the end lets the composer rerun Content with the same config.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;

public final class ExpandedSheetContent {
    public static final ExpandedSheetContent instance = new ExpandedSheetContent();

    public final void Content(SheetConfig sheetConfig, Composer composer, int changedFlags) {
        float expandedHeight = sheetConfig.expandedHeight;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2137486921);
        // The config adds 4 when the composer reports it changed and 2 when it does not; with
        // changedFlags 0 and an unchanged config, dirty is 2.
        int dirty = (composerImpl.changed(sheetConfig) ? 4 : 2) | changedFlags;
        // When the low two bits equal 2 (unchanged), the second argument is false, and
        // shouldExecute chooses between running the body and skipping to the group end.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeScope composeScope = ComposeDefaults.LocalDefaults;
            ColorSet colorSet = sheetConfig.colors;
            // A NaN or infinite height is reported through ErrorReporter.fail, and the method
            // returns without drawing.
            if (Float.isNaN(expandedHeight) || Float.isInfinite(expandedHeight)) {
                ErrorReporter.fail("The expandedHeight is expected to be specified and finite");
                return;
            } else {
                boolean changed = composerImpl.changed(colorSet) | composerImpl.changed(null);
                // Remembered values come back in call order, so adding, removing or reordering any
                // remember block below would pair cached objects with the wrong slot.
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyMarker empty = Composer.Companion.getEmpty();
                if (changed || rememberedValue == empty) {
                    rememberedValue = StateFactory.stateOf(new SheetOffsetLambda((byte) 0, sheetConfig));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ValueState valueState = (ValueState) rememberedValue;
                // The shown color animates toward the value in the remembered state.
                ValueState animateColor = ColorAnimationKt.animateColor(((ColorValue) valueState.getValue()).value, CommonComposables.rememberEffects(EffectDefaults.DefaultEffects, composerImpl), composerImpl);
                ComposableContent title = ComposableLambda2.composableLambda(-1658896622, new SheetTitleLambda((byte) 1, sheetConfig), composerImpl);
                // This empty replaceable group still takes a group position, so its start and end
                // must stay paired.
                composerImpl.startReplaceableGroup(690108113);
                composerImpl.end(false);
                ModifierCompanion modifierCompanion = ComposeModifier.Companion;
                boolean colorChanged = composerImpl.changed(animateColor);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (colorChanged || rememberedValue2 == empty) {
                    // The draw-behind callback is rebuilt only when the animated color state
                    // changes.
                    rememberedValue2 = new ColorLambda((byte) 25, animateColor);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ComposeModifier background = DrawModifiers.drawBehind(modifierCompanion, (ClickHandler) rememberedValue2);
                Object rememberedValue3 = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                // There are no keys here: the callback is created once and then reused.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ClickLambda((byte) 28);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                ComposeModifier pointerInput = SuspendPointerInput.pointerInput(background, false, (ClickHandler) rememberedValue3);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = NoOpPointerHandler.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue4;
                ComposeModifier inputModifier = PointerInputModifiers.pointerInput(pointerInput, Unit.INSTANCE, pointerInputEventHandler);
                ColorCompanion.Companion.getClass();
                LayoutSpec measurePolicy = Animations.createSpecs(LayoutDefaults.alignment, false);
                int keyHash = ComposerKeys.currentCompositeKeyHash(composerImpl);
                LocalValues currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                ComposeModifier composed = CommonComposables.composed(composerImpl, inputModifier);
                ComposeUiNode.Companion.getClass();
                Defaults3 nodeDefaults = Defaults3.INSTANCE;
                // A node is created only while inserting; on recomposition the existing node is
                // reused and updated by the setters below.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactories.layoutNodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, Defaults3.SetMeasurePolicy, measurePolicy);
                Updater.set(composerImpl, Defaults3.SetDensity, currentCompositionLocalScope);
                NodeSetter setCompositeKeyHash = Defaults3.SetCompositeKeyHash;
                // The key hash is written on first insertion or when the stored value differs from
                // the current hash.
                if (composerImpl.inserting || !AutomationComposablesKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    ListUtilsKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                Updater.set(composerImpl, Defaults3.SetModifier, composed);
                ComposeModifier padded = AnimationKt.padded(AutomationComposablesKt.onSurfaceColor(modifierCompanion, sheetConfig.padding));
                InsetsSpec insets = SheetScaffold.defaults;
                // Bits 1 to 3 of dirty equal 4 only when the config was reported changed, which
                // forces a new indicator lambda.
                boolean configChanged = (dirty & 14) == 4;
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (configChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new IndicatorLambda();
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                ContentLambda content = (ContentLambda) rememberedValue5;
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new SheetActionLambda((byte) 29);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                SheetScaffold.scaffold(padded, content, colorSet.containerColor, colorSet.scrolledContainerColor, colorSet.titleColor, colorSet.navigationIconColor, sheetConfig.headline, sheetConfig.style, sheetConfig.subStyle, (Action) rememberedValue6, sheetConfig.trailing, title, sheetConfig.expandedHeight, composerImpl, 0);
                // Closes the node opened by startNode.
                composerImpl.end(true);
            }
        }
        // A returned scope gets a block capturing changedFlags, this and sheetConfig, so Content
        // can be called again.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickAction((byte) 16, changedFlags, this, sheetConfig);
        }
    }
}
