/*
 * JNA structure laid out as an int len followed by a data pointer; ByValue passes it by value.
 */
package gg.telribex.core.automation;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
  
  public int len;
  public Pointer data;
  public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    
  }

}
