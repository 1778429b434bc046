/*
 * A DOM error type for credential operations, identified by the fixed operation-error type string
 * handed to the DomError base.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;
import androidx.credentials.exceptions.domerrors.OperationError;

public final class CredentialOperationError extends DomError {
   public static final OperationError.Companion Companion = OperationError.Companion;

   public CredentialOperationError() {
      super("androidx.credentials.TYPE_OPERATION_ERROR");
   }
}
