package unnamed;

public interface PaddingValues {
    PaddingValuesDefaults Companion = PaddingValuesDefaults.INSTANCE;

    /**
     * Left and right take a layout direction so start and end padding can swap sides; top and
     * bottom do not depend on it.
     */
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}
