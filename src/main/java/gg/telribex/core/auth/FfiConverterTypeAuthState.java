/*
 * Serializes the six AuthState variants into a shared ByteBuffer as a 4-byte tag from 1 to 6. A
 * payload follows only for SecondFactorPending, which carries a session id string, and SignedIn,
 * which carries a user value. read, write and allocationSize must agree on the tag numbers and on
 * which variants carry data.
 */
package gg.telribex.core.auth;

import gg.telribex.core.api.FfiConverterTypeAuthUser;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAuthState implements FfiConverterRustBuffer<AuthState> {
    public static final FfiConverterTypeAuthState INSTANCE = new FfiConverterTypeAuthState();

    private FfiConverterTypeAuthState() {
    }

    @Override
    public AuthState read(ByteBuffer buf) {
        buf.getClass();
        // Tags are positional, from 1 for SignedOut to 6 for SignedIn. The four stateless variants
        // return shared singletons and consume only the tag.
        int __Rindex = buf.getInt();
        switch (__Rindex) {
            case 1: 
                return AuthState.SignedOut.INSTANCE;
            case 2: 
                return AuthState.Identifying.INSTANCE;
            case 3: 
                return AuthState.PasswordPow.INSTANCE;
            case 4: 
                return AuthState.PasskeyPending.INSTANCE;
            case 5: 
                return new AuthState.SecondFactorPending(FfiConverterString.INSTANCE.read(buf));
            case 6: 
                return new AuthState.SignedIn(FfiConverterTypeAuthUser.INSTANCE.read(buf));
            default: 
                // Any other tag, including 0, is passed to ErrorReporter.report; if that returns,
                // the caller receives null.
                ErrorReporter.report("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(AuthState value, ByteBuffer buf) throws CharacterCodingException {
        value.getClass();
        buf.getClass();
        // The instanceof chain mirrors the read switch. Adding a variant needs a tag here, a case
        // in read and a size branch below.
        if (value instanceof AuthState.SignedOut) {
            buf.putInt(1);
        } else if (value instanceof AuthState.Identifying) {
            buf.putInt(2);
        } else if (value instanceof AuthState.PasswordPow) {
            buf.putInt(3);
        } else if (value instanceof AuthState.PasskeyPending) {
            buf.putInt(4);
        } else if (value instanceof AuthState.SecondFactorPending) {
            buf.putInt(5);
            AuthState.SecondFactorPending pair = (AuthState.SecondFactorPending) value;
            FfiConverterString.INSTANCE.write(pair.getSessionId(), buf);
        } else if (value instanceof AuthState.SignedIn) {
            buf.putInt(6);
            AuthState.SignedIn pair2 = (AuthState.SignedIn) value;
            FfiConverterTypeAuthUser.INSTANCE.write(pair2.getV1(), buf);
        } else {
            ErrorReporter.unreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AuthState value) {
        // Counts 4 bytes for the tag plus the payload's upper bound. For example,
        // SecondFactorPending with a 10-char session id gives 4 + (10 * 3 + 4) = 38.
        value.getClass();
        if (value instanceof AuthState.SignedOut) {
            return 4;
        }
        if (value instanceof AuthState.Identifying) {
            return 4;
        }
        if (value instanceof AuthState.PasswordPow) {
            return 4;
        }
        if (value instanceof AuthState.PasskeyPending) {
            return 4;
        }
        if (value instanceof AuthState.SecondFactorPending) {
            AuthState.SecondFactorPending pair = (AuthState.SecondFactorPending) value;
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(pair.getSessionId());
        }
        if (value instanceof AuthState.SignedIn) {
            AuthState.SignedIn pair2 = (AuthState.SignedIn) value;
            return 4 + FfiConverterTypeAuthUser.INSTANCE.allocationSize_I7RO_PI(pair2.getV1());
        }
        // Reached only for a value that matches no variant; 0 is returned if unreachable returns.
        ErrorReporter.unreachable();
        return 0;
    }
}
