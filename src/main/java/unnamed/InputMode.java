package unnamed;

/** Which input the stream sends (InputDeviceSelector picks it, the stream puck switches it). */
public enum InputMode {
    KEYBOARD,
    GAMEPAD,
    NONE
}
