package unnamed;

public final class CredentialOperationError extends CredentialTypeInfo {
   public static final OperationErrorCompanion Companion = new OperationErrorCompanion();

   public CredentialOperationError() {
      // This fixed type string identifies the error kind.
      super("androidx.credentials.TYPE_OPERATION_ERROR");
   }
}
