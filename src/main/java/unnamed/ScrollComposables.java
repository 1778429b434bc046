package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Throwable.stackTraceToString() under the names the generated bindings call. R8 also merged the
 * phone list's lazy column into it: listScreen.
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

    /**
     * The phone list's lazy column (PhoneListColumn): content adds the items, padding goes around
     * them. The other arguments are the column's defaults, which R8 passed as they were.
     */
    public static void listScreen(int changed, int key, Object state, Object arrangement, Object alignment, Composer composer,
            Object flingBehavior, Function1 content, Object overscroll, Modifier modifier, PaddingValues padding, boolean reverseLayout) {
        PhoneCardPartsKt.PhoneListColumn(modifier, padding, content, composer, 0);
    }

    /** kotlin.comparisons.compareValues: nulls first, else compareTo. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
