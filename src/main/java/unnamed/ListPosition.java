package unnamed;

/**
 * Where a row stands in the phone list: the list header first, the last loaded row (with no page left
 * to load) last, any other row in the middle.
 */
public enum ListPosition {
    First,
    Middle,
    Last
}
