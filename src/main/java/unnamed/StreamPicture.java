package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The last frame of each phone's stream, by phone id, that a tile shows under its live surface. */
public final class StreamPicture {
    public static final ConcurrentHashMap<String, Picture> lastFrames = new ConcurrentHashMap<>();

    private StreamPicture() {
    }

    public static Picture lastFrame(String phoneId) {
        return lastFrames.get(phoneId);
    }
}
