package unnamed;

/** LoginViewModel's companion. */
public final class LoginViewModelCompanion {
}
