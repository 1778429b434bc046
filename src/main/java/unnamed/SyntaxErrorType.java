/*
 * Credential DOM error that carries the syntax error type string, with the SyntaxError companion
 * exposed again as Companion.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;
import androidx.credentials.exceptions.domerrors.SyntaxError;

public final class SyntaxErrorType extends DomError {
    public static final SyntaxError.Companion Companion = SyntaxError.Companion;

    public SyntaxErrorType() {
        super("androidx.credentials.TYPE_SYNTAX_ERROR");
    }
}
