package unnamed;

/**
 * Static helper of the protobuf-lite that datastore embeds (androidx.datastore.preferences.protobuf
 * Internal.partialHash, package-private there): the content hash of length bytes from offset,
 * seeded with h.
 */
public final class ByteArrays {
    private ByteArrays() {}

    public static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
