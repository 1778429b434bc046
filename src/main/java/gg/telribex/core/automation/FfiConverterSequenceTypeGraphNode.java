/*
 * Converts lists of GraphNode to and from the count-prefixed byte layout held in RustBuffer
 * values, with FfiConverterTypeGraphNode encoding each element. Sizing, writing and reading each
 * walk the list in order. The lift and lower calls fall through to the FfiConverterRustBuffer
 * defaults. The raw interface leaves Object-typed overrides that cast and forward to the
 * List-typed overloads. The singleton INSTANCE holds no state and can be shared.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ListUtilsKt;
import unnamed.LongSums;

public final class FfiConverterSequenceTypeGraphNode implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeGraphNode INSTANCE = new FfiConverterSequenceTypeGraphNode();

    private FfiConverterSequenceTypeGraphNode() {
    }

    /**
     * The total is each node's encoded size plus four bytes for the count. For example, two nodes
     * of 12 and 8 bytes need 24.
     */
    public long allocationSize_I7RO_PI(List<GraphNode> value) {
        // Passing null throws NullPointerException here.
        value.getClass();
        ArrayList<Long> sizeForItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(value, 10));
        for (GraphNode node : value) {
            ListUtilsKt.addTo(FfiConverterTypeGraphNode.INSTANCE.allocationSize_I7RO_PI(node), sizeForItems);
        }
        // Four extra bytes hold the element count.
        return LongSums.sumSizes(sizeForItems) + 4;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<GraphNode> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<GraphNode> read(ByteBuffer buf) {
        buf.getClass();
        // Reading a negative count throws IllegalArgumentException when the list is created. Zero
        // returns an empty list without touching the element converter.
        int len = buf.getInt();
        ArrayList<GraphNode> seq = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Nodes are decoded one after another from the current buffer position, so their order
            // and byte boundaries must match how write laid them out.
            seq.add(FfiConverterTypeGraphNode.INSTANCE.read(buf));
        }
        return seq;
    }

    /**
     * Each node is written through the element converter in list order, so read rebuilds the same
     * sequence.
     */
    public void write(List<GraphNode> value, ByteBuffer buf) {
        Iterator<GraphNode> it = ListUtilsKt.iteratorOf(value, buf);
        while (it.hasNext()) {
            FfiConverterTypeGraphNode.INSTANCE.write(it.next(), buf);
        }
    }

    public RustBuffer.ByValue lower(List<GraphNode> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GraphNode> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GraphNode> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }
}
