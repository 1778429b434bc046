/*
 * Draws a blurred shadow for an outline by rendering the shape once into an offscreen bitmap and
 * then drawing that bitmap shifted outward by the blur. draw first takes either a path or a corner
 * radius from the outline, then chooses a color filter. It rebuilds the bitmap only when the size,
 * layout direction or density has changed, and finally draws the cached bitmap. The tint filter
 * and the bitmap are both kept across calls in the fields below.
 */
package unnamed;

import android.graphics.BlurMaskFilter;

public final class ShadowPainter {
    public float cachedDensity;
    public BitmapImage cachedPicture;
    public LayoutDir cachedLayoutDirection;
    public final ShadowSpec shadowParams;
    /**
     * Color of the cached tint filter. It starts unspecified, so the first tint request builds a
     * new filter.
     */
    public long cachedShaderColor;
    /**
     * Starts at this constant, which draw treats as meaning no bitmap has been built yet.
     */
    public long cachedSize;
    public TintFilter shaderCache;
    public final ByteTagBase layoutNode;
    public long cornerRadius;
    public final PaintWrapper paint;
    /**
     * Path to render for outlines that are not simple; null means the shape is drawn as a rounded
     * rectangle with cornerRadius.
     */
    public OutlinePath shadowBrush;

    public ShadowPainter(ShadowSpec shadowColor, ByteTagBase layoutNode) {
        this.layoutNode = layoutNode;
        ColorCompanion.Companion.getClass();
        this.cachedShaderColor = ColorCompanion.unspecified;
        CornerRadii.Companion.getClass();
        this.cornerRadius = 0L;
        Size.Companion.getClass();
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = LayoutDir.Ltr;
        this.cachedDensity = 1.0f;
        this.shadowParams = shadowColor;
        this.paint = ActionBarComposables.newPaint();
    }

    public final void draw(DrawScopeBase drawScope, ColorFilterBase colorFilter, long j, long j2, float f, int i) {
        ByteTagBase byteTagBase = this.layoutNode;
        // Generic outlines, and rounded outlines whose rect is not simple, are drawn as paths with
        // a zero radius. Simple rounded rects and plain rectangles take the rounded-rectangle
        // route, with a zero radius for rectangles. Any other outline type reports a missing
        // branch, and nothing is drawn.
        if (byteTagBase instanceof GenericOutline) {
            this.shadowBrush = ((GenericOutline) byteTagBase).path;
            CornerRadii.Companion.getClass();
            this.cornerRadius = 0L;
        } else if (byteTagBase instanceof RoundedOutline) {
            RoundedOutline roundedOutline = (RoundedOutline) byteTagBase;
            CornerRect cornerRect = roundedOutline.roundRect;
            if (PhoneListScreenKt.isSimple(cornerRect)) {
                this.shadowBrush = null;
                this.cornerRadius = cornerRect.cornerRadius;
            } else {
                this.shadowBrush = roundedOutline.path;
                CornerRadii.Companion.getClass();
                this.cornerRadius = 0L;
            }
        } else {
            if (!(byteTagBase instanceof RectangleOutline)) {
                CoroutineErrors.noWhenBranchMatched();
                return;
            }
            this.shadowBrush = null;
            CornerRadii.Companion.getClass();
            this.cornerRadius = 0L;
        }
        ColorFilterBase filter;
        // An explicit filter takes priority. Otherwise any j2 other than 16 gets a tint filter,
        // which is reused while j2 matches the cached color and rebuilt when it changes. A j2 of
        // 16 means no filter at all.
        if (colorFilter != null) {
            filter = colorFilter;
        } else if (j2 != 16L) {
            TintFilter tintFilter = this.shaderCache;
            if (tintFilter != null) {
                long j3 = this.cachedShaderColor;
                ColorFactory colorFactory = ColorCompanion.Companion;
                if (!ULongValue.equalsValue(j3, j2)) {
                    tintFilter = ColorFilters.tint(ColorFilterBase.Companion, j2);
                    this.cachedShaderColor = j2;
                    this.shaderCache = tintFilter;
                }
            } else {
                tintFilter = ColorFilters.tint(ColorFilterBase.Companion, j2);
                this.cachedShaderColor = j2;
                this.shaderCache = tintFilter;
            }
            filter = tintFilter;
        } else {
            filter = null;
        }
        long j4 = this.cachedSize;
        // The outline and the shadow spec are final fields, and the filter is applied only when
        // the bitmap is drawn, so size, layout direction and density are the only inputs that can
        // change the bitmap's content.
        if (j4 == 9205357640488583168L || !Size.isSame(j4, j) || this.cachedLayoutDirection != drawScope.getLayoutDirection() || this.cachedDensity != drawScope.getDensity()) {
            long radius = this.cornerRadius;
            OutlinePath path = this.shadowBrush;
            float blur = drawScope.toPx(this.shadowParams.blurRadius);
            float spread = drawScope.toPx(0.0f);
            BitmapConfigCompanion bitmapConfig = BitmapConfig.Companion;
            PaintWrapper paint = this.paint;
            BitmapImage picture;
            if (path != null) {
                float f2 = 2.0f * spread;
                // The bitmap is padded by twice the blur plus twice the spread on each axis and
                // rounded up. For a 100 by 50 size with blur 8 and spread 0, it is 116 by 66
                // pixels.
                float padding = blur * 2.0f + f2;
                // The size packs the width as a float in the high 32 bits and the height in the
                // low 32 bits.
                float width = Float.intBitsToFloat((int) (j >> 32)) + padding;
                float height = Float.intBitsToFloat((int) (j & 0xffffffffL)) + padding;
                int ceil = (int) (float) Math.ceil(width);
                int ceil2 = (int) (float) Math.ceil(height);
                bitmapConfig.getClass();
                picture = Collections2.createBitmap(ceil, ceil2, 1);
                CanvasImpl canvas = Canvases.forBitmap(picture);
                // With a positive spread, the path is drawn after shifting by spread plus blur,
                // then drawn again with a stroke width of twice the spread. Otherwise it is drawn
                // once after shifting by the blur.
                if (spread > 0.0f) {
                    float offset = spread + blur;
                    canvas.translate(offset, offset);
                    AnimationKt.applyBlur(paint, blur > 0.0f ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null, 11);
                    canvas.drawPath(path, paint);
                    PaintStyle.Companion.getClass();
                    AnimationKt.applyBlur(paint, blur > 0.0f ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null, 3);
                    paint.setStrokeWidth(f2);
                    canvas.drawPath(path, paint);
                } else {
                    AnimationKt.applyBlur(paint, blur > 0.0f ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null, 11);
                    canvas.translate(blur, blur);
                    canvas.drawPath(path, paint);
                }
            } else {
                float padding = spread * 2.0f + blur * 2.0f;
                float width = Float.intBitsToFloat((int) (j >> 32)) + padding;
                float height = Float.intBitsToFloat((int) (j & 0xffffffffL)) + padding;
                int ceil = (int) (float) Math.ceil(width);
                int ceil2 = (int) (float) Math.ceil(height);
                bitmapConfig.getClass();
                picture = Collections2.createBitmap(ceil, ceil2, 1);
                CanvasImpl canvas = Canvases.forBitmap(picture);
                // right and bottom are the padded size minus the blur, so the rectangle spans the
                // original size inset by the blur. In the 116 by 66 example it runs from 8,8 to
                // 108,58.
                float right = width - blur;
                float bottom = height - blur;
                float radiusX = Float.intBitsToFloat((int) (radius >> 32));
                float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
                AnimationKt.applyBlur(paint, blur > 0.0f ? new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL) : null, 11);
                canvas.nativeCanvas.drawRoundRect(blur, blur, right, bottom, radiusX, radiusY, paint.nativePaint);
            }
            this.cachedPicture = picture;
            this.cachedSize = j;
            this.cachedLayoutDirection = drawScope.getLayoutDirection();
            this.cachedDensity = drawScope.getDensity();
        }
        BitmapImage cachedPicture = this.cachedPicture;
        if (cachedPicture != null) {
            float blur = drawScope.toPx(this.shadowParams.blurRadius);
            // Drawing at minus (spread plus blur) on both axes moves the padding outside the node.
            // With blur 8 the bitmap is drawn at -8,-8, which puts the rectangle at 0,0 to 100,50.
            float offset = -(drawScope.toPx(0.0f) + blur);
            // x offset in the high 32 bits, y offset in the low 32 bits
            DrawScopeBase.drawBitmap(drawScope, cachedPicture, (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL, f, filter,
                    i, 8);
        }
    }
}
