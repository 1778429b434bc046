/*
 * Modifier node that registers itself with a TextInputSession while attached and keeps the latest
 * layout coordinates in observable state. Attaching claims the session's node slot and logs an
 * error if another node already holds it. Detaching hands the node back through the session's
 * release.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextInputModifierNode extends Modifier.Node implements InputMethodNode, CursorListener {
    public SelectionController selection;
    public TextInputSession session;
    public final MutableState coordinatesState;
    public TextFieldState state;

    public TextInputModifierNode(TextInputSession textInputSession, SelectionController selectionController, TextFieldState textFieldState) {
        this.session = textInputSession;
        this.selection = selectionController;
        this.state = textFieldState;
        // Holds null until the first coordinates callback, so readers must handle a node that has
        // not been placed yet.
        this.coordinatesState = ParcelUtils.createMutableState(null);
    }

    @Override // Modifier.Node
    public final void onAttach() {
        TextInputSession textInputSession = this.session;
        // One node per session: an occupied slot is reported, but this node still takes it over.
        if (textInputSession.node != null) {
            Diagnostics.error("Expected textInputModifierNode to be null");
        }
        textInputSession.node = this;
    }

    @Override // Modifier.Node
    public final void onDetach() {
        this.session.release(this);
    }

    @Override // unnamed.CursorListener
    public final void onCoordinatesChanged(LayoutCoordinates layoutCoordinates) {
        this.coordinatesState.setValue(layoutCoordinates);
    }
}
