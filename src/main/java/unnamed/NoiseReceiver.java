package unnamed;

/** The receiver an AudioFocusController keeps as its listener (nothing is called on it). */
public final class NoiseReceiver {
}
