package unnamed;

/**
 * Listener with empty default callbacks, so implementations override only what they use.
 */
public interface PlaybackListener extends TimeListener, DialogCallbacks {

    @Override
    default void onTick(long timestampMs) {}

    /**
     * Ignores events unless overridden, like the default onTick.
     */
    default void onEvent(PlaybackEvent event) {}

}
