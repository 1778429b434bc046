package unnamed;

/** Takes the HID key captured for a gamepad binding. */
public interface KeyCaptureTarget {
    void assignKey(String bindingId, String hidCode);
}
