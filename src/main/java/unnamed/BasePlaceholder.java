package unnamed;

/** Base class of DefaultPlaceholder; it declares nothing. */
public abstract class BasePlaceholder {
}
