package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 as the code names it. The generated bindings call it under one
 * name per module (get, perform, a, call, create); each of those is invoke().
 */
public interface Action extends Function0 {
    default Object get() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }

    default Object current() {
        return invoke();
    }
}
