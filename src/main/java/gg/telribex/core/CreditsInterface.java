/*
 * Declares two suspend-style credit calls: info, and ledger_K5VMiEY, which takes an UnsignedInt
 * limit and a String cursor for paging.
 */
package gg.telribex.core;

import kotlin.coroutines.Continuation;
import unnamed.UnsignedInt;

public interface CreditsInterface {
    Object info(Continuation continuation);

    Object ledger_K5VMiEY(UnsignedInt limit, String cursor,
            Continuation continuation);

    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
