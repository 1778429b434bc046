package unnamed;

/** VideoGeometry's companion object (it holds nothing that is called). */
public final class VideoGeometryCompanion {
}
