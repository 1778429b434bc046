/*
 * Abstract type exposing one shared ModelCompanion through a static Companion field.
 */
package unnamed;

public abstract class ModelHolder {

    public static final ModelCompanion Companion = new ModelCompanion();
}
