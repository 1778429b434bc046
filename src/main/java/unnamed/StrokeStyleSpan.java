/*
 * Span that copies a draw style onto the TextPaint. The ky0 instance selects fill. A kq3 stroke
 * selects stroke style and sets its width, miter, join and cap, and clears the path effect. Any
 * other style goes to ErrorReporter.unreachable.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final xr0 style;

    public StrokeStyleSpan(xr0 drawStyle) {
        this.style = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored rather than rejected.
        if (textPaint != null) {
            xr0 drawStyle = this.style;
            if (AutomationComposablesKt.equalsNullSafe(drawStyle, ky0.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof kq3) {
                textPaint.setStyle(Paint.Style.STROKE);
                kq3 stroke = (kq3) drawStyle;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int join = stroke.join;
                oq3.Companion.getClass();
                // Join codes 0, 1 and 2 map to miter, round and bevel, and any other code falls
                // back to miter. Cap codes 0 to 2 map to butt, round and square, and any other
                // code falls back to butt.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.cap;
                mq3.Companion.getClass();
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                textPaint.setPathEffect(null);
                return;
            }
            // Only the ky0 and kq3 styles are handled; anything else reaches this call with the
            // paint left unchanged.
            ErrorReporter.unreachable();
        }
    }
}
