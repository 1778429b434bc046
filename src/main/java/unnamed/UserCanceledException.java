package unnamed;

public final class UserCanceledException extends CredentialFailure {

    public static final UserCanceledExceptionCompanion Companion
            = new UserCanceledExceptionCompanion();

    /**
     * The type string is fixed to the platform's user-canceled create-credential type.
     */
    public UserCanceledException(CharSequence errorMessage) {
        super(errorMessage, "android.credentials.CreateCredentialException.TYPE_USER_CANCELED");
    }
}
