/*
 * Converts a list of NodeSpec for the RustBuffer path; allocationSize, write and read must agree
 * on the layout, since lowering sizes the buffer from allocationSize and lifting fails if read
 * leaves bytes unread.
 */
package gg.telribex.core;

import gg.telribex.core.automation.NodeSpec;
import gg.telribex.core.automation.FfiConverterTypeNodeSpec;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of NodeSpec is encoded as a 4-byte count followed by the elements in order.
 */
public final class FfiConverterSequenceTypeNodeSpec implements FfiConverterRustBuffer<List<NodeSpec>> {
    public static final FfiConverterSequenceTypeNodeSpec INSTANCE = new FfiConverterSequenceTypeNodeSpec();

    private FfiConverterSequenceTypeNodeSpec() {
    }

    @Override
    public long allocationSize(List<NodeSpec> value) {
        // A single 25-byte spec gives 4 + 25 = 29 bytes.
        long size = 4L;
        for (NodeSpec item : value) {
            size += FfiConverterTypeNodeSpec.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<NodeSpec> read(ByteBuffer buf) {
        // The loop runs exactly this many times, and each NodeSpec read advances the buffer past
        // that element's bytes.
        int size = buf.getInt();
        ArrayList<NodeSpec> list = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            list.add(FfiConverterTypeNodeSpec.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<NodeSpec> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (NodeSpec item : value) {
            FfiConverterTypeNodeSpec.INSTANCE.write(item, buf);
        }
    }
}
