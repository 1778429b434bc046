/*
 * Modifier element that creates a StyledNode and copies styleKey, builder and orientation into it,
 * both on create and on update. equals compares those three fields, and hashCode mixes the same
 * three, so equal elements hash alike.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class StyledNodeElement extends NodeElement {
    public final LayoutStyle styleKey;
    public final ScrollAxis orientation;
    public final ProvidedValuesBuilder builder;

    public StyledNodeElement(LayoutStyle styleKey, ProvidedValuesBuilder builder, ScrollAxis orientation) {
        this.styleKey = styleKey;
        this.builder = builder;
        this.orientation = orientation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StyledNodeElement) {
                var styledNodeElement = (StyledNodeElement) other;
                var styleKey = styledNodeElement.styleKey;
                if (SharedUtil.areEqual(this.styleKey, styleKey) && SharedUtil.areEqual(builder, styledNodeElement.builder) && orientation == styledNodeElement.orientation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node create() {
        var node = new StyledNode();
        node.styleKey = styleKey;
        node.builder = builder;
        node.orientation = orientation;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        var node = (StyledNode) modifierNode;
        node.styleKey = styleKey;
        node.builder = builder;
        node.orientation = orientation;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of Boolean false, added as a fixed term. It does not vary, so equal
        // elements still get equal hashes.
        return (((styleKey.hashCode() * 31 + builder.hashCode()) * 31 + 1237) * 31 + orientation.hashCode());
    }
}
