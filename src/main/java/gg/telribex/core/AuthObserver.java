/*
 * Callback for AuthState updates registered with AuthInterface.observe, and onState is declared to
 * throw CharacterCodingException.
 */
package gg.telribex.core;

import gg.telribex.core.auth.AuthState;

import java.nio.charset.CharacterCodingException;

public interface AuthObserver {
    void onState(AuthState state) throws CharacterCodingException;

    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
