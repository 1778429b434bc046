/*
 * Implements UniffiCleaner with its own Cleaner, created per instance. register hands the object
 * and action to that Cleaner and wraps the resulting Cleanable in JavaLangRefCleanable.
 */
package gg.telribex.core;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.create();

    public JavaLangRefCleaner() {
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable action) {
        return new JavaLangRefCleanable(Objects.requireNonNull(this.cleaner.register(value, action)));
    }
}
