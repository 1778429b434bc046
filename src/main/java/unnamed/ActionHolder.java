/*
 * Compose draw node that passes the draw scope to its handler before drawing the wrapped content,
 * so whatever the handler draws lies beneath that content.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.Modifier;

public final class ActionHolder extends Modifier.Node implements DrawModifierNode {
    public ClickHandler action;

    @Override
    public final void draw(ContentDrawScope drawScope) {
        this.action.handleMessage(drawScope);
        drawScope.drawContent();
    }
}
