package unnamed;

import kotlin.jvm.functions.Function2;

/** Makes the stream host of a key: invoke(key, onSurfaceReleased) returns a PlaybackHost. */
public interface SurfaceHostFactory extends Function2 {
}
