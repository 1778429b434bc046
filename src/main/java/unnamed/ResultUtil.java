package unnamed;

/** kotlin.Result.exceptionOrNull on a boxed Result value (k53.a) under another name. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static Throwable exceptionOf(Object result) {
        return k53.a(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return k53.a(result);
    }
}
