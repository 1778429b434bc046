/*
 * Interface that returns a ProvidedItem for an int index.
 */
package unnamed;

public interface ItemProvider {
    ProvidedItem get(int index);
}
