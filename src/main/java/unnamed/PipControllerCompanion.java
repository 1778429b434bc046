package unnamed;

/** PipController's companion object (it holds nothing that is called). */
public final class PipControllerCompanion {
}
