/*
 * Compose modifier element that wraps one ClickHandler. createNode builds a CallbackNode and
 * updateNode refreshes an existing one; both set the callback and reset packedValue to the same
 * sentinel.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class CallbackKey extends NodeElement {
    public final ClickHandler callback;

    public CallbackKey(ClickHandler callback) {
        super();
        this.callback = callback;
    }

    @Override
    public Modifier.Node createNode() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        // Int.MIN_VALUE in both packed halves
        node.packedValue = -9223372034707292160L;
        return node;
    }

    @Override
    public void updateNode(Modifier.Node node) {
        CallbackNode callbackNode = (CallbackNode)node;
        callbackNode.callback = this.callback;
        // packedValue is reset here as well, so a reused node starts from the same state as a
        // newly created one.
        callbackNode.packedValue = -9223372034707292160L;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallbackKey)) {
            return false;
        } else {
            // Callbacks are compared by identity, so two keys are equal only when they hold the
            // very same handler object.
            return this.callback == ((CallbackKey)other).callback;
        }
    }
}
