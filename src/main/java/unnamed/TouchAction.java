package unnamed;

/** The phase of a recorded touch (TouchEvent2). */
public enum TouchAction {
    DOWN,
    MOVE,
    UP,
    CANCEL
}
