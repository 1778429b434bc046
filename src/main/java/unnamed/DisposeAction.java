/*
 * Bundles the collaborators captured when the effect started, so a single dispose call tears them
 * all down in a fixed order.
 */
package unnamed;

/**
 * Releases both handlers, clears the held content, notifies the callback with null
 * and releases the host.
 */
public final class DisposeAction implements EffectResult {
    public final ModifierHandler startHandler;
    public final ModifierHandler stopHandler;
    public final ContentHolder holder;
    public final ClickHandler callback;
    public final PlaybackHost host;

    public DisposeAction(ModifierHandler startHandler, ModifierHandler stopHandler,
                            ContentHolder holder32, ClickHandler callback, PlaybackHost host) {
        this.startHandler = startHandler;
        this.stopHandler = stopHandler;
        this.holder = holder32;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void dispose() {
        startHandler.release();
        stopHandler.release();

        ContentHolder holder = this.holder;
        // holder is the one collaborator checked for null. The handlers, callback and host are
        // used without checks, so each must be non-null when dispose runs.
        if (holder != null) {
            holder.value = null;
        }

        callback.invoke(null);
        host.release();
    }
}
