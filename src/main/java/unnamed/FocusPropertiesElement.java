/*
 * Hands one FocusScope to a FocusPropertiesNode. create makes a new node that holds the scope,
 * while update writes the current scope into a node that already exists. Two elements are equal
 * when their scopes are equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class FocusPropertiesElement extends NodeElement {
    public final FocusScope scope;

    public FocusPropertiesElement(FocusScope scope) {
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof FocusPropertiesElement)
                    && this.scope.equals(((FocusPropertiesElement) object).scope);
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        FocusPropertiesNode node = new FocusPropertiesNode();
        node.scope = this.scope;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        FocusPropertiesNode focusPropertiesNode = (FocusPropertiesNode) node;
        FocusScope focusScope = this.scope;
        focusPropertiesNode.scope = focusScope;
    }

    @Override
    public final int hashCode() {
        // Only the scope's id field feeds the hash, not the scope as a whole.
        return this.scope.id.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ')';
    }
}
