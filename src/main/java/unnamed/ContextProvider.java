/*
 * Extends ContextBase with a getter for a ContextValue that the implementer supplies.
 */
package unnamed;

public interface ContextProvider extends ContextBase {
    ContextValue getContext();
}
