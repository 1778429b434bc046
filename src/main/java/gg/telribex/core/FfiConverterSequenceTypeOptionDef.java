/*
 * Converts a list of OptionDef for the RustBuffer path by wrapping the OptionDef converter's
 * per-element read, write and size with a 4-byte count.
 */
package gg.telribex.core;

import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.FfiConverterTypeOptionDef;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of OptionDef is encoded as a 4-byte count followed by the elements in order.
 */
public final class FfiConverterSequenceTypeOptionDef implements FfiConverterRustBuffer<List<OptionDef>> {
    public static final FfiConverterSequenceTypeOptionDef INSTANCE = new FfiConverterSequenceTypeOptionDef();

    private FfiConverterSequenceTypeOptionDef() {
    }

    @Override
    public long allocationSize(List<OptionDef> value) {
        // With no options the result stays 4, and options of 12 and 18 bytes give 34.
        long size = 4L;
        for (OptionDef item : value) {
            size += FfiConverterTypeOptionDef.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<OptionDef> read(ByteBuffer buf) {
        int size = buf.getInt();
        ArrayList<OptionDef> list = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            // Elements are appended in buffer order, which matches the order in which write
            // iterates the list.
            list.add(FfiConverterTypeOptionDef.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<OptionDef> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (OptionDef item : value) {
            FfiConverterTypeOptionDef.INSTANCE.write(item, buf);
        }
    }
}
