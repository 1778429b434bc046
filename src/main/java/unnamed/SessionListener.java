/*
 * Every method has a no-op or zero default except release, which each implementation must supply.
 */
package unnamed;

public interface SessionListener {
    default void onEvent(x8 event) {
    }

    default long getDuration(int i) {
        DurationValue.Companion.getClass();
        return 0L;
    }

    default int getPriority() {
        return 0;
    }

    default void onSample(int i, long j) {
    }

    void release();
}
