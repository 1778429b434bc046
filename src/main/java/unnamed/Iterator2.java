package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kotlin.jvm.internal.markers.KMappedMarker under the name the code uses: the marker that the
 * Kotlin compiler puts on Java classes standing for read-only Kotlin collections and iterators.
 */
public interface Iterator2 extends KMappedMarker {
}
