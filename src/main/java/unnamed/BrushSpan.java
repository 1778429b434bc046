/*
 * A text span that draws its characters with an alpha value and a shader taken from a derived
 * state, implementing the appearance-update marker. The derived state is built from a lambda that
 * receives this span, alongside a mutable size state with a fixed initial packed value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
   public final BrushShader brush;
   public final float alpha;
   public final SizeState size;
   public final DerivedStateImpl shader;

   public BrushSpan(BrushShader brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      this.size = StateHelpers.createMutableState(new SpanSize(9205357640488583168L));
      this.shader = StateFactory.derived(new ShaderLambda((byte)22, this));
   }

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      // Alpha is applied first, then the shader is read from the derived state on every draw, so
      // each draw uses its current value.
      PaintHelpers.applyAlpha(textPaint, this.alpha);
      textPaint.setShader((Shader)this.shader.getValue());
   }
}
