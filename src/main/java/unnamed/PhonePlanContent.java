/*
 * Composable lambda bodies for a phone-creation screen, one per caseIndex. Case 0 lists voucher
 * cards. Case 1 shows tier cards and an optional plan summary, case 2 a ping-measuring button,
 * case 3 a region picker, and any other value a plan picker. Each branch reads the current
 * PhoneState from state, often again at every use. Click callbacks are built through remembered
 * slots keyed on the view model, and on the item for cards, so they survive recomposition until
 * those inputs change. A branch skips its whole group when the changed bits allow it.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import gg.telribex.core.api.PhonePlanChoice;
import gg.telribex.core.api.PhoneTierOption;
import gg.telribex.core.api.PhoneVoucher;

import java.util.ArrayList;
import java.util.List;

public final class PhonePlanContent implements p61 {
    /**
     * Selects the branch taken by d. Both constructors store it unchanged.
     */
    public final byte caseIndex;
    public final CreatePhoneViewModel viewModel;
    public final State state;

    public PhonePlanContent(CreatePhoneViewModel viewModel, State state, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        byte caseIndex = this.caseIndex;
        // Values shared by all branches: the node factory for layout nodes, the column alignment,
        // the Unit result and the composer's empty sentinel that marks a remember slot not yet
        // filled.
        mm0 nodeFactory = eq1.U;
        Alignment.Horizontal horizontalAlignment = a8.n;
        CreatePhoneViewModel viewModel = this.viewModel;
        Unit unit = l44.a;
        Object empty = y50.b;
        State state = this.state;
        switch (caseIndex) {
            case 0: {
                int changed = (Integer)p2;
                Composer composer = (Composer)p1;
                // (changed & 3) != 2 tells shouldExecute whether parameters may have changed. If
                // it declines, the else branch skips to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bf2 scope = c60.a;
                    Modifier modifier = g64.I(g42.Companion);
                    // Spacing of 8.0 between the children of the column that l20.a measures with
                    // the horizontal alignment.
                    fj arrangement = new fj(8.0F, true, new xi((byte)2));
                    MeasurePolicy measurePolicy = l20.a(arrangement, horizontalAlignment, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = xg.U(composer, modifier);
                    q50 nodeCompanion = q50.a;
                    // Node setup must keep this order. Start a reusable node, create it only while
                    // inserting and otherwise reuse the existing one. Then set the measure policy,
                    // locals, key hash and modifier before emitting children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    a82.R(composer, q50.e, measurePolicy);
                    a82.R(composer, q50.d, locals);
                    Integer hash = compositeKeyHash;
                    a82.R(composer, q50.f, hash);
                    q50 nodeCompanion2 = q50.a;
                    a82.M(composer);
                    a82.R(composer, q50.c, materialized);
                    // A replace group wraps the loop so the number of cards can vary between
                    // compositions.
                    composer.startReplaceGroup(-645180063);
                    // The voucher list comes from one state read, while tiers and the selection
                    // are read again for each card.
                    for (PhoneVoucher voucher : (List<PhoneVoucher>)((PhoneState)state.getValue()).vouchers) {
                        List tiers = ((PhoneState)state.getValue()).tiers;
                        PhoneVoucher selectedVoucher = ((PhoneState)state.getValue()).selectedVoucher();
                        // Selection compares the selected voucher's id with this card's id.
                        // Without a selection the left side is null.
                        boolean selected = jk1.i(selectedVoucher != null ? selectedVoucher.getId() : null, voucher.getId());
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // which keeps the composer's slot reads in the same order on each pass.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(voucher);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            // Invoker variant 14 binds the view model to this voucher for the
                            // card's click.
                            onClick = new ActionInvoker(viewModel, voucher, (byte)14);
                            composer.updateRememberedValue(onClick);
                        }
                        AutomationScreens.VoucherCard(voucher, tiers, selected, (a61)onClick, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int changed = (Integer)p2;
                Composer composer = (Composer)p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bf2 scope = c60.a;
                    // Outer column with 12.0 spacing holds the tier row followed by the optional
                    // plan summary.
                    fj columnArrangement = new fj(12.0F, true, new xi((byte)2));
                    Modifier modifierCompanion = g42.Companion;
                    MeasurePolicy columnPolicy = l20.a(columnArrangement, horizontalAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = xg.U(composer, modifierCompanion);
                    q50 nodeCompanion = q50.a;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    p40 setMeasurePolicy = q50.e;
                    a82.R(composer, setMeasurePolicy, columnPolicy);
                    p40 setLocals = q50.d;
                    a82.R(composer, setLocals, columnLocals);
                    Integer columnHash = columnKeyHash;
                    p40 setKeyHash = q50.f;
                    a82.R(composer, setKeyHash, columnHash);
                    q50 nodeCompanion2 = q50.a;
                    a82.M(composer);
                    p40 setModifier = q50.c;
                    a82.R(composer, setModifier, columnModifier);
                    // Inner row filled through g64.I, laid out by b73.a with 8.0 spacing and a8.k
                    // alignment.
                    Modifier rowFill = g64.I(modifierCompanion);
                    MeasurePolicy rowPolicy = b73.a(new fj(8.0F, true, new xi((byte)2)), a8.k, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = xg.U(composer, rowFill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    a82.R(composer, setMeasurePolicy, rowPolicy);
                    a82.R(composer, setLocals, rowLocals);
                    tw2.t(rowKeyHash, composer, setKeyHash, composer);
                    a82.R(composer, setModifier, rowModifier);
                    composer.startReplaceGroup(734596618);
                    PhoneState phoneState = (PhoneState)state.getValue();
                    Iterable tiers = phoneState.tiers;
                    // TierId.of gives the tier chosen in the state. It is kept as an extra visible
                    // tier only under the VOUCHER plan and is otherwise cleared to null.
                    TierId selectedTier = TierId.of(phoneState);
                    if (phoneState.planChoice != PhonePlanChoice.VOUCHER) {
                        selectedTier = null;
                    }
                    List defaultTiers = ListDefaults.defaultTiers;
                    // default tiers are always listed, the voucher's tier only when a voucher is chosen
                    ArrayList visibleTiers = new ArrayList<>();
                    for (Object element : tiers) {
                        PhoneTierOption option = (PhoneTierOption)element;
                        List shownTiers = ListDefaults.defaultTiers;
                        byte tier = option.getTier_w2LRezQ();
                        // Example: defaults hold tiers A and B, and the voucher plan's chosen tier
                        // is C. Then options A, B and C are shown. Under any other plan only A and
                        // B remain.
                        if (!shownTiers.contains(new TierId(tier)) && !TierId.matches(option.getTier_w2LRezQ(), selectedTier)) {
                            continue;
                        }
                        visibleTiers.add(element);
                    }
                    // visibleTiers does not change inside the loop, so the size read once bounds
                    // it.
                    int size = visibleTiers.size();
                    int index = 0;
                    while (index < size) {
                        Object element = visibleTiers.get(index);
                        index++;
                        PhoneTierOption phoneTierOption = (PhoneTierOption)element;
                        // The current tier is read again from state for each card instead of
                        // reusing selectedTier, which is null for non-voucher plans.
                        TierId currentTier = TierId.of((PhoneState)state.getValue());
                        byte tier = phoneTierOption.getTier_w2LRezQ();
                        // A card is selected when its tier byte equals the current TierId's value.
                        // A null current tier selects none.
                        boolean selected = currentTier != null && currentTier.value == tier;
                        // Cards are locked while a voucher plan fixes the tier or while a
                        // submission is running.
                        boolean enabled = ((PhoneState)state.getValue()).planChoice != PhonePlanChoice.VOUCHER && !((PhoneState)state.getValue()).submitting;
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(phoneTierOption);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ActionInvoker(viewModel, phoneTierOption, (byte)15);
                            composer.updateRememberedValue(remembered);
                        }
                        a61 onClick = (a61)remembered;
                        uq1 weight = new uq1(1.0F, true);
                        AutomationScreens.TierCard(phoneTierOption, selected, enabled, onClick, weight, composer, 0);
                    }
                    // This closes the tier group and the row node. The summary below goes into the
                    // outer column, whose node is closed by the second endNode.
                    composer.endReplaceGroup();
                    composer.endNode();
                    PhoneTierOption selectedOption = ((PhoneState)state.getValue()).selectedTierOption();
                    // Different group keys for the empty and filled branches keep their slots
                    // apart when a tier option appears or disappears.
                    if (selectedOption == null) {
                        composer.startReplaceGroup(1045949226);
                    }
                    else {
                        composer.startReplaceGroup(1045949227);
                        PhonePlanChoice plan = ((PhoneState)state.getValue()).planChoice;
                        PhoneVoucher selectedVoucher = ((PhoneState)state.getValue()).selectedVoucher();
                        // A duration in days is passed only when a voucher is chosen; otherwise it
                        // is null.
                        AutomationScreens.PlanSummary(selectedOption, plan, selectedVoucher != null ? selectedVoucher.getDurationDays_0hXNFcg() : null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int changed = (Integer)p2;
                Composer composer = (Composer)p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bf2 scope = c60.a;
                    CreatePhoneViewModel target = this.viewModel;
                    boolean targetChanged = composer.changedInstance(target);
                    Object remembered = composer.rememberedValue();
                    if (targetChanged || remembered == empty) {
                        // Function reference to measurePings on the view model. It is remembered
                        // so the button's onClick keeps its identity until the view model instance
                        // changes.
                        ActionTask2 reference = new ActionTask2(0, target, CreatePhoneViewModel.class, "measurePings", "measurePings()V", 0, (byte)20);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    // The remembered value is cast through a71 to the a61 callback type the button
                    // takes.
                    a61 onClick = (a61)(a71)remembered;
                    // The button is disabled while pings are being measured or a submission is in
                    // progress.
                    boolean enabled = !((PhoneState)state.getValue()).measuringPings && !((PhoneState)state.getValue()).submitting;
                    Function2 content = ComposeStyles.measurePingsContent;
                    MaterialButtonsKt.Indicator(onClick, null, enabled, ButtonVariant.Plain, 32.0F, content, composer, 1600512, 34);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int changed = (Integer)p2;
                Composer composer = (Composer)p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bf2 scope = c60.a;
                    PhoneState phoneState = (PhoneState)state.getValue();
                    CreatePhoneViewModel target = this.viewModel;
                    boolean targetChanged = composer.changedInstance(target);
                    Object remembered = composer.rememberedValue();
                    if (targetChanged || remembered == empty) {
                        // Reference to selectRegion(String), handed to RegionPicker as its
                        // one-argument callback.
                        SessionFunctionRef reference = new SessionFunctionRef(1, target, CreatePhoneViewModel.class, "selectRegion", "selectRegion(Ljava/lang/String;)V", 0, (byte)15);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    AutomationScreens.RegionPicker(phoneState, (l61)(a71)remembered, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer)p2;
                Composer composer = (Composer)p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    bf2 scope = c60.a;
                    PhoneState phoneState = (PhoneState)state.getValue();
                    // The plan choice stays editable unless a submission is running.
                    boolean enabled = !((PhoneState)state.getValue()).submitting;
                    CreatePhoneViewModel target = this.viewModel;
                    boolean targetChanged = composer.changedInstance(target);
                    Object remembered = composer.rememberedValue();
                    if (targetChanged || remembered == empty) {
                        // Reference to selectPlan(PhonePlanChoice), which PlanPicker calls when a
                        // plan is picked.
                        SessionFunctionRef reference = new SessionFunctionRef(1, target, CreatePhoneViewModel.class, "selectPlan", "selectPlan(Lgg/telribex/core/api/PhonePlanChoice;)V", 0, (byte)16);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    AutomationScreens.PlanPicker(phoneState, enabled, (l61)(a71)remembered, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes state before viewModel but stores the same three fields as the other constructor.
     */
    public PhonePlanContent(State state, CreatePhoneViewModel viewModel, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.viewModel = viewModel;
    }
}
