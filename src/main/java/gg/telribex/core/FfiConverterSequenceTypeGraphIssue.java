/*
 * Converts a list of GraphIssue for the RustBuffer path, with lift and lower inherited from the
 * interface defaults; the element order in the buffer is the list's iteration order.
 */
package gg.telribex.core;

import gg.telribex.core.automation.GraphIssue;
import gg.telribex.core.automation.FfiConverterTypeGraphIssue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of GraphIssue is encoded as a 4-byte count followed by the elements in order.
 */
public final class FfiConverterSequenceTypeGraphIssue implements FfiConverterRustBuffer<List<GraphIssue>> {
    public static final FfiConverterSequenceTypeGraphIssue INSTANCE = new FfiConverterSequenceTypeGraphIssue();

    private FfiConverterSequenceTypeGraphIssue() {
    }

    @Override
    public long allocationSize(List<GraphIssue> value) {
        // Overriding allocationSize suffices since allocationSize_I7RO_PI forwards to it; three
        // issues of 8 bytes each give 4 + 24 = 28.
        long size = 4L;
        for (GraphIssue item : value) {
            size += FfiConverterTypeGraphIssue.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<GraphIssue> read(ByteBuffer buf) {
        int size = buf.getInt();
        ArrayList<GraphIssue> list = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            list.add(FfiConverterTypeGraphIssue.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<GraphIssue> value, ByteBuffer buf) {
        // The count goes ahead of the elements because read takes it first to know how many
        // elements follow.
        buf.putInt(value.size());
        for (GraphIssue item : value) {
            FfiConverterTypeGraphIssue.INSTANCE.write(item, buf);
        }
    }
}
