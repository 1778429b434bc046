package unnamed;

/** ContentViewModel's companion. */
public final class ContentViewModelCompanion {
}
