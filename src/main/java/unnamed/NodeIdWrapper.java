package unnamed;

/** The id of the graph node a block stands for, as handed to the editor's node callbacks. */
public final class NodeIdWrapper {
    public final String nodeId;

    public NodeIdWrapper(String nodeId) {
        this.nodeId = nodeId;
    }
}
