package unnamed;

import gg.telribex.core.CoreException;
import gg.telribex.core.api.PhonePlanChoice;
import gg.telribex.core.api.PhoneTierOption;
import gg.telribex.core.automation.BindingSource;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.i18n.PhoneStatusTone;

import java.util.ArrayList;

/**
 * A single Function2 that bundles many small lambda bodies: the constructor stores three captured
 * objects and a tag, and invoke casts first, second and third to the types that tag expects. If an
 * object's type does not match the tag, invoke throws ClassCastException.
 */
public final class ComposableLambdaDispatcher implements Function2 {
    // Selects which of the bundled lambda bodies runs in invoke.
    public final byte $tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the tag at 5. The palette goes into second and the message into first because case 5
     * reads them that way. Swapping them would fail the casts.
     */
    public ComposableLambdaDispatcher(ArrayList palette, String emptyMessage, Function1 onSelect) {
        this.$tag = 5;
        this.second = palette;
        this.first = emptyMessage;
        this.third = onSelect;
    }

    public ComposableLambdaDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.$tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The int argument is not stored. It builds the same object as the four-argument constructor.
     */
    public ComposableLambdaDispatcher(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.$tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$tag) {
            case 0:
                ButtonFactory.labeledButton((String) this.first, (String) this.second, (ComposableLambda2) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1: {
                Key key = (Key) this.first;
                CpType cpType = (CpType) this.second;
                ColorTokens colorTokens = (ColorTokens) this.third;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // The same test recurs in every composing branch: bit 0 of the flags, plus whether
                // the low two bits differ from 2. When it fails, only U() is called.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.render(key.label, null, colorTokens.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, cpType.monoSmall, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2:
                ButtonFactory.actionButton((String) this.first, (String) this.second, (Function0) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3: {
                Modifier modifier = (Modifier) this.first;
                ValueSetter valueSetter = (ValueSetter) this.second;
                ComposableLambda2 content = (ComposableLambda2) this.third;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Object callback = composer.O();
                    // A new SetterLambda is built only when the fetched value equals
                    // ComposerDefaults.EMPTY. Otherwise the existing object goes to onLayout
                    // unchanged.
                    if (callback == ComposerDefaults.EMPTY) {
                        callback = new SetterLambda(valueSetter, (byte) 0);
                        composer.j0(callback);
                    }
                    Modifier boxModifier = LayoutModifiers.onLayout(modifier, (Function1) callback);
                    BoxPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, true);
                    int hashCode = Long.hashCode(composer.T);
                    LocalsSnapshot locals = composer.l();
                    Modifier materialized = ModalSheet.materializeModifier(composer, boxModifier);
                    // emit the layout node, creating it when inserting and reusing it otherwise
                    composer.d0();
                    if (composer.S) {
                        composer.k(UiNodeFactories.CONSTRUCTOR);
                    } else {
                        composer.m0();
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
                    composer.U();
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
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The column content is limited to heights between 0 and 420 and made
                    // vertically scrollable. A long palette scrolls instead of growing without
                    // limit.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2));
                    Modifier modifier = PhoneTileComposables.testTag(
                            LayoutHelper.verticalScroll(SizeModifiers.heightIn(Modifier.Companion, 0.0F, 420.0F, 1), LayoutHelper.rememberScrollState(composer2), true),
                            "automation-palette");
                    ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignments.START, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    LocalsSnapshot locals = composer2.l();
                    Modifier materialized = ModalSheet.materializeModifier(composer2, modifier);
                    // emit the layout node, creating it when inserting and reusing it otherwise
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(UiNodeFactories.CONSTRUCTOR);
                    } else {
                        composer2.m0();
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
                        composer2.a0(65197522);
                        TextBlock.render(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.a0(49095657);
                    }
                    composer2.p(false);
                    composer2.a0(-1937556073);
                    // The size is read once, so the loop covers exactly the entries present when
                    // it starts.
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        PaletteEntry entry = (PaletteEntry) arrayList.get(index);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                        // The non-short-circuit | makes both f calls run every time. A
                        // BoundCallback is rebuilt when either returns true or the slot still
                        // holds EMPTY.
                        boolean changed = composer2.f(onSelect) | composer2.f(entry);
                        Object onClick = composer2.O();
                        if (changed || onClick == ComposerDefaults.EMPTY) {
                            onClick = new BoundCallback(onSelect, entry, (byte) 5);
                            composer2.j0(onClick);
                        }
                        LayoutHelper.clickableCard(rowModifier, false, false, (Function0) onClick, null,
                                ComposableLambdas.rememberComposableLambda(1346481892, new EntryContent((byte) 3, entry), composer2), composer2,
                                196614, 22);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
            case 6:
                AutomationListKt.showList((ArrayList) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                LocalProviders.provide((LocalSpec) this.first, (LocalValue) this.second, (ComposableLambda2) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                ComposableLambdas.stripedTextFieldInternal((Modifier) this.first, (StripedFieldState) this.second, (ComposableLambda2) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 9:
                AutomationScreens.tierOptionRow((PhoneTierOption) this.first, (PhonePlanChoice) this.second, (UnsignedInt) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10: {
                IconImage icon = (IconImage) this.first;
                Function2 trailing = (Function2) this.second;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.third;
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The icon is optional. A null icon takes the other a0 key and draws nothing
                    // before the body text.
                    if (icon != null) {
                        composer3.a0(-530343612);
                        IconRenderer.render(icon, null, SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer3, 432, 8);
                    } else {
                        composer3.a0(-534800296);
                    }
                    composer3.p(false);
                    TextBlock.styled(((CpType) composer3.j(CpTypeLocals.LocalCpType)).body, ComposableLambdas.rememberComposableLambda(1147966777, new ContentWrapper(composableLambda2, (byte) 2), composer3), composer3, 48);
                    // The trailing content is optional too. When present it is invoked with 0 as
                    // its flags argument.
                    if (trailing == null) {
                        composer3.a0(-530058289);
                    } else {
                        composer3.a0(537090674);
                        trailing.invoke(composer3, 0);
                    }
                    composer3.p(false);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            }
            case 11:
                Processor.renderProcessor((ProcessorState) this.first, (ProcessorActions) this.second, (Function0) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 12:
                MarketplaceComposables.ScriptListPanel((ScriptListState) this.first, (AutomationState) this.second, (Function1) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                MarketplaceComposables.MarketplaceScreen((String) this.first, (Function0) this.second, (SettingsRepo) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                MarketplaceComposables.SearchBar((String) this.first, (Function1) this.second, (ModifierCompanion) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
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
            case 16: {
                Double d = (Double) this.first;
                Double d2 = (Double) this.second;
                Function1 onConfirm = (Function1) this.third;
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The confirm button is enabled only when both values are non-null. The
                    // callback is still built with whatever values are present, null included.
                    boolean enabled = d != null && d2 != null;
                    Modifier modifier = PhoneTileComposables.testTag(Modifier.Companion, "automation-dialog-confirm");
                    // The | joins all three f checks so each one runs, and any change among the
                    // two values and onConfirm rebuilds the ConfirmAction.
                    boolean changed = composer4.f(d) | composer4.f(d2) | composer4.f(onConfirm);
                    Object onClick = composer4.O();
                    if (changed || onClick == ComposerDefaults.EMPTY) {
                        onClick = new ConfirmAction(d, d2, onConfirm, (byte) 19);
                        composer4.j0(onClick);
                    }
                    AppButton.filled((Function0) onClick, modifier, enabled, null, DialogContents.CONFIRM_CONTENT, composer4, 24624, 8);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            }
            case 17:
                AutomationMenuKt.showEditorPane((EditorState) this.first, (AutomationEditor) this.second, (Modifier) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                AutomationMenuKt.showInfoCard((String) this.first, (String) this.second, (Function1) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(3079));
                return Unit.INSTANCE;
            case 19:
                AutomationParamFieldsKt.renderBoundParam((String) this.first, (ParamSpec) this.second, (BindingSource) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20: {
                UiResult uiResult = (UiResult) this.first;
                Function0 action = (Function0) this.second;
                Function0 action2 = (Function0) this.third;
                ComposerImpl composer5 = (ComposerImpl) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ModifierCompanion modifier = Modifier.Companion;
                    RowPolicy policy = RowLayouts.rowMeasurePolicy(PhoneTileComposables.ARRANGEMENT_START, Alignments.CENTER_VERTICALLY, composer5, 48);
                    int hashCode = Long.hashCode(composer5.T);
                    LocalsSnapshot locals = composer5.l();
                    Modifier materialized = ModalSheet.materializeModifier(composer5, modifier);
                    // emit the layout node, creating it when inserting and reusing it otherwise
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(UiNodeFactories.CONSTRUCTOR);
                    } else {
                        composer5.m0();
                    }
                    NodeUpdater.set(composer5, UiNodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer5, UiNodeSetters.SET_LOCALS, locals);
                    NodeUpdater.set(composer5, UiNodeSetters.SET_KEY_HASH, Integer.valueOf(hashCode));
                    NodeUpdater.commit(composer5);
                    NodeUpdater.set(composer5, UiNodeSetters.SET_MODIFIER, materialized);
                    // only a failure caused by missing credits offers the extra button
                    if (uiResult instanceof FailedResult && ((FailedResult) uiResult).error instanceof CoreException.InsufficientCredits) {
                        composer5.a0(1625476318);
                        AppButton.filled(action, null, false, null, PhoneTileComposables.CREDITS_BUTTON_CONTENT, composer5, 24576, 14);
                    } else {
                        composer5.a0(1619840332);
                    }
                    composer5.p(false);
                    // The error action button is rendered for every result, whether or not the
                    // credits button appears.
                    ErrorActions.render(action2, composer5, 0);
                    composer5.p(true);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            }
            case 21:
                PhoneStatus.renderStatusChip((String) this.first, (PhoneStatusTone) this.second, (Modifier) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22: {
                Function0 onBack = (Function0) this.first;
                ScriptCardCallback scriptCardCallback = (ScriptCardCallback) this.second;
                ValueSetter valueSetter = (ValueSetter) this.third;
                ComposerImpl composer6 = (ComposerImpl) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ModalSheet.AppTopBar(StringResources.stringResource(2131821121, composer6), null, onBack, false,
                            ComposableLambdas.rememberComposableLambda(1193813663, new ScriptCardContent(scriptCardCallback, valueSetter, (byte) 17), composer6), composer6,
                            24576, 10);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ScrollOffsetRef scrollOffsetRef = (ScrollOffsetRef) this.first;
                DraggableScroller draggableScroller = (DraggableScroller) this.second;
                ScrollAnimationState scrollAnimationState = (ScrollAnimationState) this.third;
                float floatValue = (Float) obj;
                // The request is the gap between the target position in obj and the amount already
                // consumed, adjusted by applyReverse and converted with toAxisLong.
                long offset = draggableScroller.toAxisLong(draggableScroller.applyReverse(floatValue - scrollOffsetRef.offset));
                DraggableScroller scroller = scrollAnimationState.scroller;
                float consumed = draggableScroller.applyReverse(draggableScroller.toAxisFloat(scroller.dispatchScroll(scroller.scrollScope, offset, 1)));
                // Only the amount the scroller actually consumed is added, so the next call
                // requests just what is still missing. For example, when applyReverse leaves
                // values unchanged: with offset 10 and target 30, 20 is requested. If 12 is
                // consumed the offset becomes 22, and a repeat call with 30 requests 8.
                scrollOffsetRef.offset += consumed;
                return Unit.INSTANCE;
            }
            case 24:
                StreamUiKt.StreamStatsOverlay((StateFlowWrapper) this.first, (StatsSource) this.second, (Modifier) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                AutomationComposablesKt.StyledText((String) this.first, (Modifier) this.second, (Modifier) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 26:
                AutomationComposablesKt.StreamPane((String) this.first, (Function0) this.second, (Modifier) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                PhoneTileComposables.colorError((String) this.first, (StreamSurfaceController) this.second, (Modifier) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            // Any tag outside 0 to 27 lands here, including negative byte values.
            default:
                LayoutHelper.styledBox((Modifier) this.first, (TextStyleSpec) this.second, (ComposableLambda2) this.third, (Composer) obj, RecomposeFlags.updateChangedFlags(391));
                return Unit.INSTANCE;
        }
    }
}
