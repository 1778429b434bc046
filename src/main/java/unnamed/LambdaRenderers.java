package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The factory that kotlin.jvm.internal.Reflection renders lambdas with, under an invented name;
 * R8 left only its null check (INSTANCE.getClass()) in the callers.
 */
public final class LambdaRenderers {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
}
