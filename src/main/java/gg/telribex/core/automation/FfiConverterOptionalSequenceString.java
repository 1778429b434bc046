/*
 * Encodes an optional List of String as a presence byte followed, when non-null, by the
 * FfiConverterSequenceString encoding. An empty list still counts as present, so it stays distinct
 * from null.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

    private FfiConverterOptionalSequenceString() {
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        if (value == null) {
            return 1L;
        }
        // Unlike the scalar optionals, this calls the inner converter's allocationSize_I7RO_PI and
        // adds 1 for the flag.
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) (byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterSequenceString.INSTANCE.write(value, buf);
    }
}
