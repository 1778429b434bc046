/*
 * Lists error kinds as plain constants with nothing beyond their name and ordinal.
 */
package unnamed;

public enum CreateErrorKind {
    NAME_REQUIRED,
    TIER_UNAVAILABLE,
    REGION_UNAVAILABLE,
    VOUCHER_UNAVAILABLE,
    NO_TIERS,
    NO_REGIONS,
    LOAD_FAILED,
    CREATE_FAILED,
    MOVE_NO_SNAPSHOT;

    CreateErrorKind() {}
}
