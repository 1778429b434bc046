/*
 * Base checked exception that carries a string code beside its message; a CharSequence message is
 * stored as its toString(), and a null message stays null.
 */
package unnamed;

public abstract class CodedException extends Exception {
    public static final CodedExceptionCompanion Companion = new CodedExceptionCompanion();
    public final String code;

    public CodedException(CharSequence message, String code) {
        super(message != null ? message.toString() : null);
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }
}
