/*
 * Mirrors a native struct of a length and a data pointer. FieldOrder fixes the memory layout.
 */
package gg.telribex.core.api;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({ "len", "data" })
public class ForeignBytes extends Structure {
  public static final class ByValue extends ForeignBytes implements Structure.ByValue {
  }
  public int len;

  public Pointer data;
}
