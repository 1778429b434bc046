package unnamed;

/** The second factor chosen on the sign-in form. */
public enum SecondFactorKind {
    AUTHENTICATOR,
    EMAIL
}
