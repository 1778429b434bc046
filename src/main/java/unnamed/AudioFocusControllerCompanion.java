package unnamed;

/** AudioFocusController's companion object (it holds nothing that is called). */
public final class AudioFocusControllerCompanion {
}
