package unnamed;

/** Outcome shown after an account operation (the password, TOTP and profile results of AccountUiState). */
public interface OperationResult {
}
