/*
 * Holds an integer constant set to zero during class initialization.
 */
package unnamed;

public abstract class StartupConstants {
   public static final int defaultValue;

   static {
      defaultValue = 0;
      System.currentTimeMillis();
   }
}
