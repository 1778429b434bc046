/*
 * Walks the sequence generated from node by ParentSelector to its end and returns the final
 * element as a RootNode.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceUtils2 {

    public static RootNode last(NodeRef node) {
        final Iterator iterator = SequenceUtils.generateSequence(new ParentSelector((byte) 16), node).iterator();
        if (iterator.hasNext()) {
            Object last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
            return (RootNode) last;
        }
        // An empty sequence goes to ErrorHelpers.noSuchElement; null comes back only if that call
        // returns.
        ErrorHelpers.noSuchElement("Sequence is empty.");
        return null;
    }
}
