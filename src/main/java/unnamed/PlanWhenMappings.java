package unnamed;

import gg.telribex.core.api.PhonePlanChoice;

/**
 * javac's switch map over PhonePlanChoice for the plan tier card's plan label (ComposeFunction3Impl
 * 4): MONTHLY, TRIAL and VOUCHER to the case labels 1, 2 and 3, in the enum's order.
 */
public final class PlanWhenMappings {
    public static final int[] $SwitchMap$gg$telribex$core$api$PhonePlanChoice;

    static {
        int[] plans = new int[PhonePlanChoice.values().length];
        plans[PhonePlanChoice.MONTHLY.ordinal()] = 1;
        plans[PhonePlanChoice.TRIAL.ordinal()] = 2;
        plans[PhonePlanChoice.VOUCHER.ordinal()] = 3;
        $SwitchMap$gg$telribex$core$api$PhonePlanChoice = plans;
    }

    private PlanWhenMappings() {
    }
}
