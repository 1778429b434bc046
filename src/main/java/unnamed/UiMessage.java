package unnamed;

/** A message shown on the create-phone screen; MessageWrapper carries a CreateErrorKind. */
public interface UiMessage {
}
