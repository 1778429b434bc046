/*
 * Abstract base joining `BaseNode` with `Flagged`, with a `NO_FLAGS` value of zero.
 */
package unnamed;

public abstract class FlagBase extends BaseNode implements Flagged {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
