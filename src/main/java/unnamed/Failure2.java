package unnamed;

/**
 * kotlin.Result.Failure (a failed result holding its exception) under the name the option save
 * (CredentialFlowTask 11) builds; k53.a (exceptionOrNull) reads its exception.
 */
public final class Failure2 {
    public final Throwable exception;

    public Failure2(Throwable exception) {
        this.exception = exception;
    }
}
