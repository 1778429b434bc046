/*
 * A Source that also reports its length as an int.
 */
package unnamed;

public interface CountedSource extends Source {
    int getLength();
}
