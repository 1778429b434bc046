/*
 * Final subclass of `BasePlaceholder` with no members of its own, so it acts exactly as its base
 * class.
 */
package unnamed;

public final class DefaultPlaceholder extends BasePlaceholder {
}
