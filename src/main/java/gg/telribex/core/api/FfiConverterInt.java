/*
 * Lift and lower return the value unchanged. Read and write move 4 bytes in the buffer's order,
 * which lowerIntoRustBuffer and asByteBuffer set to big-endian.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

/** Integer values pass as they are; in a buffer they take 4 bytes, big-endian. */
public final class FfiConverterInt implements FfiConverter<Integer, Integer> {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {}

    @Override
    public Integer lift(Integer value) {
        return value;
    }

    @Override
    public Integer lower(Integer value) {
        return value;
    }

    @Override
    public Integer read(ByteBuffer buf) {
        return buf.getInt();
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        buf.putInt(value);
    }

    /**
     * Overriding this spelling stops the loop between the two default size methods; every int is 4
     * bytes, whatever its magnitude.
     */
    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        return allocationSize_I7RO_PI_2(value);
    }

    public long allocationSize_I7RO_PI_2(int value) {
        return 4L;
    }
}
