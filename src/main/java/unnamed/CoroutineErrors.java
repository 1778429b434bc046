package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** CollectionsKt statics under another name. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** new CoroutineErrors(2): the spacedBy alignment lambda (xi), which SpacedArrangement does not use. */
    public CoroutineErrors(byte kind) {
    }

    /** An exhaustive when that matched nothing. */
    public static void fail() {
        xi.m();
    }

    /** An exhaustive when that matched nothing. */
    public static void noWhenBranchMatched() {
        xi.m();
    }

    /** An exhaustive when that matched nothing. */
    public static void reportError() {
        xi.m();
    }

    /** An exhaustive when that matched nothing (BranchFunction 17). */
    public static void unreachable() {
        xi.m();
    }

    /** error(message). */
    public static void reportError(String message) {
        xi.v(message);
    }

    /** error(message), e.g. a suspend lambda resumed before it was invoked. */
    public static void fail(String message) {
        reportError(message);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString; bits of mask mark the arguments left at their defaults (separator, prefix, postfix, -, -, transform). */
    public static String joinWith(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** noWhenBranchMatched under its R8 name (OverlayRenderer.drawShape's unknown shape). */
    public static void m() {
        noWhenBranchMatched();
    }

    /** noWhenBranchMatched under the name the phone status chip calls. */
    public static void throwNoWhenBranchMatched() {
        noWhenBranchMatched();
    }
}
