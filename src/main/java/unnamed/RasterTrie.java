/*
 * A trie keyed by code points. `insert` walks the rasterizer's code points from index `i` up to
 * `i2` inclusive, creating a child node for each one that is missing. It stores the rasterizer on
 * the node reached at `i2`.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

import android.util.SparseArray;

public final class RasterTrie {
    public final SparseArray children;
    public TypefaceEmojiRasterizer glyph;

    public RasterTrie(int i) {
        // The initial capacity is only a hint; child nodes created by `insert` start with 1.
        this.children = new SparseArray<>(i);
    }

    public final void insert(TypefaceEmojiRasterizer glyphRasterizer, int i, int i2) {
        SparseArray sparseArray = this.children;
        RasterTrie rasterTrie = (RasterTrie) sparseArray.get(glyphRasterizer.getCodepointAt(i));
        if (rasterTrie == null) {
            rasterTrie = new RasterTrie(1);
            sparseArray.put(glyphRasterizer.getCodepointAt(i), rasterTrie);
        }
        // Example: `insert(r, 0, 1)` creates or reuses the child for code point 0, recurses with
        // index 1, and stores `r` on that node's child for code point 1. A later insert with the
        // same sequence replaces the stored glyph.
        if (i2 > i) {
            rasterTrie.insert(glyphRasterizer, i + 1, i2);
        } else {
            rasterTrie.glyph = glyphRasterizer;
        }
    }
}
