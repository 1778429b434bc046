package unnamed;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt statics for int arrays, under the name the code uses. */
public final class IntArrays {
    private IntArrays() {
    }

    public static Iterable asIterable(int[] array) {
        return ArraysKt.asIterable(array);
    }
}
