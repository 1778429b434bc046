package unnamed;

/**
 * The app's fixed colours read outside composition (packed ARGB longs), R8-merged here under one
 * name; taken by role from the theme's ColorTokens.
 */
public final class Colors {
    private static final ColorTokens TOKENS = new ColorTokens();
    public static final long accent = TOKENS.contentHighlight;
    public static final long gradientStart = TOKENS.gradientStart;
    public static final long gradientSecondary = TOKENS.gradientMiddle;
    public static final long gradientEnd = TOKENS.gradientEnd;
    public static final long headlineGradientEnd = TOKENS.gradientEnd;
    public static final long iconTint = TOKENS.iconTint;
    public static final long surfaceColor = TOKENS.surface;
    public static final long borderColor = TOKENS.border;
    public static final long onSurface = TOKENS.onSurface;
    public static final long onBackground = TOKENS.textPrimary;

    private Colors() {
    }
}
