/*
 * Paints a shape's shadow and caches a ShadowPainter for each combination of shape, size, layout
 * direction, density and shadow parameters. applyAlpha and applyColorFilter only store values.
 * onDraw looks up or builds the painter under a lock on the cache holder, shifts the canvas by the
 * shadow offset, draws, and then shifts it back.
 */
package unnamed;

public final class CachedPainter extends BasePainter {
    public PaintColorFilter colorFilter;
    public final OutlineShape brush;
    public final ShadowSpec geometry;
    public final ShadowCache cacheHolder;
    /**
     * Starts at 1 and is multiplied into the spec's alpha on each draw.
     */
    public float alpha;

    public CachedPainter(OutlineShape brush, ShadowSpec geometry, ShadowCache cacheHolder) {
        this.brush = brush;
        this.geometry = geometry;
        this.cacheHolder = cacheHolder;
        this.alpha = 1.0f;
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void applyColorFilter(PaintColorFilter filter) {
        this.colorFilter = filter;
    }

    @Override
    public final void onDraw(PaintScope scope) {
        ShadowCache cacheHolder = this.cacheHolder;
        OutlineShape shape = this.brush;
        long size = scope.getSize();
        LayoutDir layoutDirection = scope.getLayoutDirection();
        ShadowSpec geometry = this.geometry;
        ShadowPainter painter;
        // Locking the holder serialises use of its single reusable lookup key and its map between
        // painters that share the holder.
        synchronized (cacheHolder) {
            ShadowKey existingWrapper = (ShadowKey) cacheHolder.key;
            // The first draw for a holder creates a placeholder key with zero size, left-to-right
            // direction and density 1. Every field is overwritten before the key is used.
            if (existingWrapper == null) {
                PlainShape defaultShape = AutomationComposablesKt.defaultModifierPadding;
                Size.Companion.getClass();
                LayoutDir ltr = LayoutDir.Ltr;
                existingWrapper = new ShadowKey(
                        defaultShape, // shape
                        0L, // size
                        ltr, // layoutDirection
                        1f, // density
                        null // shadow
                );
                cacheHolder.key = existingWrapper;
            }
            // The same key object is mutated for every lookup, so no allocation happens when the
            // painter is already cached.
            existingWrapper.shape = shape;
            existingWrapper.size = size;
            existingWrapper.layoutDirection = layoutDirection;
            existingWrapper.density = scope.getDensity();
            float radius = geometry.radius;
            PointOffset.Companion.getClass();
            // The offset is zero in the key, so shadows that differ only by offset share one
            // painter. The real offset is applied later as a canvas translation.
            existingWrapper.shadow = new ShadowSpec(radius, 0L, geometry.color, geometry.alpha, geometry.blendMode);
            KeyedMap cache = (KeyedMap) cacheHolder.entries;
            if (cache == null) {
                cache = new KeyedMap();
                cacheHolder.entries = cache;
            }
            // On a miss, the outline is built for the current size and direction, and a
            // ShadowPainter is made from it and the geometry.
            painter = (ShadowPainter) cache.get(existingWrapper);
            if (painter == null) {
                ByteTagBase outline = shape.createOutline(size, layoutDirection, scope);
                painter = new ShadowPainter(geometry, outline);
                cache = (KeyedMap) cacheHolder.entries;
                if (cache == null) {
                    cache = new KeyedMap();
                    cacheHolder.entries = cache;
                }
                // A new ShadowKey copy is stored instead of the reusable lookup key. If the lookup
                // key were stored, its next mutation would change an entry that is already in the
                // map.
                cache.set(new ShadowKey(existingWrapper.shape, existingWrapper.size, existingWrapper.layoutDirection, existingWrapper.density, existingWrapper.shadow), painter);
            }
        }
        // Delegate drawing to the cached painter
        float offsetX = scope.toPx(Float.intBitsToFloat((int) (geometry.offset >> 32)));
        // The offset long keeps x in its upper 32 bits and y in its lower 32 bits as raw float
        // bits; each is converted to pixels before the translation.
        float offsetY = scope.toPx(Float.intBitsToFloat((int) (geometry.offset & 0xffffffffL)));
        ((ProvidedValuesBuilder) scope.getDrawContext().transform).translate(offsetX, offsetY);
        // The finally block undoes the translation even if drawing throws, so later drawing in the
        // same scope is not shifted.
        try {
            PaintColorFilter filter = this.colorFilter;
            long drawSize = scope.getSize();
            ShadowSpec painterSpec = painter.spec;
            // The stored alpha times the spec's alpha is clamped to the range 0 to 1. For example
            // 0.5 × 0.8 gives 0.4, while 1.0 × 1.5 is cut down to 1.
            painter.drawShadow(scope, filter, drawSize, painterSpec.color, CommonUtils.coerceIn(this.alpha * painterSpec.alpha, 0.0f, 1.0f), painter.spec.blendMode);
        } finally {
            ((ProvidedValuesBuilder) scope.getDrawContext().transform).translate(-offsetX, -offsetY);
        }
    }
}
