package unnamed;

/** Type of AnimationState's callback field; nothing calls a member of it. */
public interface PendingCallback {
}
