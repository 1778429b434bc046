package unnamed;

/** Height of an app button: 40, 44 or 48 dp by ordinal. */
public enum ButtonSize {
    Small,
    Medium,
    Large
}
