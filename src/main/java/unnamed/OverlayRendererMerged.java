package unnamed;

import gg.telribex.core.stream.StreamState;
import gg.telribex.core.stream.StreamStrategy;

/**
 * The member that R8 merged into OverlayRenderer and that nothing in the app calls (overlayState; its
 * StreamUiState and OverlayVisibility exist nowhere), split off OverlayRenderer and kept out of the build.
 */
public abstract class OverlayRendererMerged {

    public static final OverlayVisibility overlayState(StreamUiState receiver, StreamStrategy streamStrategy) {
        receiver.getClass();
        streamStrategy.getClass();
        StreamState state = receiver.state;
        boolean ready = false;
        if (state == StreamState.STREAMING) {
            VideoSize videoSize = receiver.videoSize;
            // Ready needs STREAMING, both video dimensions above 0, not paused and no error.
            ready = videoSize.width > 0 && videoSize.height > 0 && !receiver.paused && receiver.error == null;
        }
        // Passive when idle or when the strategy is anything other than ACTIVE.
        boolean passive = receiver.idle || streamStrategy != StreamStrategy.ACTIVE;

        return new OverlayVisibility(ready, passive);
    }
}
