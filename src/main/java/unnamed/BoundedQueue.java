/*
 * Declares key-addressed operations on BoundedEntry values, with a long as each key.
 */
package unnamed;

public interface BoundedQueue {
    boolean offer(long key, BoundedEntry entry);

    void clear();

    boolean contains(long key);

    boolean remove(long key);

    boolean insert(long key, BoundedEntry entry, int position);

}
