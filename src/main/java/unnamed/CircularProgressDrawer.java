/*
 * Draws a progress ring scaled to the draw scope: every size is a multiple of one twelfth of the
 * value `mh3.b` returns. A full background circle is drawn first. A coloured arc follows only when
 * there is progress to show. A small filled dot is added only in the `TextItem.Soon` state. For
 * example, a value of 48 gives unit 4, ring width 6 and radius 17.
 */
package unnamed;

public final class CircularProgressDrawer implements ClickHandler {
    public final long color;
    public final float strokeWidth;
    public final float sweepFraction;
    public final TextItem strokeCap;
    public final float alpha;

    public CircularProgressDrawer(long color, float strokeWidth, float sweepFraction, TextItem strokeCap, float alpha) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.sweepFraction = sweepFraction;
        this.strokeCap = strokeCap;
        this.alpha = alpha;
    }

    @Override
    public final Object draw(Object target) {
        wr0 drawScope = (wr0) target;
        drawScope.getClass();
        float minDimension = mh3.b(drawScope.d());
        float unit = minDimension / 12.0F;
        Object companion = kq3.Companion;
        float ringWidth = 1.5F * unit;
        StrokeDefaults.Companion.getClass();
        kq3 stroke = new kq3(ringWidth, 0.0F, 1, 0, 26);
        float radius = 4.25F * unit;
        long color = this.color;
        // The background ring uses the same colour as the arc, passed through
        // `ColorCompanion.withAlpha` with the `strokeWidth` field. That field is the value handed
        // over as the alpha argument, not a line width.
        wr0.L(drawScope, ColorCompanion.withAlpha(color, this.strokeWidth), radius, 0L, stroke, 108);
        float sweep = this.sweepFraction;
        // The arc is skipped when the fraction is zero or negative. A fraction above 1 is not
        // clamped here, so the sweep can pass 360 degrees.
        if (sweep > 0.0f) {
            drawScope.d0();
            // Unpacks two floats from the long that `d0` returns: the high 32 bits and the low 32
            // bits. Subtracting `radius` from each places that point at the middle of the arc's
            // 2·radius square.
            long topLeft = TimeStamp.of(Float.intBitsToFloat((int) (drawScope.d0() >> 32)) - radius, Float.intBitsToFloat((int) (drawScope.d0() & 4294967295L)) - radius);
            float diameter = radius * 2.0f;
            // width in the high 32 bits, height in the low 32 bits
            long arcSize = (Float.floatToRawIntBits(diameter) & 4294967295L) | ((long) Float.floatToRawIntBits(diameter) << 32);
            // A start angle of -90 degrees begins the arc at the top. A fraction of 0.25 sweeps 90
            // degrees.
            wr0.p0(drawScope, color, -90.0f, sweep * 360.0f, topLeft, arcSize, 0.0f, stroke, 832);
        }
        TextItem soon = TextItem.Soon;
        if (this.strokeCap == soon) {
            // The dot's radius equals the ring width, so it scales with the ring. Its alpha comes
            // from the `alpha` field rather than from `strokeWidth`.
            wr0.L(drawScope, ColorCompanion.withAlpha(color, this.alpha), ringWidth, 0L, null, 124);
        }
        return l44.a;
    }
}
