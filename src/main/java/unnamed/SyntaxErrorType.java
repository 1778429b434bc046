package unnamed;

/**
 * Credential error type identified by the fixed syntax-error type string.
 */
public final class SyntaxErrorType extends ErrorTypeBase {
    public static final SyntaxErrorCompanion Companion = new SyntaxErrorCompanion();

    public SyntaxErrorType() {
        super("androidx.credentials.TYPE_SYNTAX_ERROR");
    }
}
