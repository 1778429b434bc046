package unnamed;

/** Look of an app button; MaterialButtonsKt.Card draws each by ordinal. */
public enum ButtonVariant {
    Primary,
    Plain,
    Subtle,
    Danger,
    Ghost
}
