/*
 * Builds an array once, when the class loads, indexed by LifecycleEvent ordinal: ON_START maps to
 * 1, ON_STOP maps to 2, and every other event stays 0.
 */
package unnamed;

// Switch table mapping lifecycle events to case indices.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[LifecycleEvent.values().length];
        // Each catch handles a constant that is missing at run time by leaving its slot at 0.
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
