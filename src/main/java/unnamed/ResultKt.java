package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * R8-merged static class. Member here: throwMissingFieldException for a class whose one required
 * field is bit 1 (what the serialization plugin's constructor calls when a field is missing).
 */
public final class ResultKt {
    private ResultKt() {}

    public static void throwMissingFieldException(int seen, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
    }
}
