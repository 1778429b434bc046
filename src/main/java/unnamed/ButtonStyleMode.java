package unnamed;

/** How MaterialButtonsKt.Label draws without a variant: plain label, Primary or Ghost button. */
public enum ButtonStyleMode {
    Plain,
    Primary,
    Ghost
}
