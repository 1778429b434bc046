/*
 * JNA struct holding a byte count and a data pointer, with the fields laid out in that order.
 */
package gg.telribex.core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({ "len", "data" })
public class ForeignBytes extends Structure {
  public static final class ByValue extends ForeignBytes implements Structure.ByValue {
  }
  public int len;

  public Pointer data;
}
