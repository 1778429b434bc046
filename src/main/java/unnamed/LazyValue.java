/*
 * Wraps a kotlin Lazy built from the given initializer and forwards getValue and isInitialized to
 * it. The wrapper keeps no state of its own.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.Lazy built by kotlin's lazy(initializer): synchronized, the initializer runs once.
 */
public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
