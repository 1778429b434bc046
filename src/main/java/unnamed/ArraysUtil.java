package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections Array.asList() under an invented name. */
public final class ArraysUtil {
    private ArraysUtil() {}

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
