/*
 * Credential of type android.credentials.TYPE_PASSWORD_CREDENTIAL built over the given bundle; an
 * empty password is reported through ErrorReporter.fail, and the password itself is kept in no
 * field here.
 */
package unnamed;

import androidx.credentials.Credential;

import android.os.Bundle;

public final class PasswordCredential extends Credential {
  public static final androidx.credentials.PasswordCredential.Companion Companion = androidx.credentials.PasswordCredential.Companion;

  public PasswordCredential(String password, Bundle bundle) {
    super("android.credentials.TYPE_PASSWORD_CREDENTIAL", bundle);

    if (!(password.length() > 0)) {
      ErrorReporter.fail("password should not be empty");
      throw null;
    }
  }
}
