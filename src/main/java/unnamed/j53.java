package unnamed;

/** kotlin.Result.Failure under its R8 name: the failed outcome of a runCatching, holding the exception. */
public final class j53 {
    public final Throwable a;

    public j53(Throwable exception) {
        this.a = exception;
    }
}
