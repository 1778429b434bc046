/*
 * Contract for objects whose resources are released by destroy, plus a helper that destroys a
 * mixed list of arguments. Companion.destroy looks at each argument: a Disposable is destroyed,
 * and a list, map or other iterable has each of its Disposable elements destroyed, one level deep
 * only, so nested collections are not walked. Other values and null are skipped. An exception from
 * any destroy stops the loop and leaves the later arguments untouched.
 */
package gg.telribex.core.stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {
    Companion COMPANION = Companion.INSTANCE;

    public void destroy();

    /** @suppress */
    public final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final void destroy(Object... args) {
            for (Object arg : args) {
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
                    int size = ((Collection) arg).size();
                    for (int idx = 0; idx < size; idx++) {
                        Object element = ((ArrayList) arg).get(idx);
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (arg instanceof Map) {
                    // Only map values are checked; Disposable keys are left alone.
                    for (Object element : ((Map) arg).values()) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (arg instanceof Iterable) {
                    for (Object element : (Iterable) arg) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                }
            }
        }
    }
}
