package unnamed;

public final class PublicKeyCreationDomException extends CredentialBaseException {
   public static final DomExceptionCompanion Companion = new DomExceptionCompanion();

   public PublicKeyCreationDomException(CredentialTypeInfo credentialType, String errorMessage) {
      super(errorMessage, typeFor(credentialType));
   }

   private static String typeFor(CredentialTypeInfo credentialType) {
      // The type is the fixed DOM-exception prefix followed by the credential type's own type
      // string.
      String type = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(credentialType.type);
      if (type.length() <= 0) {
         Failures.throwIllegalArgument("type must not be empty");
         throw null;
      } else {
         return type;
      }
   }
}
