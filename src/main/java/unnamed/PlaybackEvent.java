package unnamed;

/** The event a PlaybackListener receives (nothing reads its contents). */
public final class PlaybackEvent {
}
