/*
 * Draws a single glyph taken from a `GlyphRasterizer` as a text replacement span. `getSize` must
 * run first: it derives a `scale` from the paint's font height and the glyph's stored height, then
 * caches the scaled `width` that `draw` uses for the background. `draw` applies any non-metric
 * styles on the same range to a reused paint. It then draws two chars from the rasterizer's char
 * table with its typeface, and restores the paint's typeface afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    public TextPaint cachedPaint;
    public final GlyphRasterizer rasterizer;
    public final Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
    /**
     * -1 until `getSize` has run; the background rectangle in `draw` uses this value.
     */
    public short width = -1;
    public float scale = 1.0f;

    public GlyphSpan(GlyphRasterizer glyphRasterizer) {
        ByteTagBase.checkNotNull("rasterizer cannot be null", glyphRasterizer);
        this.rasterizer = glyphRasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        TextPaint textPaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            // A private paint is needed only when other character styles cover the range. If this
            // span is the only one, the given `TextPaint` is used as it is.
            if (characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
                // The copied paint is kept in `cachedPaint` and reused on later draws instead of
                // being created each time.
                TextPaint textPaint2 = this.cachedPaint;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    this.cachedPaint = textPaint2;
                }
                textPaint2.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    // Metric-affecting spans are skipped, since size was already fixed by
                    // `getSize`; only draw-state styles such as colour are applied.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint2);
                    }
                }
                textPaint = textPaint2;
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        Paint drawPaint = textPaint;
        // The background fill spans the cached width, from `top` to `bottom`. Colour and style are
        // put back afterwards, so a shared paint is left as it was found.
        if (textPaint != null && textPaint.bgColor != 0) {
            float f2 = f + this.width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, i3, f2, i5, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        Tracer.current().getClass();
        float f3 = i4;
        if (drawPaint == null) {
            drawPaint = paint;
        }
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        FragmentRegistry fragmentRegistry = glyphRasterizer.registry;
        Typeface typeface = (Typeface) fragmentRegistry.target;
        Typeface typeface2 = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in the table, so glyph index 3 starts at offset 6.
        int i6 = glyphRasterizer.index * 2;
        canvas.drawText((char[]) fragmentRegistry.table, i6, 2, f, f3, drawPaint);
        // The caller's typeface is put back, since `drawPaint` may be the paint passed in.
        drawPaint.setTypeface(typeface2);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.metrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // Example: ascent -40 and descent 10 give a height of 50. With 100 stored in field 14, the
        // scale is 0.5; with 120 stored in field 12, the span width becomes 60.
        float height = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        FlatTable heightTable = glyphRasterizer.root();
        int heightOffset = heightTable.offset(14);
        this.scale = height / (heightOffset != 0 ? ((ByteBuffer) heightTable.buf).getShort(heightOffset + heightTable.pos) : (short) 0);
        FlatTable heightTable2 = glyphRasterizer.root();
        int heightOffset2 = heightTable2.offset(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) heightTable2.buf).getShort(heightOffset2 + heightTable2.pos);
        }
        FlatTable flatTableRoot = glyphRasterizer.root();
        int iA = flatTableRoot.offset(12);
        short s = (short) (int) ((iA != 0 ? ((ByteBuffer) flatTableRoot.buf).getShort(iA + flatTableRoot.pos) : (short) 0) * this.scale);
        this.width = s;
        // The caller's metrics, when given, receive the paint's own ascent, descent, top and
        // bottom, so the line height is not changed by the glyph.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return s;
    }
}
