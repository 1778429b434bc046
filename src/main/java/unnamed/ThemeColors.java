package unnamed;

/**
 * Shared colour and style constants; secondaryTint and shadowStyle are assigned in the static
 * block.
 */
public abstract class ThemeColors {
    public static final zh0 primaryTint = new zh0(0.4F, 0.0F, 0.2F, 1.0F);
    public static final zh0 secondaryTint;
    public static final ErrorReporter shadowStyle;

    static {
        new zh0(0.0F, 0.0F, 0.2F, 1.0F);
        secondaryTint = new zh0(0.4F, 0.0F, 1.0F, 1.0F);
        shadowStyle = new ErrorReporter((byte) 11);
    }
}
