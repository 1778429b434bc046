/*
 * Defines a handle that is released by destroy, plus a Companion helper that walks its varargs and
 * destroys each Disposable it finds, either given directly or one level inside an ArrayList, the
 * values of a Map, or another Iterable.
 */
package gg.telribex.core;

import java.util.ArrayList;
import java.util.Map;

/** A handle whose resources are released by {@link #destroy()}. */
public interface Disposable {
    void destroy();

    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /** Destroys every Disposable argument, including those inside lists, maps and other iterables. */
        public final void destroy(Object... args) {
            // Arguments are handled in order, and null or any argument of another type is skipped,
            // because instanceof is false for it.
            for (Object arg : args) {
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
                    // ArrayList is checked before the general Iterable branch and is walked by
                    // index. Its size is read once, so items added during the loop are not
                    // visited.
                    ArrayList<?> list = (ArrayList<?>) arg;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                } else if (arg instanceof Map) {
                    // Only the map values are destroyed, and keys are ignored even if they are
                    // Disposable.
                    for (Object item : ((Map<?, ?>) arg).values()) {
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                } else if (arg instanceof Iterable) {
                    // Collections nested inside a collection are not descended into, so only
                    // Disposable items one level deep are destroyed.
                    for (Object item : (Iterable<?>) arg) {
                        if (item instanceof Disposable) {
                            ((Disposable) item).destroy();
                        }
                    }
                }
            }
        }
    }
}
