/*
 * Serializes int arrays element by element with the descriptor of the wrapped int serializer.
 * Decoding starts from an IntBuilder that toBuilder or the caller supplies, and appendElement
 * pushes each decoded int onto it. Encoding walks the first i elements of the array.
 */
package unnamed;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(SerializerRegistry.serializer(IntSerializer.INSTANCE));

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        // The size is simply the array length; an empty array gives 0.
        int[] iArr = (int[]) obj;
        return iArr.length;
    }

    @Override
    public final void appendElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        IntBuilder intBuilder = (IntBuilder) obj;
        int iDecodeInt = compositeDecoder.decodeInt(descriptor, i);
        Checks.checkNotNull(intBuilder);
        // Room for one more int is requested, and the value is written at index size before size
        // is bumped. For example, from size 0, decoding 4 and then 7 fills buffer[0]=4,
        // buffer[1]=7 and leaves size 2.
        intBuilder.ensureCapacity(intBuilder.size + 1);
        int i2 = intBuilder.size;
        intBuilder.size = i2 + 1;
        intBuilder.buffer[i2] = iDecodeInt;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        IntBuilder intBuilder = new IntBuilder();
        // The builder starts on the given array itself as its buffer, with size equal to its
        // length, then asks for capacity 10.
        intBuilder.buffer = iArr;
        intBuilder.size = iArr.length;
        intBuilder.ensureCapacity(10);
        return intBuilder;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(EncodingWriter encodingWriter, Object obj, int i) {
        int[] iArr = (int[]) obj;
        // Only indices below i are written, each announced with beginElement before its int is
        // encoded.
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            encodingWriter.beginElement(i2, descriptor);
            encodingWriter.encodeInt(i3);
        }
    }
}
