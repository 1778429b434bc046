/*
 * Marks objects that release resources through destroy, and provides a static helper that destroys
 * many at once. The helper looks one level into lists, map values and other iterables; nested
 * containers are not walked.
 */
package gg.telribex.core.auth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}

        /**
         * Checks run in order, so an argument that is itself Disposable is destroyed as a whole
         * rather than walked. An ArrayList is read by index, and a Map by its values, since Map is
         * not Iterable. A destroy that throws stops the remaining arguments.
         */
        public final void destroy(Object... args) {
            args.getClass();
            for (Object arg : args) {
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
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

    public static final Companion COMPANION = Companion.INSTANCE;

    void destroy();
}
