package unnamed;

import kotlin.Result;

/** kotlin.Result.exceptionOrNull under an R8 name: a(result) is the failure's exception or null. */
public final class k53 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
