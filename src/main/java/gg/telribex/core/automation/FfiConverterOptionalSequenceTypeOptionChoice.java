/*
 * Adds null support to FfiConverterSequenceTypeOptionChoice by putting a leading byte in front of
 * its encoding: 0 stands for a missing list and 1 for a list that follows.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeOptionChoice implements FfiConverterRustBuffer<List<OptionChoice>> {
    public static final FfiConverterOptionalSequenceTypeOptionChoice INSTANCE = new FfiConverterOptionalSequenceTypeOptionChoice();

    private FfiConverterOptionalSequenceTypeOptionChoice() {
    }

    @Override
    public List<OptionChoice> read(ByteBuffer buf) {
        // Any nonzero marker leads to a full sequence read, so the marker and payload must have
        // been written together.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceTypeOptionChoice.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(List<OptionChoice> value) {
        if (value == null) {
            return 1L;
        }
        // Example: a non-null list whose sequence encoding takes n bytes reports n + 1.
        return FfiConverterSequenceTypeOptionChoice.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public void write(List<OptionChoice> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) (byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterSequenceTypeOptionChoice.INSTANCE.write(value, buf);
    }
}
