/*
 * Holds a zero default constant; loading the class also constructs one discarded Sentinel(0).
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ConstantsCompanion Companion = ConstantsCompanion.INSTANCE;

    public static final int defaultValue;

    static {
        defaultValue = 0;
        new Sentinel(0);
    }
}
