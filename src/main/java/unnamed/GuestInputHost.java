package unnamed;

/**
 * What PhonePanelBuilder tag 1 hands its touch forwarder beside the view. Its members are in no file
 * and nothing reads it; the stream page passes null.
 */
public final class GuestInputHost {
}
