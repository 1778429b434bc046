/*
 * Builds the app's fifteen text styles once, when the class is first loaded, by copying one shared
 * default style. Each copy overrides size, weight, family, the Extra token and spacing with tokens
 * for its role. Every style shares the same base and the same remaining arguments, so a change to
 * the base text style reaches all of them. Fifteen further token groups are copied the same way,
 * but their results are dropped, so only the token reads and the copying happen.
 */
package unnamed;

/**
 * Holds only static members.
 */
public abstract class AppTypography {
    /**
     * The fields are final and assigned only in the static block below, so the first read of any
     * of them runs that block, which first needs TypeTokens and DefaultStyles to be initialized.
     */
    public static final TextStyle titleSmall;
    public static final TextStyle labelSmall;
    public static final TextStyle bodySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle titleLarge;
    public static final TextStyle displayLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle displayMedium;
    public static final TextStyle bodyMedium;
    public static final TextStyle labelMedium;
    public static final TextStyle bodyLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle labelLarge;
    public static final TextStyle displaySmall;

    static {
        // Every style below, kept or not, is derived from this one value.
        TextStyle textStyle0 = DefaultStyles.defaultTextStyle;
        // The Size token is held as fontSize and the Spacing token as lineHeight, and each call
        // passes them on either side of weight, family and Extra.
        long fontSize = TypeTokens.displayLargeSize;
        long lineHeight = TypeTokens.displayLargeSpacing;
        // Argument order for every role is base, 0L, size, weight, family, Extra, spacing, two
        // nulls, then the same final number; only the tokens change from role to role.
        displayLarge = TextStyle.copy$default(textStyle0, 0L, fontSize, TypeTokens.displayLargeWeight, TypeTokens.displayLargeFamily, TypeTokens.displayLargeExtra, lineHeight, null, null, 16645977);
        // The display group runs large, medium and small, and the headline, title, body and label
        // groups below repeat that order.
        long fontSize1 = TypeTokens.displayMediumSize;
        long lineHeight1 = TypeTokens.displayMediumSpacing;
        displayMedium = TextStyle.copy$default(textStyle0, 0L, fontSize1, TypeTokens.displayMediumWeight, TypeTokens.displayMediumFamily, TypeTokens.displayMediumExtra, lineHeight1, null, null, 16645977);
        long fontSize2 = TypeTokens.displaySmallSize;
        long lineHeight2 = TypeTokens.displaySmallSpacing;
        displaySmall = TextStyle.copy$default(textStyle0, 0L, fontSize2, TypeTokens.displaySmallWeight, TypeTokens.displaySmallFamily, TypeTokens.displaySmallExtra, lineHeight2, null, null, 16645977);
        // Headline styles, built from the headline tokens with the same argument layout.
        long fontSize3 = TypeTokens.headlineLargeSize;
        long lineHeight3 = TypeTokens.headlineLargeSpacing;
        headlineLarge = TextStyle.copy$default(textStyle0, 0L, fontSize3, TypeTokens.headlineLargeWeight, TypeTokens.headlineLargeFamily, TypeTokens.headlineLargeExtra, lineHeight3, null, null, 16645977);
        long fontSize4 = TypeTokens.headlineMediumSize;
        long lineHeight4 = TypeTokens.headlineMediumSpacing;
        headlineMedium = TextStyle.copy$default(textStyle0, 0L, fontSize4, TypeTokens.headlineMediumWeight, TypeTokens.headlineMediumFamily, TypeTokens.headlineMediumExtra, lineHeight4, null, null, 16645977);
        long fontSize5 = TypeTokens.headlineSmallSize;
        long lineHeight5 = TypeTokens.headlineSmallSpacing;
        headlineSmall = TextStyle.copy$default(textStyle0, 0L, fontSize5, TypeTokens.headlineSmallWeight, TypeTokens.headlineSmallFamily, TypeTokens.headlineSmallExtra, lineHeight5, null, null, 16645977);
        // Title styles follow, each paired with its own size and spacing tokens.
        long fontSize6 = TypeTokens.titleLargeSize;
        long lineHeight6 = TypeTokens.titleLargeSpacing;
        titleLarge = TextStyle.copy$default(textStyle0, 0L, fontSize6, TypeTokens.titleLargeWeight, TypeTokens.titleLargeFamily, TypeTokens.titleLargeExtra, lineHeight6, null, null, 16645977);
        long fontSize7 = TypeTokens.titleMediumSize;
        long lineHeight7 = TypeTokens.titleMediumSpacing;
        titleMedium = TextStyle.copy$default(textStyle0, 0L, fontSize7, TypeTokens.titleMediumWeight, TypeTokens.titleMediumFamily, TypeTokens.titleMediumExtra, lineHeight7, null, null, 16645977);
        long fontSize8 = TypeTokens.titleSmallSize;
        long lineHeight8 = TypeTokens.titleSmallSpacing;
        titleSmall = TextStyle.copy$default(textStyle0, 0L, fontSize8, TypeTokens.titleSmallWeight, TypeTokens.titleSmallFamily, TypeTokens.titleSmallExtra, lineHeight8, null, null, 16645977);
        // Body styles, again large to small.
        long fontSize9 = TypeTokens.bodyLargeSize;
        long lineHeight9 = TypeTokens.bodyLargeSpacing;
        bodyLarge = TextStyle.copy$default(textStyle0, 0L, fontSize9, TypeTokens.bodyLargeWeight, TypeTokens.bodyLargeFamily, TypeTokens.bodyLargeExtra, lineHeight9, null, null, 16645977);
        long fontSize10 = TypeTokens.bodyMediumSize;
        long lineHeight10 = TypeTokens.bodyMediumSpacing;
        bodyMedium = TextStyle.copy$default(textStyle0, 0L, fontSize10, TypeTokens.bodyMediumWeight, TypeTokens.bodyMediumFamily, TypeTokens.bodyMediumExtra, lineHeight10, null, null, 16645977);
        long fontSize11 = TypeTokens.bodySmallSize;
        long lineHeight11 = TypeTokens.bodySmallSpacing;
        bodySmall = TextStyle.copy$default(textStyle0, 0L, fontSize11, TypeTokens.bodySmallWeight, TypeTokens.bodySmallFamily, TypeTokens.bodySmallExtra, lineHeight11, null, null, 16645977);
        // Label styles close the set of kept styles.
        long fontSize12 = TypeTokens.labelLargeSize;
        long lineHeight12 = TypeTokens.labelLargeSpacing;
        labelLarge = TextStyle.copy$default(textStyle0, 0L, fontSize12, TypeTokens.labelLargeWeight, TypeTokens.labelLargeFamily, TypeTokens.labelLargeExtra, lineHeight12, null, null, 16645977);
        long fontSize13 = TypeTokens.labelMediumSize;
        long lineHeight13 = TypeTokens.labelMediumSpacing;
        labelMedium = TextStyle.copy$default(textStyle0, 0L, fontSize13, TypeTokens.labelMediumWeight, TypeTokens.labelMediumFamily, TypeTokens.labelMediumExtra, lineHeight13, null, null, 16645977);
        long fontSize14 = TypeTokens.labelSmallSize;
        long lineHeight14 = TypeTokens.labelSmallSpacing;
        // labelSmall is the last field assigned; after this no style is stored.
        labelSmall = TextStyle.copy$default(textStyle0, 0L, fontSize14, TypeTokens.labelSmallWeight, TypeTokens.labelSmallFamily, TypeTokens.labelSmallExtra, lineHeight14, null, null, 16645977);
        // The remaining styles are built but not kept
        TextStyle.copy$default(textStyle0, 0L, TypeTokens.block16Size, TypeTokens.block16Weight, TypeTokens.block16Family, TypeTokens.block16Extra, TypeTokens.block16Spacing, null, null, 16645977);
        // These calls still run on class load and read their token fields, so an exception in any
        // of them would abort the whole initializer and leave every style unusable.
        TextStyle.copy$default(textStyle0, 0L, TypeTokens.block17Size, TypeTokens.block17Weight, TypeTokens.block17Family, TypeTokens.block17Extra, TypeTokens.block17Spacing, null, null, 16645977);
        TextStyle.copy$default(textStyle0, 0L, TypeTokens.block18Size, TypeTokens.block18Weight, TypeTokens.block18Family, TypeTokens.block18Extra, TypeTokens.block18Spacing, null, null, 16645977);
        TextStyle.copy$default(textStyle0, 0L, TypeTokens.block19Size, TypeTokens.block19Weight, TypeTokens.block19Family, TypeTokens.block19Extra, TypeTokens.block19Spacing, null, null, 16645977);
        TextStyle.copy$default(textStyle0, 0L, TypeTokens.block20Size, TypeTokens.block20Weight, TypeTokens.block20Family, TypeTokens.block20Extra, TypeTokens.block20Spacing, null, null, 16645977);
        TextStyle.copy$default(textStyle0, 0L, TypeTokens.block21Size, TypeTokens.block21Weight, TypeTokens.block21Family, TypeTokens.block21Extra, TypeTokens.block21Spacing, null, null, 16645977);
        TextStyle.copy$default(textStyle0, 0L, TypeTokens.block22Size, TypeTokens.block22Weight, TypeTokens.block22Family, TypeTokens.block22Extra, TypeTokens.block22Spacing, null, null, 16645977);
        TextStyle.copy$default(textStyle0, 0L, TypeTokens.block23Size, TypeTokens.block23Weight, TypeTokens.block23Family, TypeTokens.block23Extra, TypeTokens.block23Spacing, null, null, 16645977);
        TextStyle.copy$default(textStyle0, 0L, TypeTokens.block24Size, TypeTokens.block24Weight, TypeTokens.block24Family, TypeTokens.block24Extra, TypeTokens.block24Spacing, null, null, 16645977);
        TextStyle.copy$default(textStyle0, 0L, TypeTokens.block25Size, TypeTokens.block25Weight, TypeTokens.block25Family, TypeTokens.block25Extra, TypeTokens.block25Spacing, null, null, 16645977);
        TextStyle.copy$default(textStyle0, 0L, TypeTokens.block26Size, TypeTokens.block26Weight, TypeTokens.block26Family, TypeTokens.block26Extra, TypeTokens.block26Spacing, null, null, 16645977);
        TextStyle.copy$default(textStyle0, 0L, TypeTokens.block27Size, TypeTokens.block27Weight, TypeTokens.block27Family, TypeTokens.block27Extra, TypeTokens.block27Spacing, null, null, 16645977);
        TextStyle.copy$default(textStyle0, 0L, TypeTokens.block28Size, TypeTokens.block28Weight, TypeTokens.block28Family, TypeTokens.block28Extra, TypeTokens.block28Spacing, null, null, 16645977);
        TextStyle.copy$default(textStyle0, 0L, TypeTokens.block29Size, TypeTokens.block29Weight, TypeTokens.block29Family, TypeTokens.block29Extra, TypeTokens.block29Spacing, null, null, 16645977);
        // Last discarded copy; the initializer ends here with all fifteen fields set.
        TextStyle.copy$default(textStyle0, 0L, TypeTokens.block30Size, TypeTokens.block30Weight, TypeTokens.block30Family, TypeTokens.block30Extra, TypeTokens.block30Spacing, null, null, 16645977);
    }
}
