/*
 * Pairs a MessageDigest with a fixed byte count and a public dirty flag; the constructor stores
 * both arguments and leaves dirty false.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestSink {
    public boolean dirty;
    public final MessageDigest digest;
    public final int byteCount;

    public DigestSink(MessageDigest digest, int byteCount) {
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(8);
        byteBufferAllocate.order(ByteOrder.LITTLE_ENDIAN);
        this.digest = digest;
        this.byteCount = byteCount;
    }
}
