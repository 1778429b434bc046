package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's lazy(initializer) under the name the code uses. */
public final class StateFactories {
    public static LazyValue createMutableState(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
