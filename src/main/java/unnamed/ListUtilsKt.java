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
    private ListUtilsKt() {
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
}
