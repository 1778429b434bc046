/*
 * Abstract type with no members of its own besides a shared Companion instance.
 */
package unnamed;

public abstract class UiConstants {
    public static final UiConstantsCompanion Companion = new UiConstantsCompanion();
}
