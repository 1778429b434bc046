/*
 * Lays out one child at its own measured size. combine measures the child with the incoming
 * constraints' a value and reports a layout of the resulting width and height. It then hands the
 * child, with the stored layer, clip flag, width, height and alignment, to a PlacementBlock for
 * placement.
 */
package unnamed;

public final class SizedLayoutContent implements Combiner {

   public final LayerConfig layer;
   public final boolean clip;
   public final float width;
   public final float height;
   public final DpValue alignment;

   public SizedLayoutContent(LayerConfig layer, boolean clip, float width, float height, DpValue alignment) {
      this.layer = layer;
      this.clip = clip;
      this.width = width;
      this.height = height;
      this.alignment = alignment;
   }

   @Override
   public final Object combine(Object receiver, Object measurable, Object constraints) {
      MeasureScope scope = (MeasureScope) receiver;
      Size2 placeable = ((LayoutResult) measurable).e(((Constraints) constraints).a);
      int placedWidth = placeable.c;
      int placedHeight = placeable.d;
      PlacementBlock placement = new PlacementBlock(placeable, this.layer, this.clip, this.width, this.height, this.alignment);
      return scope.l0(placedWidth, placedHeight, EmptyMaps.c, placement);
   }
}
