package unnamed;

/** A reference to a pin of an automation graph node (NodePinInput is the input kind). */
public interface NodePinRef {
}
