package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under its R8 name; each member is the real call:
 * j0 first, k0 firstOrNull, p0 joinToString (R8 "$default" form: mask bits 2, 4 and 32 mean the
 * default prefix, postfix and transform), q0 last, r0 lastOrNull, v0 plus(iterable), w0
 * plus(element), x0 reversed, y0 sortedWith, z0 take, E0 toList, H0 toSet.
 */
public final class k10 {
    public static Object j0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object k0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static String p0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object q0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object r0(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static List v0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List w0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List x0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List y0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List z0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> E0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> H0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
