package unnamed;

/** CoreClientSession's (empty) companion object. */
public final class CoreClientSessionCompanion {
}
