package unnamed;

/** A pending phone-list dialog event held in the screen's state (PhoneMove is one). */
public interface PhoneEvent {
}
