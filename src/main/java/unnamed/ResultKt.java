package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * R8-merged static class. Members here: throwMissingFieldException for a class whose one required
 * field is bit 1 (what the serialization plugin's constructor calls when a field is missing), and
 * kotlin's Result throwOnFailure (rethrows the failure a resumed coroutine got).
 */
public final class ResultKt {
    private ResultKt() {}

    public static void throwMissingFieldException(int seen, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
