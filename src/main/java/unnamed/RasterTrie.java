package unnamed;

import android.util.SparseArray;

public final class RasterTrie {
    public final SparseArray children;
    public GlyphRasterizer glyph;

    public RasterTrie(int i) {
        this.children = new SparseArray<>(i);
    }

    /**
     * Walks keys i through i2 inclusive, one level per key, creating nodes as needed. The node for
     * key i2 stores the rasterizer, and inserting the same path again replaces it.
     */
    public final void insert(GlyphRasterizer glyphRasterizer, int i, int i2) {
        SparseArray sparseArray = this.children;
        RasterTrie rasterTrie = (RasterTrie) sparseArray.get(glyphRasterizer.keyAt(i));
        if (rasterTrie == null) {
            rasterTrie = new RasterTrie(1);
            sparseArray.put(glyphRasterizer.keyAt(i), rasterTrie);
        }
        if (i2 > i) {
            rasterTrie.insert(glyphRasterizer, i + 1, i2);
        } else {
            rasterTrie.glyph = glyphRasterizer;
        }
    }
}
