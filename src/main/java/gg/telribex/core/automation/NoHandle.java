/*
 * Holds a single shared instance; the private constructor allows no other.
 */
package gg.telribex.core.automation;

public final class NoHandle {
  
  private NoHandle() {
    
  }
  public static final NoHandle INSTANCE = new NoHandle();
}
