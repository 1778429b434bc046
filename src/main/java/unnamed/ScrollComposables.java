package unnamed;

import kotlin.ExceptionsKt;

/**
 * Throwable.stackTraceToString() under the names the generated bindings call.
 */
public final class ScrollComposables {
    private ScrollComposables() {
    }

    public static String describe(Throwable e) {
        return ExceptionsKt.stackTraceToString(e);
    }

    public static String toMessage(Throwable e) {
        return ExceptionsKt.stackTraceToString(e);
    }

    public static String V(Throwable e) {
        return ExceptionsKt.stackTraceToString(e);
    }

    public static String describeThrowable(Throwable e) {
        return ExceptionsKt.stackTraceToString(e);
    }
}
