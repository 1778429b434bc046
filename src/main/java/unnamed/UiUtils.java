package unnamed;

/** R8-outlined statics under a humanized name: areEqual is Intrinsics.areEqual. */
public final class UiUtils {
    private UiUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
