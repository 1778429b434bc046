package unnamed;

import kotlin.Result;

/**
 * kotlin.Result.exceptionOrNull under an R8 name: a(result) is the failure's exception or null. A
 * Failure2 (Result.Failure as the option save builds it) counts as a failure too.
 */
public final class k53 {
    public static Throwable a(Object result) {
        if (result instanceof Failure2) {
            return ((Failure2) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
