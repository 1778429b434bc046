/*
 * Lets native-backed objects be released explicitly. Companion.destroy destroys each Disposable
 * found among its arguments or one level inside a collection argument.
 */
package gg.telribex.core.input;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {
    public static final Companion Companion = new Companion();

    void destroy();

    public static final class Companion {

        private Companion() {
        }

        // Destroys every disposable argument, also inside lists, maps and other iterables
        public final void destroy(Object... args) {
            // There is no error handling, so an exception from one destroy stops the remaining
            // arguments.
            for (Object arg : args) {
                // Disposable is tested first, so a collection that is itself Disposable is
                // destroyed as a whole and its elements are not visited.
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
                    // Only one level deep: nested collections are not searched, and non-disposable
                    // elements and arguments, including null, are skipped.
                    int size = ((Collection) arg).size();
                    for (int i = 0; i < size; i++) {
                        Object element = ((ArrayList) arg).get(i);
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (arg instanceof Map) {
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
