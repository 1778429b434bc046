package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import gg.telribex.core.CoreException;
import gg.telribex.core.api.PhonePlanChoice;
import gg.telribex.core.api.PhoneTierOption;
import gg.telribex.core.automation.BindingSource;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.i18n.PhoneStatusTone;

import java.util.ArrayList;

/**
 * Tags that R8 merged into ComposableLambdaDispatcher and that nothing in the tree constructs (restart
 * blocks and content lambdas of other screens), split off ComposableLambdaDispatcher and kept out of the build.
 * Tag 12 restarts MarketplaceComposables.ScriptDetailPanel, which is still in
 * MarketplaceComposablesMerged.java; 17 and 18 restart Kotlin composables, which the Compose
 * compiler restarts itself. Tag 23 (a library body) is in ComposableLambdaDispatcherLibraryCopies.java.
 */
public final class ComposableLambdaDispatcherMerged implements Function2 {
    // Selects which of the bundled lambda bodies runs in invoke.
    public final byte $tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the tag at 5. The palette goes into second and the message into first because case 5
     * reads them that way. Swapping them would fail the casts.
     */
    public ComposableLambdaDispatcherMerged(ArrayList palette, String emptyMessage, Function1 onSelect) {
        this.$tag = 5;
        this.second = palette;
        this.first = emptyMessage;
        this.third = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$tag) {
            case 0:
                ButtonFactory.labeledButton((String) this.first, (String) this.second, (androidx.compose.runtime.internal.ComposableLambda) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 2:
                ButtonFactory.actionButton((String) this.first, (String) this.second, (Function0) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;

            case 3: {
                Modifier modifier = (Modifier) this.first;
                MutableState valueSetter = (MutableState) this.second;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object callback = composer.rememberedValue();
                    // A new SetterLambda is built only when the fetched value equals
                    // Composer.Companion.getEmpty(). Otherwise the existing object goes to onLayout
                    // unchanged.
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new SetterLambda(valueSetter, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier boxModifier = LayoutModifiers.onLayout(modifier, (Function1) callback);
                    MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, true);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModalSheet.materializeModifier(composer, boxModifier);
                    // emit the layout node, creating it when inserting and reusing it otherwise
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiNodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Cases 3, 5 and 20 run the same setter sequence, with commit between the key
                    // hash and the modifier. Keep the three copies in the same order.
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(hashCode));
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    LayoutContent.emit(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4:
                LanguageComposables.GradientText((String) this.first, (TextStyle) this.second, (Modifier) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 5: {
                ArrayList arrayList = (ArrayList) this.second;
                String str = (String) this.first;
                Function1 onSelect = (Function1) this.third;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The column content is limited to heights between 0 and 420 and made
                    // vertically scrollable. A long palette scrolls instead of growing without
                    // limit.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new xi((byte) 2));
                    Modifier modifier = PhoneTileComposables.testTag(
                            LayoutHelper.verticalScroll(SizeModifiers.heightIn(Modifier.Companion, 0.0F, 420.0F, 1), LayoutHelper.rememberScrollState(composer2), true),
                            "automation-palette");
                    MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignments.START, composer2, 6);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModalSheet.materializeModifier(composer2, modifier);
                    // emit the layout node, creating it when inserting and reusing it otherwise
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(UiNodeFactories.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, UiNodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer2, UiNodeSetters.SET_LOCALS, locals);
                    NodeUpdater.set(composer2, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(hashCode));
                    NodeUpdater.commit(composer2);
                    NodeUpdater.set(composer2, UiNodeSetters.SET_MODIFIER, materialized);
                    // The empty message shows only when the palette has no entries. The loop below
                    // then runs zero times. Both branches pass a different key to a0 and share the
                    // p(false) that follows.
                    if (arrayList.isEmpty()) {
                        composer2.startReplaceGroup(65197522);
                        TextBlock.render(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.startReplaceGroup(49095657);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1937556073);
                    // The size is read once, so the loop covers exactly the entries present when
                    // it starts.
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        PaletteEntry entry = (PaletteEntry) arrayList.get(index);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                        // The non-short-circuit | makes both f calls run every time. A
                        // BoundCallback is rebuilt when either returns true or the slot still
                        // holds EMPTY.
                        boolean changed = composer2.changed(onSelect) | composer2.changed(entry);
                        Object onClick = composer2.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new BoundCallback(onSelect, entry, (byte) 5);
                            composer2.updateRememberedValue(onClick);
                        }
                        LayoutHelper.clickableCard(rowModifier, false, false, (Function0) onClick, null,
                                ComposableLambdas.rememberComposableLambda(1346481892, new EntryContent((byte) 3, entry), composer2), composer2,
                                196614, 22);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6:
                AutomationListKt.showList((ArrayList) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 7:
                LocalProviders.provide((LocalSpec) this.first, (LocalValue) this.second, (androidx.compose.runtime.internal.ComposableLambda) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 8:
                ComposableLambdas.stripedTextFieldInternal((Modifier) this.first, (StripedFieldState) this.second, (androidx.compose.runtime.internal.ComposableLambda) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;

            case 9:
                AutomationScreens.tierOptionRow((PhoneTierOption) this.first, (PhonePlanChoice) this.second, (UnsignedInt) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 10: {
                IconImage icon = (IconImage) this.first;
                Function2 trailing = (Function2) this.second;
                androidx.compose.runtime.internal.ComposableLambda composableLambda2 = (androidx.compose.runtime.internal.ComposableLambda) this.third;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The icon is optional. A null icon takes the other a0 key and draws nothing
                    // before the body text.
                    if (icon != null) {
                        composer3.startReplaceGroup(-530343612);
                        IconRenderer.render(icon, null, SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer3, 432, 8);
                    } else {
                        composer3.startReplaceGroup(-534800296);
                    }
                    composer3.endReplaceGroup();
                    TextBlock.styled(((CpType) composer3.consume(CpTypeLocals.LocalCpType)).body, ComposableLambdas.rememberComposableLambda(1147966777, new ContentWrapper(composableLambda2, (byte) 2), composer3), composer3, 48);
                    // The trailing content is optional too. When present it is invoked with 0 as
                    // its flags argument.
                    if (trailing == null) {
                        composer3.startReplaceGroup(-530058289);
                    } else {
                        composer3.startReplaceGroup(537090674);
                        trailing.invoke(composer3, 0);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11:
                Processor.renderProcessor((ProcessorState) this.first, (ProcessorActions) this.second, (Function0) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(7));
                return Unit.INSTANCE;

            case 12:
                MarketplaceComposables.ScriptListPanel((ScriptListState) this.first, (AutomationState) this.second, (Function1) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 15: {
                CoroutineScope scope = (CoroutineScope) this.first;
                DragContainer dragContainer = (DragContainer) this.second;
                NavEntry navEntry = (NavEntry) this.third;
                // Here obj is a Float scroll amount, not a composer. A null obj fails on unboxing.
                // The scroll animation is launched in the captured scope, and this call returns
                // without waiting for it.
                float floatValue = (Float) obj;
                AutomationListKt.launch(scope, null, new AnimateScrollBy(floatValue, dragContainer, navEntry, null), 3);
                return Unit.INSTANCE;
            }

            case 17:
                AutomationMenuKt.showEditorPane((EditorState) this.first, (AutomationEditor) this.second, (Modifier) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 18:
                AutomationMenuKt.showInfoCard((String) this.first, (String) this.second, (Function1) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(3079));
                return Unit.INSTANCE;

            case 24:
                StreamUiKt.StreamStatsOverlay((StateFlowWrapper) this.first, (StatsSource) this.second, (Modifier) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;

            default:
                LayoutHelper.styledBox((Modifier) this.first, (TextStyle) this.second, (androidx.compose.runtime.internal.ComposableLambda) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(391));
                return Unit.INSTANCE;

        }
    }
}
