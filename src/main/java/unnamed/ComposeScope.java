package unnamed;

/**
 * Type of a composition-tracer read under another name (see c60); marker is that read, which the
 * code drops.
 */
public interface ComposeScope {
    ScopeMarker marker = null;
}
