/*
 * Serializes long arrays through lx2, using an element serializer obtained from SerializerRegistry
 * for bz1.a. Decoding appends each element to a zy1 builder, and encoding writes the first size
 * values with their indexes.
 */
package unnamed;

public final class LongArraySerializer extends lx2 {

    public static final LongArraySerializer c = new LongArraySerializer(SerializerRegistry.serializer(bz1.a));

    @Override
    public int g(Object obj) {
        long[] values = (long[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public void i(e60 decoder, int index, Object builder) {
        zy1 builder1 = (zy1) builder;
        builder1.getClass();
        long value = decoder.l(b, index);
        jx2.c(builder1);
        int i = builder1.b;
        // The count b is read and incremented before the value is stored at its old position, so b
        // = 3 stores at a[3] and leaves b = 4.
        builder1.b = i + 1;
        builder1.a[i] = value;
    }

    @Override
    public Object j(Object obj) {
        long[] values = (long[]) obj;
        values.getClass();
        zy1 builder = new zy1();
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public Object m() {
        return new long[0];
    }

    @Override
    public void n(e92 encoder, Object obj, int size) {
        long[] values = (long[]) obj;
        values.getClass();
        // Only indexes below size are written. A size larger than the array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            long value = values[i];
            encoder.o(i, b);
            encoder.t(value);
        }
    }

    public LongArraySerializer(ln1 elementSerializer) {
        super(elementSerializer);
    }
}
