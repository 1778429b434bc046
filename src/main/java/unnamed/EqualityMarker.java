package unnamed;

/** Marker interface of AlwaysEqual; it declares nothing. */
public interface EqualityMarker {
}
