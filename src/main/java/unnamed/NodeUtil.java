/*
 * Static wrappers. The two provide methods forward to CompositionLocalProvider, taking one
 * provided value or an array of them. verify forwards to UpdateDownloadsKt.verified.
 * requireCoordinator calls a name-mangled Kotlin function through a method handle that is looked
 * up once.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider under another name. */
public final class NodeUtil {
    private NodeUtil() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** R8 merged the update file check here (DownloadCoroutine): the file's size and SHA-256 against the manifest's. */
    public static Verified verify(java.io.File file, long size, String sha256) {
        return UpdateDownloadsKt.verified(file, size, sha256);
    }

    /**
     * Resolved once when the class loads. The handle takes a DelegatableNode and an int and
     * returns a NodeCoordinator, so kind travels as a plain int.
     */
    private static final java.lang.invoke.MethodHandle REQUIRE_COORDINATOR = MangledCalls.find(androidx.compose.ui.node.DelegatableNodeKt.class,
            "requireCoordinator-64DMado", androidx.compose.ui.node.NodeCoordinator.class, androidx.compose.ui.node.DelegatableNode.class, int.class);

    /** DelegatableNode.requireCoordinator(NodeKind) (value-class mangled): the coordinator of the node's kind. */
    public static androidx.compose.ui.node.NodeCoordinator requireCoordinator(androidx.compose.ui.node.DelegatableNode node, int kind) {
        try {
            // MethodHandle.invoke is declared to throw Throwable, which is why everything is
            // caught. The cast gives the result its declared type.
            return (androidx.compose.ui.node.NodeCoordinator) REQUIRE_COORDINATOR.invoke(node, kind);
        } catch (Throwable t) {
            // Every Throwable goes through MangledCalls.rethrow, and the value it returns is
            // thrown here, so the compiler sees this path ending.
            throw MangledCalls.rethrow(t);
        }
    }
}
