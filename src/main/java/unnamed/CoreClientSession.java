/*
 * Owns a StreamSurfaceController for the view model's lifetime and tears it down when the view
 * model is cleared. Teardown cancels the cleanup job, releases every surface holder, and resets
 * every stored MutableState to the store's default before emptying both maps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import gg.telribex.core.CoreClient;

import kotlinx.coroutines.Job;

import java.util.HashMap;

public final class CoreClientSession extends ViewModelBase {
    public static final CoreClientSessionCompanion Companion = new CoreClientSessionCompanion();
    public final StreamSurfaceController store;

    public CoreClientSession(final CoreClient core) {
        this.store = new StreamSurfaceController(new SurfaceFactory((byte) 11, core), ActionBarComposables.scopeOf(this));
    }

    @Override
    protected final void onCleared() {
        final StreamSurfaceController streamSurfaceController = this.store;
        final HashMap surfaceHolders = streamSurfaceController.surfaceHolders;

        // The released flag makes the teardown run at most once, so a repeated clear never
        // releases the holders twice.
        if (!streamSurfaceController.released) {
            streamSurfaceController.released = true;
            final Job cleanupJob = streamSurfaceController.cleanupJob;
            if (cleanupJob != null) {
                cleanupJob.cancel(null);
            }

            for (final Object value : surfaceHolders.values()) {
                value.getClass();
                ((SurfaceHolder2) value).release();
            }

            surfaceHolders.clear();
            final StateStore stateStore = streamSurfaceController.stateStore;
            final HashMap map = (HashMap) stateStore.entries;

            // Values are reset before the map is cleared, so anything still holding one of these
            // MutableState objects reads the default rather than a stale value.
            for (final Object next : map.values()) {
                next.getClass();
                ((MutableState) next).setValue(stateStore.defaultValue);
            }

            map.clear();
        }
    }
}
