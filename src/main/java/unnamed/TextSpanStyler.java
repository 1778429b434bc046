package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * kind 0 shifts the baseline by ascent times scale. Any other kind adds scale to the text skew.
 */
public final class TextSpanStyler extends MetricAffectingSpan {
    public final byte kind;
    public final float scale;

    public TextSpanStyler(float f, byte b) {
        this.kind = b;
        this.scale = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        byte b = this.kind;
        float f = this.scale;
        switch (b) {
            case 0:
                // ascent is negative, so ceil rounds toward zero: ascent -20 and scale 0.33 give
                // -6.6, shifting by -6.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * f);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }

    /**
     * Repeats updateDrawState so measured and drawn text agree.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        byte b = this.kind;
        float f = this.scale;
        switch (b) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * f);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                return;
        }
    }
}
