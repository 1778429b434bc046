/*
 * Acts as a measure scope that forwards every conversion and layout call unchanged to the wrapped
 * `MeasureScopeImpl`. It adds `getPlaceables`, which measures the content for a slot index on
 * demand. The constructor takes the slot list from the registry of `measureConfig` once, and calls
 * `ti1.init` before the cache is created. Measured lists are cached by index for the lifetime of
 * this instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasureScope implements w22 {
    public final ComposableCache measureConfig;
    public final MeasureScopeImpl measureScope;
    public final rs1 slotIds;
    /**
     * Entries are only added, in `getPlaceables`; nothing in this class removes them.
     */
    public final ListCache measureCache;

    public DelegatingMeasureScope(ComposableCache measureConfig, MeasureScopeImpl measureScope) {
        this.measureConfig = measureConfig;
        this.measureScope = measureScope;
        // The slot list is acquired once here. Every later lookup reads this same list.
        slotIds = (rs1) measureConfig.registry.acquire();
        ti1.init();
        measureCache = new ListCache();
    }

    @Override
    public final long toLongSize(float f) {
        return measureScope.toLongSize(f);
    }

    @Override
    public final float toDpFromPxInt(int i) {
        return measureScope.toDpFromPxInt(i);
    }

    @Override
    public final long toLongFromLong(long j) {
        return measureScope.toLongFromLong(j);
    }

    @Override
    public final float toPxFromDp(float f) {
        return measureScope.toPxFromDp(f);
    }

    @Override
    public final float toSpFromDp(float f) {
        return measureScope.toSpFromDp(f);
    }

    @Override
    public final v22 layoutWithAlignment(int i, int i1, Map map, r alignmentLines, ClickHandler clickHandler) {
        return measureScope.layoutWithAlignment(i, i1, map, alignmentLines, clickHandler);
    }

    @Override
    public final float toDpFromSp(long j) {
        return measureScope.toDpFromSp(j);
    }

    @Override
    public final int W(float f) {
        return measureScope.W(f);
    }

    /**
     * On a cache hit the stored list is returned with no measuring. On a miss, the node and key at
     * that index are read from the slot list. `measureConfig` then supplies the composable for
     * index, node and key, which `measureScope` measures. The result is stored under the index.
     */
    public final List getPlaceables(int i) {
        ListCache cache = this.measureCache;
        List list = (List) cache.get(i);
        // A null from the cache counts as a miss.
        if (list != null) {
            return list;
        }
        rs1 slots = this.slotIds;
        Object node = slots.get(i);
        Object key = slots.getKey(i);
        p61 composable = measureConfig.getComposable(i, node, key);
        List result = measureScope.measure(composable, node);
        // The result is stored before returning, so repeated calls for the same index reuse the
        // first measurement.
        cache.put(i, result);
        return result;
    }

    @Override
    public final float b() {
        return measureScope.b();
    }

    @Override
    public final long toPxFromLong(long j) {
        return measureScope.toPxFromLong(j);
    }

    @Override
    public final kp1 getLayoutDirection() {
        return measureScope.getLayoutDirection();
    }

    @Override
    public final float toDpFromLong(long j) {
        return measureScope.toDpFromLong(j);
    }

    @Override
    public final v22 l0(int i, int i1, Map map, ClickHandler clickHandler) {
        return measureScope.l0(i, i1, map, clickHandler);
    }

    @Override
    public final float n() {
        return measureScope.n();
    }

    @Override
    public final long toSizeFromDp(float f) {
        return measureScope.toSizeFromDp(f);
    }

    @Override
    public final boolean x() {
        return measureScope.x();
    }
}
