package unnamed;

/**
 * R8-merged static class. Member here: v = kotlin.collections' copyOfRange bounds check (toIndex
 * must not exceed the array size).
 */
public final class xj {
    private xj() {}

    public static void v(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
