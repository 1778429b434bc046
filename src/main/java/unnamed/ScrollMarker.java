package unnamed;

/** A recorded input event of the automation recorder that Scroll stands for (nothing is called on it). */
public interface ScrollMarker extends InputEvent {
}
