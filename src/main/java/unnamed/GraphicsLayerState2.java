/*
 * Mutable bag of graphics-layer properties that records each change as a bit in changedFlags.
 * Every setter writes the value and sets its bit only when the new value differs, so repeated
 * equal writes leave the flags alone. reset puts every property back to its default through the
 * same comparisons, then clears changedFlags to 0. Density queries b() and n() are forwarded to
 * delegate, which reset never touches.
 */
package unnamed;

public final class GraphicsLayerState2 implements Density {
   /**
    * Bits: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16, shadowElevation 32, size
    * 64, pivotOffset 128, rotationX 256, rotationY 512, rotationZ 1024, cameraDistance 2048,
    * transformOrigin 4096, colorFilter 8192, clip 16384, compositingStrategy 32768, renderEffect
    * 262144, blendMode 524288, density 1048576.
    */
   public int changedFlags;
   public ByteTagBase outline;
   public long size;
   public long pivotOffset;
   /**
    * Source for b() and n(). It is set from pg.k() in the constructor and, like layoutDirection,
    * left as is by reset.
    */
   public Density delegate;
   public LayoutDirection layoutDirection;
   public float alpha = 1.0F;
   public float translationY;
   public float shadowElevation;
   public float scaleX;
   public float scaleY;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public float cameraDistance;
   public long transformOrigin;
   public RoundedShape colorFilter;
   public boolean clip;
   public RenderEffect renderEffect;
   public int blendMode;
   public int compositingStrategy;
   public long layerId;
   public DensityValue density;
   public float translationX;

   /**
    * Sets the same defaults reset restores: alpha, scaleX and scaleY 1, cameraDistance 8,
    * compositingStrategy 0, blendMode 3, unspecified size and pivot offset.
    */
   public GraphicsLayerState2() {
      super();
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.size = UnspecifiedOffset.VALUE;
      this.pivotOffset = UnspecifiedOffset.VALUE;
      this.cameraDistance = 8.0F;
      TransformOrigin.Companion.getClass();
      this.transformOrigin = TransformOrigin.b;
      this.colorFilter = AutomationComposablesKt.defaultModifierPadding;
      CompositingStrategy.Companion.getClass();
      this.compositingStrategy = 0;
      Size.Companion.getClass();
      // two packed NaN floats, the unspecified marker
      this.layerId = 9205357640488583168L;
      DensityValue.Companion.getClass();
      this.density = DensityValue.DEFAULT;
      this.delegate = pg.k();
      this.layoutDirection = LayoutDirection.Ltr;
      BlendMode.Companion.getClass();
      this.blendMode = 3;
   }

   @Override
   public final float b() {
      return this.delegate.b();
   }

   @Override
   public final float n() {
      return this.delegate.n();
   }

   public final void reset() {
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      // translationX, the three rotations, cameraDistance, renderEffect, blendMode,
      // compositingStrategy and density have no setter here, so reset compares each and sets its
      // bit inline.
      if (this.translationX != 0.0F) {
         this.changedFlags = this.changedFlags | 8;
         this.translationX = 0.0F;
      }

      this.setTranslationY(0.0F);
      this.setShadowElevation(0.0F);
      long unspecified = UnspecifiedOffset.VALUE;
      this.setSize(unspecified);
      this.setPivotOffset(unspecified);
      if (this.rotationX != 0.0F) {
         this.changedFlags = this.changedFlags | 256;
         this.rotationX = 0.0F;
      }

      if (this.rotationY != 0.0F) {
         this.changedFlags = this.changedFlags | 512;
         this.rotationY = 0.0F;
      }

      if (this.rotationZ != 0.0F) {
         this.changedFlags = this.changedFlags | 1024;
         this.rotationZ = 0.0F;
      }

      if (this.cameraDistance != 8.0F) {
         this.changedFlags = this.changedFlags | 2048;
         this.cameraDistance = 8.0F;
      }

      TransformOrigin.Companion.getClass();
      this.setTransformOrigin(TransformOrigin.b);
      this.setColorFilter(AutomationComposablesKt.defaultModifierPadding);
      this.setClip(false);
      if (!AutomationComposablesKt.equalsNullSafe(this.renderEffect, null)) {
         this.changedFlags = this.changedFlags | 262144;
         this.renderEffect = null;
      }

      BlendMode.Companion.getClass();
      if (this.blendMode != 3) {
         this.changedFlags = this.changedFlags | 524288;
         this.blendMode = 3;
      }

      CompositingStrategy.Companion.getClass();
      if (this.compositingStrategy != 0) {
         this.changedFlags = this.changedFlags | 32768;
         this.compositingStrategy = 0;
      }

      DensityValue.Companion.getClass();
      DensityValue defaultDensity = DensityValue.DEFAULT;
      if (!AutomationComposablesKt.equalsNullSafe(this.density, defaultDensity)) {
         this.changedFlags = this.changedFlags | 1048576;
         this.density = defaultDensity;
      }

      Size.Companion.getClass();
      // layerId and outline are cleared with no flag. Then changedFlags is zeroed, discarding
      // every bit set above, so a state right after reset reports no changes.
      this.layerId = 9205357640488583168L;
      this.outline = null;
      this.changedFlags = 0;
   }

   /**
    * For example, with alpha at 1.0, setAlpha(0.5f) stores 0.5 and sets bit 4, while a second
    * setAlpha(0.5f) does nothing. Because NaN != NaN, writing NaN sets the bit every time.
    */
   public final void setAlpha(float alpha) {
      if (this.alpha != alpha) {
         this.changedFlags = this.changedFlags | 4;
         this.alpha = alpha;
      }
   }

   public final void setClip(boolean clip) {
      if (this.clip != clip) {
         this.changedFlags = this.changedFlags | 16384;
         this.clip = clip;
      }
   }

   public final void setColorFilter(RoundedShape colorFilter) {
      if (!AutomationComposablesKt.equalsNullSafe(this.colorFilter, colorFilter)) {
         this.changedFlags = this.changedFlags | 8192;
         this.colorFilter = colorFilter;
      }
   }

   public final void setPivotOffset(long pivotOffset) {
      ColorCompanion companion = ColorValue.Companion;
      if (!ULongValue.areEqual(this.pivotOffset, pivotOffset)) {
         this.changedFlags = this.changedFlags | 128;
         this.pivotOffset = pivotOffset;
      }
   }

   public final void setScaleX(float scaleX) {
      if (this.scaleX != scaleX) {
         this.changedFlags = this.changedFlags | 1;
         this.scaleX = scaleX;
      }
   }

   public final void setScaleY(float scaleY) {
      if (this.scaleY != scaleY) {
         this.changedFlags = this.changedFlags | 2;
         this.scaleY = scaleY;
      }
   }

   public final void setShadowElevation(float shadowElevation) {
      if (this.shadowElevation != shadowElevation) {
         this.changedFlags = this.changedFlags | 32;
         this.shadowElevation = shadowElevation;
      }
   }

   public final void setSize(long size) {
      ColorCompanion companion = ColorValue.Companion;
      if (!ULongValue.areEqual(this.size, size)) {
         this.changedFlags = this.changedFlags | 64;
         this.size = size;
      }
   }

   /**
    * Origins are compared through TransformOrigin.a instead of ==, and a differing origin sets bit
    * 4096.
    */
   public final void setTransformOrigin(long transformOrigin) {
      if (!TransformOrigin.a(this.transformOrigin, transformOrigin)) {
         this.changedFlags = this.changedFlags | 4096;
         this.transformOrigin = transformOrigin;
      }
   }

   public final void setTranslationY(float translationY) {
      if (this.translationY != translationY) {
         this.changedFlags = this.changedFlags | 16;
         this.translationY = translationY;
      }
   }
}
