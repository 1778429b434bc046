package unnamed;

/**
 * How close a phone plan is to its end; PhoneUiKt maps it by ordinal to a calm, soon or expired
 * colour.
 */
public enum PlanLineTone {
    CALM,
    SOON,
    EXPIRED
}
