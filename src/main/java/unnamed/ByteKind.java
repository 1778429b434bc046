/*
 * Tag subclass whose four shared instances are all built with the same byte tag, 14, which is
 * passed unchanged to ByteTagBase.
 */
package unnamed;

public final class ByteKind extends ByteTagBase {
    public static final ByteKind first = new ByteKind((byte) 14);
    public static final ByteKind second = new ByteKind((byte) 14);
    public static final ByteKind third = new ByteKind((byte) 14);
    public static final ByteKind fourth = new ByteKind((byte) 14);

    public ByteKind(byte tag) {
        super(tag);
    }
}
