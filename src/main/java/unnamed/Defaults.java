/*
 * Sets ZERO to 0 and calls RangeSpecs.build once during class initialization.
 */
package unnamed;

public abstract class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        RangeSpecs.build(0, 0, 0, 0, 5);
    }
}
