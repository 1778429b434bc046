/*
 * Computes positions for a row of measured items along one main axis. The constructor records the
 * largest main-axis extent and allocates one (x, y) slot pair per item. layoutItems fills the
 * pairs by walking the items from a start offset, each item advancing the offset by its own size.
 * shift later moves the whole group along the main axis without recomputing cross-axis values.
 */
package unnamed;

import java.util.List;

public final class ItemPlacements {
   /**
    * Holds the start passed to layoutItems plus every later shift delta.
    */
   public int offset;
   public final int index;
   public final List items;
   public final long span;
   public final Object key;
   public final VerticalAligner alignment;
   public final LayoutDirectionKind layoutDirection;
   public final boolean reverseLayout;
   public final int maxExtent;
   public final int[] positions;
   /**
    * Stays Integer.MIN_VALUE until layoutItems sets it.
    */
   public int crossAxisPos;

   public ItemPlacements(int index, int itemsCount, List items, long span, Object key, VerticalAligner verticalAlignment, LayoutDirectionKind layoutDirection) {
      this.index = index;
      this.items = items;
      this.span = span;
      this.key = key;
      this.alignment = verticalAlignment;
      this.layoutDirection = layoutDirection;
      int i = 0;
      this.reverseLayout = false;
      int size = items.size();
      int max = 0;
      for (; i < size; i++) {
         Size2 it = (Size2)items.get(i);
         // With reverseLayout false the largest height wins; for example, heights 20, 35 and 30
         // give 35.
         max = Math.max(max, !this.reverseLayout ? it.height : it.width);
      }

      this.maxExtent = max;
      this.positions = new int[this.items.size() << 1];
      this.crossAxisPos = Integer.MIN_VALUE;
   }

   /**
    * Example: with reverseLayout false, positions [10, 0, 40, 5] shifted by 5 become [15, 0, 45,
    * 5].
    */
   public final void shift(int delta) {
      this.offset += delta;
      int[] positions = this.positions;
      int size = positions.length;
      for (int p = 0; p < size; p++) {
         // positions hold (x, y) pairs; only the main axis entry moves
         if (this.reverseLayout ? p % 2 == 1 : p % 2 == 0) {
            positions[p] += delta;
         }
      }
   }

   public final void layoutItems(int startOffset, int crossAxisSize, int layoutHeight) {
      this.offset = startOffset;
      boolean reverseLayout = this.reverseLayout;
      this.crossAxisPos = reverseLayout ? layoutHeight : crossAxisSize;
      List items = this.items;
      int size = items.size();
      for (int i = 0; i < size; i++) {
         Size2 it = (Size2)items.get(i);
         int slot = i << 1;
         int[] positions = this.positions;
         int extent;
         if (reverseLayout) {
            // The int difference is halved as a float and then rounded, so a cross size of 100 and
            // a width of 31 give 34.5, stored as 35.
            float centered = (crossAxisSize - it.width) / 2.0F;
            LayoutDirectionKind direction = this.layoutDirection;
            LayoutDirectionKind ltr = LayoutDirectionKind.Ltr;
            float bias = 0.0F;
            if (direction != ltr) {
               bias = 0.0F * -1.0F;
            }

            positions[slot] = Math.round((1.0F + bias) * centered);
            ++slot;
            positions[slot] = startOffset;
            extent = it.height;
         } else {
            // Items sit end to end: widths 30 and 50 starting from 10 get x values of 10 and 40.
            positions[slot] = startOffset;
            ++slot;
            VerticalAligner alignment = this.alignment;
            // Only this branch needs a vertical aligner, so a null aligner fails here and not in
            // the constructor.
            if (alignment == null) {
               throw HashingKt.nullError("null verticalAlignment");
            }

            positions[slot] = alignment.align(it.height, layoutHeight);
            extent = it.width;
         }

         startOffset += extent;
      }
   }
}
