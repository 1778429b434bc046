/*
 * Anything that exposes an int position through getIndex.
 */
package unnamed;

public interface IndexedItem {
    int getIndex();
}
