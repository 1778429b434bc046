package unnamed;

import kotlin.reflect.KProperty;

/**
 * get() returns the current value. The type is also usable wherever a KProperty or an
 * Action is expected.
 */
public interface ValueSource extends KProperty, Action {
    Object get();
}
