package unnamed;

/** The step of the sign-in form. */
public enum LoginStep {
    IDENTIFY,
    PASSWORD,
    SECOND_FACTOR
}
