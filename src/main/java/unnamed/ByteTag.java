/*
 * ByteTagBase subclass holding one byte; INSTANCE wraps the value 15.
 */
package unnamed;

public final class ByteTag extends ByteTagBase {
    public static final ByteTag INSTANCE = new ByteTag((byte) 15);

    public ByteTag(byte b) {
        super(b);
    }
}
