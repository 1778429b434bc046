package unnamed;

/** The audio sink a stream's AudioFocusController was built for (nothing is called on it). */
public final class StreamSink {
}
