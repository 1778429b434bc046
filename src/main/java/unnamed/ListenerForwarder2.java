/*
 * A draw modifier node that hands every draw scope to onDraw, so onDraw must be set before the
 * node first draws.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.Modifier;

public final class ListenerForwarder2 extends Modifier.Node implements DrawModifierNode {
    public ClickHandler onDraw;

    @Override
    public final void draw(ContentDrawScope delegatingDrawScope) {
        onDraw.invoke(delegatingDrawScope);
    }
}
