/*
 * Sizes and places a square child during layout. measure picks a target size from the pressed,
 * expanded and content state, then measures the child as a square of the current animated size,
 * and picks a target offset from the same flags. When an animatable is missing or its value in e
 * differs from the new target, measure launches a ThumbAnimationTask: tag 0 for size, tag 1 for
 * offset. The first measure also copies both targets into lastSize and lastOffset.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class AnimatedSizeNode extends Modifier.Node implements MeasuringNode {

   public AttachedScope scope;
   public boolean expanded;
   public InteractionSourceRef interactionSource;
   public boolean pressed;
   public FloatAnimatable offsetAnimation;
   public FloatAnimatable sizeAnimation;
   /**
    * NaN in both fields means "not yet measured"; measure overwrites the pair only while both are
    * still NaN, so the first targets stick.
    */
   public float lastOffset = Float.NaN;
   public float lastSize = Float.NaN;

   @Override
   public final boolean canFocus() {
      return false;
   }

   @Override
   public final void launchAnimation() {
      ButtonComposables.P(this.J0(), null, new MultiTaskCoroutine(this, null, (byte) 19), 3);
   }

   @Override
   public final MeasuredLayout measure(MeasureScope measureScope, LayoutResult measurable, long constraints) {
      float inset = PublishFormComposables.n0;
      // hasContent is 1 only when measurable.g and measurable.Y, asked with the two constraint
      // components, both return nonzero.
      int hasContent = measurable.g(Constraints.h(constraints)) != 0 && measurable.Y(Constraints.g(constraints)) != 0 ? 1 : 0;
      // Pressed wins over everything. Otherwise no content while collapsed gives SwitchTokens.b,
      // and any other case gives SwitchTokens.a. Example: pressed=false, hasContent=0,
      // expanded=true gives SwitchTokens.a.
      float targetSize = measureScope.E(this.pressed ? PublishFormComposables.g0 : hasContent == 0 && !this.expanded ? SwitchTokens.b : SwitchTokens.a);
      FloatAnimatable sizeAnimation = this.sizeAnimation;
      // While a size animation exists, its d() value drives the measured size instead of the
      // target. The int cast truncates, so 23.7 becomes 23.
      int size = (int) (sizeAnimation != null ? ((Number) sizeAnimation.d()).floatValue() : targetSize);
      Constraints.Companion.getClass();
      // Both bounds of the constraints are the same size, so the child is forced into a size×size
      // square.
      Size2 placeable = measurable.e(Constraints2.c(size, size));
      // The default offset centres the target size within SwitchTokens.d; the branches below
      // replace it for the pressed and expanded cases.
      float targetOffset = measureScope.E((SwitchTokens.d - measureScope.D0(targetSize)) / 2.0F);
      float maxOffset = measureScope.E(SwitchTokens.c - SwitchTokens.a - SwitchTokens.e);
      // Four cases: pressed and expanded gives maxOffset minus inset, pressed only gives inset,
      // expanded only gives maxOffset, and neither keeps the centred default.
      if (this.pressed && this.expanded) {
         targetOffset = maxOffset - measureScope.E(inset);
      } else if (this.pressed && !this.expanded) {
         targetOffset = measureScope.E(inset);
      } else if (this.expanded) {
         targetOffset = maxOffset;
      }

      FloatAnimatable sizeTarget = this.sizeAnimation;
      Float currentSize;
      if (sizeTarget != null) {
         currentSize = (Float) sizeTarget.e.getValue();
      } else {
         currentSize = null;
      }

      // Comparing against the stored target keeps measure from launching a new task on every pass;
      // a task starts only when there is no animatable yet or the target moved.
      if (currentSize == null || currentSize.floatValue() != targetSize) {
         ButtonComposables.P(this.J0(), null, new ThumbAnimationTask(this, targetSize, null, (byte) 0), 3);
      }

      FloatAnimatable offsetTarget = this.offsetAnimation;
      Float currentOffset;
      if (offsetTarget != null) {
         currentOffset = (Float) offsetTarget.e.getValue();
      } else {
         currentOffset = null;
      }

      // Same rule as for size, applied to the offset with task tag 1.
      if (currentOffset == null || currentOffset.floatValue() != targetOffset) {
         ButtonComposables.P(this.J0(), null, new ThumbAnimationTask(this, targetOffset, null, (byte) 1), 3);
      }

      if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
         this.lastSize = targetSize;
         this.lastOffset = targetOffset;
      }

      // The placement receives the target offset and this node, and the reported layout is
      // size×size with EmptyMaps.c.
      ThumbPlacement placement = new ThumbPlacement(placeable, this, targetOffset);
      return measureScope.l0(size, size, EmptyMaps.c, placement);
   }
}
