package unnamed;

/** Entry type of BoundedQueue; nothing calls a member of it. */
public interface BoundedEntry {
}
