package unnamed;

import kotlin.jvm.functions.Function0;

/** A node factory (Function0) as eq1 hands it out; invoke hands on to the real one. */
public final class mm0 implements Function0 {
    private final Function0 factory;

    mm0(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
