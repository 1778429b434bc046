package unnamed;

/** Argument type of PointerEventListener.onEvent; nothing calls a member of it. */
public interface PointerEventData {
}
