package unnamed;

/**
 * What the plan line of a phone card says (PhoneUiKt picks the text by ordinal): the tone, the tone
 * and the remaining time, the tone renewing, only the remaining time, or no plan.
 */
public enum PlanLineKind {
    TONE,
    TONE_DURATION,
    TONE_RENEWS,
    DURATION,
    NONE
}
