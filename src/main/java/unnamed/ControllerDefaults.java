/*
 * Exposes ControllerDefaultsCompanion.INSTANCE as the interface's shared Companion constant.
 */
package unnamed;

public interface ControllerDefaults {
    ControllerDefaultsCompanion Companion = ControllerDefaultsCompanion.INSTANCE;
}
