/*
 * Defines a destroy() contract, plus a companion helper that destroys Disposables passed directly
 * or held in lists, maps and other iterables. Callers pass any mix of objects, and the helper
 * picks the Disposables out of them.
 */
package gg.telribex.core.i18n;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {
    public static final Companion COMPANION = Companion.INSTANCE;

    void destroy();

    public final class Companion {
        static final Companion INSTANCE;

        private Companion() {
        }

        static {
            Companion companion = new Companion();
            INSTANCE = companion;
        }

        /**
         * The search goes only one level deep: a list inside a list is not searched, and values
         * that are not Disposable, including null, are skipped. An exception from any destroy
         * stops the loop, so later items are not destroyed.
         */
        public final void destroy(Object... disposables) {
            // A null array throws NullPointerException.
            disposables.getClass();
            for (Object obj : disposables) {
                // A Disposable is destroyed itself even if it is also a collection, and its
                // elements are not visited.
                if (!(obj instanceof Disposable)) {
                    // ArrayList is tested before Iterable, so lists use indexed get. For a Map,
                    // only the values are visited, not the keys.
                    if (obj instanceof ArrayList) {
                        int size = ((Collection) obj).size();
                        for (int i = 0; i < size; i++) {
                            Object element = ((ArrayList) obj).get(i);
                            if (element instanceof Disposable) {
                                ((Disposable) element).destroy();
                            }
                        }
                    } else if (obj instanceof Map) {
                        for (Object value : ((Map) obj).values()) {
                            if ((value instanceof Disposable)) {
                                ((Disposable) value).destroy();
                            }
                        }
                    } else if (obj instanceof Iterable) {
                        for (Object item : (Iterable) obj) {
                            if (item instanceof Disposable) {
                                ((Disposable) item).destroy();
                            }
                        }
                    }
                } else {
                    ((Disposable) obj).destroy();
                }
            }
        }
    }
}
