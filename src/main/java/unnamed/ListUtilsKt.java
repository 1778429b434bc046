package unnamed;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;

/**
 * Outlined pieces of the generated sequence and map converters: adding one element size to a
 * list (MutableCollection.add), and writing a collection's size as an int before iterating it
 * (buf.putInt(value.size); value.iterator()).
 */
public final class ListUtilsKt {
    /** Sets a layout node's composite key hash (the node update block's hash step). */
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, p40 setter,
            androidx.compose.runtime.Composer target) {
        a82.R(target, setter, hash);
    }

    private ListUtilsKt() {
    }

    /** SavedStateReader(bundle).contains(key) (a value-class member Java reaches by its JVM name). */
    public static boolean hasValue(android.os.Bundle bundle, String key, String unused) {
        try {
            return (boolean) SavedStateReads.CONTAINS.invokeExact(bundle, key);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** The core locale of the device's language (currentLanguage()), for coreErrorText. */
    public static gg.telribex.core.i18n.Locale context() {
        return AutomationEditorSupportKt.currentLanguage();
    }

    /** The option save's (CredentialFlowTask 11) name for [context]. */
    public static gg.telribex.core.i18n.Locale getContext() {
        return context();
    }

    public static boolean add(long size, Collection<Long> sizes) {
        return sizes.add(size);
    }

    public static boolean addLong(long size, Collection<Long> sizes) {
        return sizes.add(size);
    }

    public static boolean addSize(long size, Collection<Long> sizes) {
        return sizes.add(size);
    }

    public static boolean addTo(long size, Collection<Long> sizes) {
        return sizes.add(size);
    }

    public static boolean v(long size, Collection<Long> sizes) {
        return sizes.add(size);
    }

    public static <T> Iterator<T> iteratorOf(Collection<? extends T> value, ByteBuffer buf) {
        buf.putInt(value.size());
        return (Iterator<T>) value.iterator();
    }

    public static <T> Iterator<T> putSizeAndIterate(Collection<? extends T> value, ByteBuffer buf) {
        return iteratorOf(value, buf);
    }

    public static <T> Iterator<T> putSizeAndIterator(Collection<? extends T> value, ByteBuffer buf) {
        return iteratorOf(value, buf);
    }

    public static <T> Iterator<T> writeSizeAndIterate(Collection<? extends T> value, ByteBuffer buf) {
        return iteratorOf(value, buf);
    }

    public static <T> Iterator<T> writeSizeAndIterator(Collection<? extends T> value, ByteBuffer buf) {
        return iteratorOf(value, buf);
    }

    public static <T> Iterator<T> q(Collection<? extends T> value, ByteBuffer buf) {
        return iteratorOf(value, buf);
    }

    /** A data-class toString outline: a StringBuilder holding a + b + c + d + e. */
    /** The three parts joined, as a string template compiles. */
    public static String concatParts(String head, String value, String tail) {
        return head + value + tail;
    }

    public static StringBuilder beginBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** beginBuilder under the name the video decoder's log lines call. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return beginBuilder(a, b, c, d, e);
    }

    /** concatParts under the name the video decoder's status line calls. */
    public static String concat(String head, String value, String tail) {
        return concatParts(head, value, tail);
    }

    /** The end of that outline: appends value and suffix and returns the text. */
    public static String endBuilder(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    // toString() of BlockedState: open starts the builder with two named fields, close appends the last and ends it

    public static StringBuilder open(String head, String first, String label, String second, String tail) {
        return new StringBuilder(head).append(first).append(label).append(second).append(tail);
    }

    public static String close(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** CollectionsKt.collectionSizeOrDefault: the size of a Collection, else defaultSize. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // toString() of AutomationHomeState: two named string fields appended

    public static StringBuilder appendStrings(StringBuilder builder, String first, String label, String second, String tail) {
        return builder.append(first).append(label).append(second).append(tail);
    }

    private static final java.lang.invoke.MethodHandle COLOR_BOX = MangledCalls.find(
            androidx.compose.ui.graphics.Color.class, "box-impl", androidx.compose.ui.graphics.Color.class, long.class);

    /** local provides Color(color): the colour boxed as the Color value class. */
    public static androidx.compose.runtime.ProvidedValue provides(long color,
            androidx.compose.runtime.ProvidableCompositionLocal local) {
        try {
            return local.provides((androidx.compose.ui.graphics.Color) COLOR_BOX.invokeExact(color));
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** (accumulator + Float.hashCode(value)) * multiplier: one float field of a data-class hashCode. */
    public static int hashFloat(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloatHash(float value, int accumulator, int multiplier) {
        return hashFloat(value, accumulator, multiplier);
    }

    /** Starts a data-class toString(): head, float, label, float, label. */
    public static StringBuilder floatPairBuilder(String head, float first, String label, float second, String tail) {
        return new StringBuilder(head).append(first).append(label).append(second).append(tail);
    }

    public static StringBuilder startToString(String head, float first, String label, float second, String tail) {
        return floatPairBuilder(head, first, label, second, tail);
    }

    /** kotlin.collections addAll(elements) with the receiver last: adds the list's elements to the set. */
    public static boolean addAll(java.util.List elements, java.util.Set target) {
        return target.addAll(elements);
    }

    /** stringResource(resId) inside a replace group keyed key (the second composer and the flag are unused). */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int resId,
            androidx.compose.runtime.Composer unusedComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(resId, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** A string resource read inside its own replace group (startReplaceGroup(key), g64.N, endReplaceGroup). */
    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer reader, boolean unused) {
        composer.startReplaceGroup(key);
        String text = g64.N(id, reader);
        composer.endReplaceGroup();
        return text;
    }
}
