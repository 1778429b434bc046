/*
 * Holds a default ListLayoutInfo, built once at class load with vertical orientation and empty or
 * zero values, and a helper that remembers a ListScrollState across composition and saved-state
 * restore. rememberState reuses a factory that was remembered before, or stores a new one, and
 * passes it to rememberSaveable with ListScrollState's saver and no inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class DefaultsHolder {
    public static final ListLayoutInfo defaultConfig;

    static {
        MeasureProvider providerProvider = new MeasureProvider((byte) 0);
        ScreenDensity spec = pg.k();
        CoroutineScope initialAnchorState = CommonComposables.createScope(av0.c);
        defaultConfig = new ListLayoutInfo(null, 0, false, 0.0F, providerProvider, 0.0F, false, initialAnchorState, spec, 0,
                new TaggedFunction((byte) 24), new TaggedFunction((byte) 25), 0, VoidValue.INSTANCE, 0, 0, 0,
                Orientation.Vertical, 0, 0);
    }

    /**
     * With an empty inputs array, the saveable value is keyed only by its place in composition, so
     * it is kept until that place leaves the tree.
     */
    public static final ListScrollState rememberState(Composer composer) {
        ComposeScope composeScope = ComposeDefaults.defaultScope;
        Object[] inputs = new Object[0];
        ListScrollState.Companion.getClass();
        UndoNode saver = ListScrollState.saver;
        boolean changed = ((ComposerImpl) composer).d(0) | ((ComposerImpl) composer).d(0);
        ComposerImpl composer1 = (ComposerImpl) composer;
        Object remembered = composer1.O();
        // The remembered factory is reused only when both checks on the composer report no change
        // and the slot holds something other than the composer's empty marker.
        if (!changed) {
            Composer.Companion.getClass();
            if (remembered != Composer.Companion.getEmpty()) {
                return (ListScrollState) CommonUtils.rememberSaveable(inputs, saver, (Action) remembered, composer1, 0);
            }
        }
        // Otherwise a ResourceTarget of kind 17 becomes the factory and is written into the slot,
        // so the next recomposition takes the reuse path.
        remembered = new ResourceTarget((byte) 17);
        composer1.j0(remembered);
        return (ListScrollState) CommonUtils.rememberSaveable(inputs, saver, (Action) remembered, composer1, 0);
    }
}
