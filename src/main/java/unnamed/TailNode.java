/*
 * Modifier node that records its attachment in a public flag. The flag is set in `onAttach`,
 * cleared in `onDetach`, and the node prints as "<tail>".
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailNode extends Modifier.Node {
    public boolean attached;

    @Override
    public final void onAttach() {
        attached = true;
    }

    @Override
    public final void onDetach() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
