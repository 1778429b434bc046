package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 as the code names it. The generated bindings call it under one
 * name per module (handle, g, onChange); each of those is invoke(Object).
 */
public interface ClickHandler extends Function1 {
    default Object handle(Object value) {
        return invoke(value);
    }

    default Object g(Object value) {
        return invoke(value);
    }

    default Object onChange(Object value) {
        return invoke(value);
    }

    default Object handleMessage(Object value) {
        return invoke(value);
    }
}
