/*
 * Final StateStore subclass that passes a kind byte and a boolean straight to its superclass
 * constructor.
 */
package unnamed;

public final class BooleanFlagConfig extends StateStore {
    public BooleanFlagConfig(byte kind, boolean flag) {
        super(kind, flag);
    }
}
