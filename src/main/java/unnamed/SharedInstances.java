/*
 * Holds one shared SharedInstances and its companion, both created when the class loads.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstancesCompanion Companion = new SharedInstancesCompanion();
    public static final SharedInstances instance = new SharedInstances();
}
