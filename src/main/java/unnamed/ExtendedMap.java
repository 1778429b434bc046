/*
 * Raw Map that also extends Iterator2 and adds a snapshot method returning Object.
 */
package unnamed;

import java.util.Map;

public interface ExtendedMap extends Map, Iterator2 {
    Object snapshot();
}
