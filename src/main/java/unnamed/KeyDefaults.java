package unnamed;

/** Default content type of a lazy-layout interval (LazyLayoutIntervalContent.Interval.type): always null. */
public final class KeyDefaults {
    public static final ClickHandler DEFAULT = index -> null;
}
