/*
 * Converts a nullable AutomationBinding for the RustBuffer path, with lift and lower taken from
 * the inherited interface defaults.
 */
package gg.telribex.core;

import gg.telribex.core.api.AutomationBinding;
import gg.telribex.core.api.FfiConverterTypeAutomationBinding;

import java.nio.ByteBuffer;

/**
 * A nullable AutomationBinding is encoded as a 1-byte presence flag, followed by the value only when present.
 */
public final class FfiConverterOptionalTypeAutomationBinding implements FfiConverterRustBuffer<AutomationBinding> {
    public static final FfiConverterOptionalTypeAutomationBinding INSTANCE = new FfiConverterOptionalTypeAutomationBinding();

    private FfiConverterOptionalTypeAutomationBinding() {
    }

    @Override
    public long allocationSize(@org.jetbrains.annotations.Nullable AutomationBinding value) {
        // Overriding allocationSize is enough because the interface's allocationSize_I7RO_PI
        // forwards here; a present 30-byte binding needs 31 bytes, null needs 1.
        return value != null ? FfiConverterTypeAutomationBinding.INSTANCE.allocationSize_I7RO_PI(value) + 1L : 1L;
    }

    @Override
    public AutomationBinding read(ByteBuffer buf) {
        // Any nonzero tag, not only the 1 that write emits, is read as present and followed by the
        // binding's bytes.
        return buf.get() == 0 ? null : FfiConverterTypeAutomationBinding.INSTANCE.read(buf);
    }

    @Override
    public void write(AutomationBinding value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeAutomationBinding.INSTANCE.write(value, buf);
        }
    }
}
