package unnamed;

/** R8 outline of a one-int toString: head + value + tail. */
public final class IntTextUtils {
    public static String wrap(int value, String head, String tail) {
        return head + value + tail;
    }
}
