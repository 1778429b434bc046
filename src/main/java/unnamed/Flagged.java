package unnamed;

/** Marker interface of FlagBase; it declares nothing. */
public interface Flagged {
}
