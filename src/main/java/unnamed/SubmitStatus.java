package unnamed;

/** What the sign-in form is waiting for, if anything. */
public enum SubmitStatus {
    NONE,
    SIGNING_IN,
    VERIFYING_CODE
}
