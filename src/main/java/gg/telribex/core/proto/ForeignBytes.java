package gg.telribex.core.proto;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * JNA lays out the fields in this order: length first, then the data pointer.
 */
@Structure.FieldOrder({ "len", "data" })
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {}

}
