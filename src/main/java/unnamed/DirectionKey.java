package unnamed;

/** A D-pad direction and the HID keys it presses: the WASD key, or the arrow key when the config binds no WASD key. */
public enum DirectionKey {
    UP("KeyW", "ArrowUp"),
    DOWN("KeyS", "ArrowDown"),
    LEFT("KeyA", "ArrowLeft"),
    RIGHT("KeyD", "ArrowRight");

    public final String primaryName;
    public final String fallbackName;

    DirectionKey(String primaryName, String fallbackName) {
        this.primaryName = primaryName;
        this.fallbackName = fallbackName;
    }
}
