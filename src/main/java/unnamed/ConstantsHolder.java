package unnamed;

public abstract class ConstantsHolder {
    /**
     * Always 0, set once during class initialization.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new Sentinel(0);
    }
}
