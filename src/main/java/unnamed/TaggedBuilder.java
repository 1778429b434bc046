/*
 * An instance is either a named symbol or a path builder, depending on which constructor made it.
 * The path methods forward straight to the PathBuilder, so they need an instance from the
 * one-argument constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * R8-merged class, told apart by kind. Kind 17: kotlinx.coroutines.internal.Symbol (a named
 * sentinel compared by identity). Kind 13: androidx.compose.ui.graphics.vector.PathBuilder; nodes
 * is the builder's own node list.
 */
public final class TaggedBuilder {
    private final byte kind;
    public final String symbol;
    private final PathBuilder path;
    public final List nodes;

    /**
     * The symbol form leaves path and nodes null; calling moveTo or the other path methods on it
     * dereferences a null path.
     */
    public TaggedBuilder(byte kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
        this.path = null;
        this.nodes = null;
    }

    /**
     * nodes is read from the new builder once here, so it is the list the later path calls add to.
     */
    public TaggedBuilder(byte kind) {
        this.kind = kind;
        this.symbol = null;
        this.path = new PathBuilder();
        this.nodes = path.getNodes();
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
    }

    public void verticalLineToRelative(float dy) {
        path.verticalLineToRelative(dy);
    }

    public void close() {
        path.close();
    }

    @Override
    public String toString() {
        // A symbol prints in angle brackets, so the symbol "DONE" prints as "<DONE>"; a path
        // instance falls back to Object's toString.
        return symbol != null ? "<" + symbol + ">" : super.toString();
    }
}
