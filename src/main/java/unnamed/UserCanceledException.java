/*
 * A credential-creation exception carrying the platform's user-canceled type string and a message
 * supplied by the caller. Its Companion field refers to the library's cancellation exception
 * companion.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialCancellationException;
import androidx.credentials.exceptions.CreateCredentialException;

public final class UserCanceledException extends CreateCredentialException {

    public static final CreateCredentialCancellationException.Companion Companion
            = CreateCredentialCancellationException.Companion;

    public UserCanceledException(CharSequence errorMessage) {
        super("android.credentials.CreateCredentialException.TYPE_USER_CANCELED", errorMessage);
    }
}
