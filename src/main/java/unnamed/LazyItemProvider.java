/*
 * Item provider for a lazy list. It reports the item count from the interval content, maps indexes
 * to keys and back, and renders each item inside a pinnable wrapper built from its key, index and
 * the state's pinned items. Keys come from keyProvider first, with the interval content's default
 * key as the fallback. Equality and hashCode depend only on itemScope.
 */
package unnamed;

public final class LazyItemProvider implements LazyItemSource {
    public final LazyListStateHolder state;
    public final IntervalContent itemScope;
    public final KeyIndexMap keyProvider;

    public LazyItemProvider(LazyListStateHolder state, IntervalContent itemScope, KeyIndexMap keyProvider) {
        this.state = state;
        this.itemScope = itemScope;
        this.keyProvider = keyProvider;
    }

    @Override
    public final int size() {
        return itemScope.getIntervals().size;
    }

    @Override
    public final void render(int index, Object key, ComposerHandle composer, int changed) {
        var engine = (ComposerEngine) composer;
        engine.startRestartGroup(1493551140);
        // Each argument (index, key and this provider) adds its own changed bits to the caller's
        // flags. The body is skipped only when none of them changed and the composer allows
        // skipping.
        int changed2 = (engine.changedInt(index) ? 4 : 2) | changed | (engine.changedInstance(key) ? 32 : 16) | (engine.changed(this) ? 256 : 128);
        if (engine.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            var marker = ComposeDefaults.traceMarker;
            Launcher.pinnableItem(
                    key,
                    index,
                    state.pinnedItems,
                    KotlinHelpers.rememberLambda(726189336, new ItemContent(this, index, (byte) 0), engine),
                    engine,
                    changed2 << 3 & 0x70 | (changed2 >> 3 & 0xE) | 0xC00);
        } else {
            engine.skipToGroupEnd();
        }
        var endRestartGroup = engine.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets a block built from the same index, changed value, provider
            // and key.
            endRestartGroup.updateBlock = new CompositionLambda((byte) 5, index, changed, this, key);
        }
    }

    @Override
    public final Object get(int index) {
        var key = keyProvider.getKey(index);
        if (key == null) {
            // A null key from keyProvider falls back to itemScope's default key for that index.
            return itemScope.getDefaultKey(index);
        }
        return key;
    }

    @Override
    public final Object getKey(int index) {
        // getKey returns the interval content's content type for the index, not the key that get
        // returns.
        return itemScope.getContentType(index);
    }

    @Override
    public final int indexOf(Object key) {
        return keyProvider.getIndex(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        var otherItemScope = ((LazyItemProvider) other).itemScope;
        return SharedUtil.areEqual(this.itemScope, otherItemScope);
    }

    @Override
    public final int hashCode() {
        return itemScope.hashCode();
    }
}
