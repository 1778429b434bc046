/*
 * Marker interface: a FunctionRef subtype that declares no members of its own.
 */
package unnamed;

public interface ToggleHandler extends FunctionRef {
}
