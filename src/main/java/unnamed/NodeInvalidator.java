/*
 * Holds two sets of nodes waiting for invalidation. On the first request it registers a task
 * naming its invalidateNodes method in the host view's endApplyListeners.
 */
package unnamed;

public final class NodeInvalidator {
    public final NodeOwner owner;
    public final HostView hostView;
    /**
     * Set true once the task has been registered, and later calls then do nothing; nothing shown
     * here sets it back to false.
     */
    public boolean scheduled;
    public final NodeSet pendingNodes = new NodeSet();
    public final NodeSet pendingEventNodes = new NodeSet();

    public NodeInvalidator(NodeOwner owner, HostView hostView) {
        this.owner = owner;
        this.hostView = hostView;
        NodeSet emptySet = NodeSets.EMPTY;
    }

    // Registers the invalidateNodes callback on the host view once.
    public final void scheduleInvalidation() {
        if (!this.scheduled) {
            ActionTask2 task = new ActionTask2(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 29);
            TaskList listeners = this.hostView.endApplyListeners;
            if (!listeners.contains(task)) {
                listeners.add(task);
            }
            this.scheduled = true;
        }
    }
}
