/*
 * Makes a String nullable over the RustBuffer by prefixing the FfiConverterString encoding with a
 * presence byte, which is 0 for null and 1 otherwise.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public String read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        // An empty string is still present and goes through FfiConverterString, unlike null.
        return FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        }
        // One extra byte is added for the flag on top of the string's own size.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) (byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterString.INSTANCE.write(value, buf);
    }
}
