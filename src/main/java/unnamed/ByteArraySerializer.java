/*
 * Encodes a ByteArrayValue as a run of single-byte elements on top of Primitives. writeContent
 * emits the first i bytes. Decoding starts from builder or empty and then appends one byte per
 * readElement call.
 */
package unnamed;

public final class ByteArraySerializer extends Primitives {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(SerializerRegistry.serializer(ByteArrayKind.Companion));

    @Override
    public final int sizeOf(Object value) {
        return ((ByteArrayValue) value).bytes.length;
    }

    @Override
    public final void readElement(DecodingReader decodingReader, int i, Object builder) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) builder;
        byte readByte = decodingReader.element(this.descriptor, i).readByte();
        ArrayBuilderBase.ensureCapacityDefault(byteArrayBuilder);
        // The byte goes at index count, which then grows by one, once ensureCapacityDefault has
        // made room.
        byteArrayBuilder.buffer[byteArrayBuilder.count++] = readByte;
    }

    @Override
    public final Object builder(Object value) {
        byte[] bArr = ((ByteArrayValue) value).bytes;
        ByteArrayBuilder builder = new ByteArrayBuilder();
        // The builder starts from the value's array with count equal to its length, so decoding
        // appends after the existing bytes.
        builder.buffer = bArr;
        builder.count = bArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        byte[] EMPTY_BYTE_ARRAY = new byte[0];
        return new ByteArrayValue(EMPTY_BYTE_ARRAY);
    }

    @Override
    public final void writeContent(EncodingWriter encodingWriter, Object value, int i) {
        byte[] bArr = ((ByteArrayValue) value).bytes;
        for (int i2 = 0; i2 < i; i2++) {
            encodingWriter.element(this.descriptor, i2).writeByte(bArr[i2]);
        }
    }

    public ByteArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
