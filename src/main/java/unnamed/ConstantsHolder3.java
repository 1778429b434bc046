/*
 * Exposes one ConstantsHolder3Companion instance, created when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder3 {
    public static final ConstantsHolder3Companion Companion = new ConstantsHolder3Companion();
}
