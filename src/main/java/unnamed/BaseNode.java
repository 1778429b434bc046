package unnamed;

/** Base class of FlagBase; it declares nothing. */
public abstract class BaseNode {
}
