package unnamed;

/** StreamSurfaceController's (empty) companion object. */
public final class StreamSurfaceControllerCompanion {
}
