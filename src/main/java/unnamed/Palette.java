package unnamed;

/**
 * The app's fixed colours read outside composition (ARGB longs as Compose packs them), taken by
 * role from the theme's ColorTokens.
 */
public final class Palette {
    private static final ColorTokens TOKENS = new ColorTokens();
    public static final long accent = TOKENS.contentHighlight;
    public static final long gradientEnd = TOKENS.gradientEnd;
    public static final long linkHighlight = TOKENS.primary;

    private Palette() {
    }

    /** The dark backdrop of a tile header (the theme's scrim). */
    public static final long dark = TOKENS.shadow;
}
