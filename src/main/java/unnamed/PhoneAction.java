package unnamed;

/** An action the user picked on a phone card (RestartAction ...), run by PhoneActionTask. */
public interface PhoneAction {
}
