package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import gg.telribex.core.api.PhonePlanChoice;
import gg.telribex.core.api.PhoneTierOption;
/**
 * Cases that R8 merged into ComposeFunction3Impl and that no job reaches and nothing in the tree
 * constructs (3: a label renderer, 4: the plan tier card, 5: the stream error overlay), split off
 * ComposeFunction3Impl and kept out of the build.
 */
public final class ComposeFunction3ImplMerged implements Function3 {
    public final byte renderCase;

    public final Object typography;
    public final Object colors;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Case 5, handled by the default branch: error overlay. errorInfo must be non-null. action2
     * may be null, and then no close button is shown.
     */
    public ComposeFunction3ImplMerged(CpType cpType, ColorTokens colorTokens, ErrorInfo errorInfo, Action action, Action action2) {
        this.renderCase = (byte) 5;
        this.typography = cpType;
        this.colors = colorTokens;
        this.firstCapture = errorInfo;
        this.secondCapture = action;
        this.thirdCapture = action2;
    }

    /**
     * Case 4: plan tier card. phonePlanChoice must be one of the three choices the switch in
     * invoke maps.
     */
    public ComposeFunction3ImplMerged(PhoneTierOption phoneTierOption, CpType cpType, ColorTokens colorTokens, PhonePlanChoice phonePlanChoice, UnsignedInt unsignedInt) {
        this.renderCase = (byte) 4;
        this.firstCapture = phoneTierOption;
        this.typography = cpType;
        this.colors = colorTokens;
        this.secondCapture = phonePlanChoice;
        this.thirdCapture = unsignedInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.renderCase;
        VerticalArrangement arrangement = LayoutDefaults.centerVertically;
        HorizontalBias horizontalBias = LayoutDefaults.start;
        // The remember blocks below compare against this sentinel. It marks a slot that has no
        // stored value yet, so the object is built on first composition even when no input
        // changed.
        Object contentPadding = ComposerCompanion.EMPTY;
        Function0 resourceTarget = UiNodeFactory.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.thirdCapture;
        Object obj5 = this.secondCapture;
        Object obj6 = this.firstCapture;
        Object obj7 = this.colors;
        Object obj8 = this.typography;
        switch (b) {
            case 3:
                Function2 function2 = (Function2) obj6;
                LabelContext labelContext = (LabelContext) obj5;
                Modifier composeModifier = (Modifier) obj8;
                Function3 function3 = (Function3) obj7;
                Action action3 = (Action) obj4;
                LabelModel labelModel = (LabelModel) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // If the caller passed no change state for labelModel (bits 6 clear), it is
                // computed here: 4 when the model changed, 2 when it did not.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer4).changed(labelModel) ? 4 : 2;
                }
                Composer composerImpl4 = (Composer) composer4;
                // The mask is 19 rather than 17 because bits 2 and 4 now carry labelModel's state.
                // The body is skipped only when the masked flags equal 18, meaning labelModel is
                // unchanged and the other conditions allow skipping.
                if (composerImpl4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    ComposeScope composeScopeResolve5 = ComposeDefaults.DEFAULT_SCOPE;
                    // The label text comes from function2 on every pass that is not skipped.
                    String str4 = (String) function2.invoke(composerImpl4, 0);
                    // A blank label only logs a warning. It is still passed to the renderer as is.
                    if (StringUtils.isBlank(str4)) {
                        ComposeLogger.warn("Label must not be blank");
                    }
                    // Only a null check on labelContext. The value is not otherwise used.
                    labelContext.getClass();
                    // Moves labelModel's change bits into the renderer's flag slot. For example,
                    // intValue4 = 4 gives (4 << 9) & 7168 = 2048, and 6 gives 3072.
                    ButtonFactory.labelRenderer.render(composeModifier, str4, Boolean.TRUE, labelModel, function3, action3, composerImpl4, (intValue4 << 9) & 7168);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                PhoneTierOption phoneTierOption = (PhoneTierOption) obj6;
                CpType cpType3 = (CpType) obj8;
                ColorTokens colorTokens3 = (ColorTokens) obj7;
                PhonePlanChoice phonePlanChoice = (PhonePlanChoice) obj5;
                UnsignedInt unsignedInt = (UnsignedInt) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                Composer composerImpl5 = (Composer) composer5;
                // Same skip rule: the body runs unless flags & 17 == 16.
                if (composerImpl5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    ComposeScope composeScopeResolve6 = ComposeDefaults.DEFAULT_SCOPE;
                    Modifier.Companion modifierCompanion = ComposeModifier.Companion;
                    Modifier composeModifierPaddingSymmetric = ButtonFactory.paddingSymmetric(modifierCompanion, 16.0f, 14.0f);
                    TextStyle textStyleSpec = PhoneTileComposables.defaultTextStyleSpec;
                    LayoutAlignment.Companion.getClass();
                    ColumnMeasurePolicy columnMeasurePolicy2 = LayoutNodeFactory.column(textStyleSpec, horizontalBias, composerImpl5, 0);
                    int iHashCodeLong4 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope4 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier composeModifierResolveModifier4 = CommonComposables.resolveModifier(composerImpl5, composeModifierPaddingSymmetric);
                    UiNode.Companion.getClass();
                    UiNodeCompanion uiNodeCompanion7 = UiNodeCompanion.INSTANCE;
                    composerImpl5.startNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(resourceTarget);
                    } else {
                        composerImpl5.useNode();
                    }
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_MEASURE_POLICY, columnMeasurePolicy2);
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_LOCAL_MAP, compositionLocalScopeCurrentCompositionLocalScope4);
                    Integer numValueOf4 = iHashCodeLong4;
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_COMPOUND_HASH, numValueOf4);
                    UiNodeCompanion uiNodeCompanion8 = UiNodeCompanion.INSTANCE;
                    ByteTagBase.reconcile(composerImpl5);
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_MODIFIER, composeModifierResolveModifier4);
                    // The heading is formatted with the tier name.
                    String strFormattedStringResource = StringResources.formattedStringResource(2131821405, new Object[]{phoneTierOption.getName()}, composerImpl5);
                    TextStyle textStyle6 = cpType3.heading;
                    TextBlock.text(strFormattedStringResource, null, colorTokens3.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle6, composerImpl5, 0, 0, 131066);
                    Modifier composeModifierPaddingInsets = ButtonFactory.paddingInsets(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    xi interpolator3 = new xi((byte) 2);
                    // An inner row nested in the column: a 6-wide dot followed by the fps and
                    // resolution line.
                    RowMeasurePolicy rowMeasurePolicyMeasure = BoxLayout.measure(new SpacedArrangement(10.0f, true, interpolator3), arrangement, composerImpl5, 54);
                    int iHashCodeLong5 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope5 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier composeModifierResolveModifier5 = CommonComposables.resolveModifier(composerImpl5, composeModifierPaddingInsets);
                    composerImpl5.startNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(resourceTarget);
                    } else {
                        composerImpl5.useNode();
                    }
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_MEASURE_POLICY, rowMeasurePolicyMeasure);
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_LOCAL_MAP, compositionLocalScopeCurrentCompositionLocalScope5);
                    NodeHelpers.setCompoundHash(iHashCodeLong5, composerImpl5, UiNodeCompanion.SET_COMPOUND_HASH, composerImpl5);
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_MODIFIER, composeModifierResolveModifier5);
                    Animations.renderKeyed(BackgroundKt.background(SizeModifiers.size(modifierCompanion, 6.0f), colorTokens3.textPrimary, DpFactory.DEFAULT), composerImpl5, 0);
                    String strFormattedStringResource2 = StringResources.formattedStringResource(2131821494, new Object[]{phoneTierOption.getMaxFps_pVg5ArA(), phoneTierOption.getMaxResolution()}, composerImpl5);
                    TextStyle textStyle7 = cpType3.body;
                    TextBlock.text(strFormattedStringResource2, null, colorTokens3.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle7, composerImpl5, 0, 0, 131066);
                    // The first endGroup(true) closes the inner row node and the second closes the
                    // column node. The spacer and the price row that follow are siblings of the
                    // column, not children of it.
                    composerImpl5.endNode();
                    composerImpl5.endNode();
                    LayoutHelper.spacer(null, 0.0f, composerImpl5, 0);
                    Modifier composeModifierPaddingSymmetric2 = ButtonFactory.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 12.0f);
                    xi interpolator4 = new xi((byte) 2);
                    // The price row is bottom-aligned, so the single-line price and the smaller
                    // plan label share a baseline area.
                    RowMeasurePolicy rowMeasurePolicyMeasure2 = BoxLayout.measure(new SpacedArrangement(12.0f, true, interpolator4), LayoutDefaults.bottom, composerImpl5, 54);
                    int iHashCodeLong6 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope6 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier composeModifierResolveModifier6 = CommonComposables.resolveModifier(composerImpl5, composeModifierPaddingSymmetric2);
                    composerImpl5.startNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(resourceTarget);
                    } else {
                        composerImpl5.useNode();
                    }
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_MEASURE_POLICY, rowMeasurePolicyMeasure2);
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_LOCAL_MAP, compositionLocalScopeCurrentCompositionLocalScope6);
                    NodeHelpers.setCompoundHash(iHashCodeLong6, composerImpl5, UiNodeCompanion.SET_COMPOUND_HASH, composerImpl5);
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_MODIFIER, composeModifierResolveModifier6);
                    int i4;
                    // The plan choice is mapped to a label resource through the ordinal table. Any
                    // choice outside the three mapped cases is reported, and invoke returns null
                    // with the row and the groups still open.
                    switch (PlanWhenMappings.$SwitchMap$gg$telribex$core$api$PhonePlanChoice[phonePlanChoice.ordinal()]) {
                        case 1:
                            i4 = 2131821455;
                            break;
                        case 2:
                            i4 = 2131821395;
                            break;
                        case 3:
                            i4 = 2131821407;
                            break;
                        default:
                            ErrorReporter.report();
                            return null;
                    }
                    String strStringResource5 = StringResources.stringResource(i4, composerImpl5);
                    // The weight of 1 makes the plan label take the leftover width, which pushes
                    // the price to the end of the row.
                    Modifier composeModifierPaddingInsets2 = ButtonFactory.paddingInsets(new WeightModifier(1.0f, true), 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    TextStyle textStyle8 = cpType3.small;
                    long j = colorTokens3.textMuted;
                    TextBlock.text(strStringResource5, composeModifierPaddingInsets2, j, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle8, composerImpl5, 0, 0, 131064);
                    String strPrice;
                    // VOUCHER prices come from unsignedInt. All other choices derive a price from
                    // the tier and the choice.
                    if (phonePlanChoice == PhonePlanChoice.VOUCHER) {
                        composerImpl5.startReplaceableGroup(61184513);
                        strPrice = AutomationScreens.signalStrengthValue(unsignedInt, composerImpl5);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceableGroup(61242266);
                        long jPriceFor = PriceFormatter.priceFor(phoneTierOption, phonePlanChoice);
                        String strFormatPrice = PriceFormatter.formatPrice(jPriceFor);
                        // If formatPrice returns null, the raw number is used. For example,
                        // priceFor returning 499 with no formatting puts "499" into the format
                        // string.
                        strPrice = StringResources.formattedStringResource(2131821398, new Object[]{strFormatPrice == null ? String.valueOf(jPriceFor) : strFormatPrice}, composerImpl5);
                        composerImpl5.endReplaceGroup();
                    }
                    TextStyle textStyle9 = cpType3.title;
                    TextBlock.text(strPrice, null, Colors.onBackground, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle9, composerImpl5, 0, 24576, 114682);
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            default:
                CpType cpType4 = (CpType) obj8;
                ColorTokens colorTokens4 = (ColorTokens) obj7;
                ErrorInfo errorInfo = (ErrorInfo) obj6;
                Action action4 = (Action) obj5;
                Action action5 = (Action) obj4;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                Composer composerImpl6 = (Composer) composer6;
                // Same skip rule: the body runs unless flags & 17 == 16.
                if (composerImpl6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    ComposeScope composeScopeResolve7 = ComposeDefaults.DEFAULT_SCOPE;
                    Modifier.Companion composeModifier2 = ComposeModifier.Companion;
                    ((ColorPalette) composerImpl6.consume(ThemeLocals.colorsLocal)).getClass();
                    Modifier composeModifierPaddingAll = ButtonFactory.paddingAll(composeModifier2, 20.0f);
                    LayoutAlignment.Companion.getClass();
                    ((ColorPalette) composerImpl6.consume(ThemeLocals.colorsLocal)).getClass();
                    xi interpolator5 = new xi((byte) 2);
                    // A centred column with 8 spacing holds the title, the message and the
                    // optional hint.
                    ColumnMeasurePolicy columnMeasurePolicyColumn = LayoutNodeFactory.column(new SpacedArrangement(8.0f, true, interpolator5), LayoutDefaults.centerHorizontally, composerImpl6, 48);
                    int iHashCodeLong7 = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope7 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier composeModifierResolveModifier7 = CommonComposables.resolveModifier(composerImpl6, composeModifierPaddingAll);
                    UiNode.Companion.getClass();
                    UiNodeCompanion uiNodeCompanion9 = UiNodeCompanion.INSTANCE;
                    composerImpl6.startNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(resourceTarget);
                    } else {
                        composerImpl6.useNode();
                    }
                    ByteTagBase.set(composerImpl6, UiNodeCompanion.SET_MEASURE_POLICY, columnMeasurePolicyColumn);
                    ByteTagBase.set(composerImpl6, UiNodeCompanion.SET_LOCAL_MAP, compositionLocalScopeCurrentCompositionLocalScope7);
                    Integer numValueOf7 = iHashCodeLong7;
                    ByteTagBase.set(composerImpl6, UiNodeCompanion.SET_COMPOUND_HASH, numValueOf7);
                    UiNodeCompanion uiNodeCompanion10 = UiNodeCompanion.INSTANCE;
                    ByteTagBase.reconcile(composerImpl6);
                    ByteTagBase.set(composerImpl6, UiNodeCompanion.SET_MODIFIER, composeModifierResolveModifier7);
                    String strStringResource6 = StringResources.stringResource(2131821561, composerImpl6);
                    TextStyle textStyle10 = cpType4.heading;
                    long j2 = colorTokens4.accent.value;
                    TextOverflow.Companion.getClass();
                    TextBlock.text(strStringResource6, null, j2, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, textStyle10, composerImpl6, 0, 0, 130042);
                    // errorInfo.message is shown as is. errorInfo must not be null here.
                    String str5 = errorInfo.message;
                    TextStyle textStyle11 = cpType4.body;
                    TextBlock.text(str5, null, colorTokens4.textTertiary, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, textStyle11, composerImpl6, 0, 0, 130042);
                    // The retry hint appears only for retryable errors. The retry button below is
                    // still shown in both cases.
                    if (errorInfo.retryable) {
                        composerImpl6.startReplaceableGroup(248621757);
                        String strStringResource7 = StringResources.stringResource(2131821560, composerImpl6);
                        TextStyle textStyle12 = cpType4.small;
                        TextBlock.text(strStringResource7, null, colorTokens4.textMuted, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, textStyle12, composerImpl6, 0, 0, 130042);
                    } else {
                        composerImpl6.startReplaceableGroup(245166249);
                    }
                    composerImpl6.endReplaceGroup();
                    ((ColorPalette) composerImpl6.consume(ThemeLocals.colorsLocal)).getClass();
                    Modifier composeModifierPaddingInsets3 = ButtonFactory.paddingInsets(composeModifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ((ColorPalette) composerImpl6.consume(ThemeLocals.colorsLocal)).getClass();
                    xi interpolator6 = new xi((byte) 2);
                    RowMeasurePolicy rowMeasurePolicyMeasure3 = BoxLayout.measure(new SpacedArrangement(8.0f, true, interpolator6), LayoutDefaults.top, composerImpl6, 0);
                    int iHashCodeLong8 = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope8 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier composeModifierResolveModifier8 = CommonComposables.resolveModifier(composerImpl6, composeModifierPaddingInsets3);
                    composerImpl6.startNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(resourceTarget);
                    } else {
                        composerImpl6.useNode();
                    }
                    ByteTagBase.set(composerImpl6, UiNodeCompanion.SET_MEASURE_POLICY, rowMeasurePolicyMeasure3);
                    ByteTagBase.set(composerImpl6, UiNodeCompanion.SET_LOCAL_MAP, compositionLocalScopeCurrentCompositionLocalScope8);
                    NodeHelpers.setCompoundHash(iHashCodeLong8, composerImpl6, UiNodeCompanion.SET_COMPOUND_HASH, composerImpl6);
                    ByteTagBase.set(composerImpl6, UiNodeCompanion.SET_MODIFIER, composeModifierResolveModifier8);
                    // The retry button is always present and bound to action4. Its test tag must
                    // stay "stream-overlay-retry" for lookups by tag.
                    MaterialButtonsKt.Button(action4, PhoneTileComposables.testTag(composeModifier2, "stream-overlay-retry"), false, null, null, null, PublishFormComposables.retryIcon, composerImpl6, 12582960, 124);
                    // The close button is shown only when action5 is non-null. Either way a keyed
                    // group is opened and closed so the structure does not change.
                    if (action5 != null) {
                        composerImpl6.startReplaceableGroup(-144791977);
                        Modifier composeModifierTestTag3 = PhoneTileComposables.testTag(composeModifier2, "stream-overlay-close");
                        ComposableLambda composableLambda22 = PublishFormComposables.closeIcon;
                        MaterialButtonsKt.Button(action5, composeModifierTestTag3, false, ButtonVariant.Ghost, null, null, composableLambda22, composerImpl6, 12586032, 116);
                    } else {
                        composerImpl6.startReplaceableGroup(-149075123);
                    }
                    composerImpl6.endReplaceGroup();
                    // The first endGroup(true) closes the button row node and the second closes
                    // the column node.
                    composerImpl6.endNode();
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
