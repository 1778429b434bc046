/*
 * An exception for public key credential creation that carries a DOM error. Its type string is the
 * fixed creation prefix followed by the DOM error's own type.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialException;

public final class PublicKeyCreationDomException extends CreatePublicKeyCredentialException {
   public static final CreatePublicKeyCredentialDomException.Companion Companion = CreatePublicKeyCredentialDomException.Companion;

   public PublicKeyCreationDomException(DomError credentialType, String errorMessage) {
      super(typeFor(credentialType), errorMessage);
   }

   private static String typeFor(DomError credentialType) {
      // Because the prefix is not empty, the joined type can never fail the emptiness check below.
      String type = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(credentialType.getType());
      if (type.length() <= 0) {
         Failures.throwIllegalArgument("type must not be empty");
         throw null;
      } else {
         return type;
      }
   }
}
