/*
 * A JNA structure holding an int length followed by a data pointer. FieldOrder fixes that layout,
 * and ByValue passes it by value.
 */
package gg.telribex.core.stream;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
   public int len;
   public Pointer data;

   public static final class ByValue extends ForeignBytes implements com.sun.jna.Structure.ByValue {
   }
}
