package unnamed;

public final class ToggleSource implements ActiveCheck {
    public final FlowSource flow;
    public JobHandle handle;
    public final ModifierOwner owner;

    /**
     * Active only while the owner's node is attached. The handle field can be replaced later.
     */
    @Override // unnamed.ActiveCheck
    public final boolean isActive() {
        return this.owner.getNode().isAttached();
    }

    public ToggleSource(JobHandle jobHandle, ModifierOwner modifierOwner, FlowSource flowSource) {
        this.handle = jobHandle;
        this.owner = modifierOwner;
        this.flow = flowSource;
    }
}
