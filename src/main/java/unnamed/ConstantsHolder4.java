/*
 * Creates the one shared ConstantsHolderCompanion at class load and exposes it as Companion.
 */
package unnamed;

public abstract class ConstantsHolder4 {
    public static final ConstantsHolderCompanion Companion;

    static {
        Companion = new ConstantsHolderCompanion();
    }
}
