package unnamed;

public final class SemanticsConfigElement extends l42 implements rd3 {
    public final l61 owner;

    public SemanticsConfigElement(l61 semanticsPropertyReceiver) {
        this.owner = semanticsPropertyReceiver;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is identity of the owner, which keeps it consistent with hashCode delegating to
        // owner.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticsConfigElement)) {
            return false;
        }
        l61 otherOwner = ((SemanticsConfigElement) other).owner;
        return this.owner == otherOwner;
    }

    @Override
    public final qd3 f() {
        qd3 semanticsConfiguration = new qd3();
        // The configuration starts with e false and f true, then the owner fills in the rest.
        semanticsConfiguration.e = false;
        semanticsConfiguration.f = true;
        this.owner.g(semanticsConfiguration);
        return semanticsConfiguration;
    }

    @Override
    public final f42 g() {
        return new ua0(false, true, this.owner);
    }

    @Override
    public final void h(f42 node) {
        // The node must be a ua0 created by g(), otherwise the cast throws. It is updated in place
        // rather than replaced.
        ua0 clickableSemanticsNode = (ua0) node;
        clickableSemanticsNode.s = this.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
