/*
 * Static throw helpers for many call sites. Most are aliases that delegate to one of three
 * methods: report(Object), report(Object, Throwable) or unreachable(). Changing those three
 * therefore changes every alias as well. The remaining helpers throw IllegalArgumentException,
 * IllegalStateException or NoSuchElementException directly.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined throw helpers of the generated bindings. Every method throws: the ones with a message
 * are Kotlin's error() (IllegalStateException), the ones without stand for an exhaustive when that
 * matched nothing (NoWhenBranchMatchedException).
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Object message) {
        // String.valueOf turns a null message into the text "null" instead of failing. For
        // example, report(42) throws with the message "42".
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void report(Object message, Throwable cause) {
        // The cause stays attached to the new exception, so its stack trace is reported along with
        // it.
        throw new IllegalStateException(String.valueOf(message), cause);
    }

    /** Kotlin's require(): IllegalArgumentException. */
    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /**
     * h, fail, error, reportError, reportMessage and reportUnhandledEnumValue all end in
     * report(Object) and throw the same IllegalStateException.
     */
    public static void h(Object message) {
        report(message);
    }

    /**
     * This differs from the no-argument fail() below, which throws NoSuchElementException instead.
     */
    public static void fail(Object message) {
        report(message);
    }

    public static void fail(Object message, Throwable cause) {
        report(message, cause);
    }

    public static void error(Object message) {
        report(message);
    }

    public static void error(Object message, Throwable cause) {
        report(message, cause);
    }

    public static void reportError(Object message) {
        report(message);
    }

    public static void reportMessage(Object message) {
        report(message);
    }

    public static void reportUnhandledEnumValue(Object message) {
        report(message);
    }

    /**
     * Each cause-taking alias, like this one, ends in report(Object, Throwable).
     */
    public static void failWithCause(Object message, Throwable cause) {
        report(message, cause);
    }

    public static void errorWithCause(Object message, Throwable cause) {
        report(message, cause);
    }

    public static void reportWithCause(Object message, Throwable cause) {
        report(message, cause);
    }

    public static void reportUnreachableError(Object message, Throwable cause) {
        report(message, cause);
    }

    public static void unreachable() {
        // Takes no message. Every no-argument alias below ends here, except fail(),
        // throwNoSuchElement and illegalState.
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        unreachable();
    }

    public static void reportFailure() {
        unreachable();
    }

    public static void noBranchMatched() {
        unreachable();
    }

    public static void failNoMatch() {
        unreachable();
    }

    public static void failUnmatched() {
        unreachable();
    }

    public static void unmatchedBranch() {
        unreachable();
    }

    public static void unmatchedVariant() {
        unreachable();
    }

    public static void reportUnknownVariant() {
        unreachable();
    }

    public static void reportUnreachable() {
        unreachable();
    }

    /**
     * The no-argument report() takes this path, unlike the report overloads that take a message,
     * which throw IllegalStateException.
     */
    public static void report() {
        unreachable();
    }

    /** Kotlin's checkNotNull/check failure: IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require() failure with the value appended to the message. */
    public static void illegalArgumentOf(String message, Object value) {
        // Concatenation appends the value's text, giving "null" for a null value. For example,
        // ("bad index: ", 5) throws "bad index: 5".
        throw new IllegalArgumentException(message + value);
    }

    /** require() failure: IllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** next() past the end of an iterator. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** minWith / first on an empty collection. */
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
