/*
 * Declares one suspend operation, capture, which takes a string and completes through the
 * Continuation.
 */
package gg.telribex.core;

import kotlin.coroutines.Continuation;

public interface ReferralsInterface {
    public static final Companion INSTANCE = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Object capture(String str, Continuation continuation);
}
