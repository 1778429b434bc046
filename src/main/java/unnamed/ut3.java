/*
 * Holds a TextAlign's raw int and rebuilds the library's TextAlign object on demand through a
 * method handle to its box-impl factory.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

/** androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name: a is the value (3 = Center). */
public final class ut3 {
    /**
     * Looked up once, when the class is initialized, and shared by every instance.
     */
    private static final MethodHandle BOX = MangledCalls.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    public final int a;

    public ut3(int a) {
        this.a = a;
    }

    /**
     * tx3 calls this only when the alignment is non-null.
     */
    TextAlign box() {
        try {
            return (TextAlign) BOX.invokeExact(a);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
