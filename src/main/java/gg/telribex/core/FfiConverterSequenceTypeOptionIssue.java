/*
 * Converts a list of OptionIssue for the RustBuffer path; lift and lower come from the interface
 * defaults, which call allocationSize and write when lowering and read when lifting.
 */
package gg.telribex.core;

import gg.telribex.core.automation.OptionIssue;
import gg.telribex.core.automation.FfiConverterTypeOptionIssue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of OptionIssue is encoded as a 4-byte count followed by the elements in order.
 */
public final class FfiConverterSequenceTypeOptionIssue implements FfiConverterRustBuffer<List<OptionIssue>> {
    public static final FfiConverterSequenceTypeOptionIssue INSTANCE = new FfiConverterSequenceTypeOptionIssue();

    private FfiConverterSequenceTypeOptionIssue() {
    }

    @Override
    public long allocationSize(List<OptionIssue> value) {
        // The count prefix takes 4 bytes, so two 9-byte issues give 4 + 18 = 22.
        long size = 4L;
        for (OptionIssue item : value) {
            size += FfiConverterTypeOptionIssue.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<OptionIssue> read(ByteBuffer buf) {
        // The ArrayList is presized to the count; a negative count makes the constructor throw
        // before any element is read.
        int size = buf.getInt();
        ArrayList<OptionIssue> list = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            list.add(FfiConverterTypeOptionIssue.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<OptionIssue> value, ByteBuffer buf) {
        // The size written here fills the 4 bytes that allocationSize reserved for the count.
        buf.putInt(value.size());
        for (OptionIssue item : value) {
            FfiConverterTypeOptionIssue.INSTANCE.write(item, buf);
        }
    }
}
