/*
 * Failed operation result that carries a CoreException. Equality and hash code both follow the
 * wrapped exception.
 */
package unnamed;

import gg.telribex.core.CoreException;

public final class Failure implements OperationResult {
    public final CoreException exception;

    public Failure(CoreException exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two different Failure objects are equal when their exceptions are equal by the
        // exception's own equals.
        if (this != obj) {
            return obj instanceof Failure
                    && exception.equals(((Failure) obj).exception)
                    ? true
                    : false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(exception=" + this.exception + ")";
    }
}
