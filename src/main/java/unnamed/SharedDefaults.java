/*
 * Keeps two shared dispatcher instances, created once when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final UndoNode primaryDispatcher = new UndoNode((byte)16);
   public static final StateStore secondaryDispatcher = new StateStore((byte)2);
}
