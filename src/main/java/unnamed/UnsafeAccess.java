package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** sun.misc.Unsafe, through which R8's desugared atomic field updaters of the coroutine copies work. */
final class UnsafeAccess {
    static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
