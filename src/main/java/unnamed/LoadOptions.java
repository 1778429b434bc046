/*
 * Immutable holder of a `LayoutNode` and two flags; the constructor takes the node, then
 * `cacheEnabled`, then `retryEnabled`.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LoadOptions {
    public final boolean cacheEnabled;
    public final boolean retryEnabled;
    public final LayoutNode request;

    public LoadOptions(LayoutNode layoutNode, boolean z, boolean z2) {
        this.request = layoutNode;
        this.cacheEnabled = z;
        this.retryEnabled = z2;
    }
}
