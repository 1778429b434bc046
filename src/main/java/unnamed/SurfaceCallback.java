/*
 * Passes surface creation and destruction from a SurfaceHolder to the host view's onSurfaceChanged
 * callback. It hands over the new Surface on creation and null on destruction, and ignores
 * surfaceChanged apart from its null check on holder.
 */
package unnamed;

import android.view.SurfaceHolder;

/** Bridge that forwards Android surface lifecycle events into [SurfaceHostView]. */
public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final SurfaceHostView host;

    public SurfaceCallback(SurfaceHostView host) {
        this.host = host;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        holder.getClass();
        SurfaceHostView host = this.host;
        // frameRate is reset to 0 on both creation and destruction.
        host.frameRate = 0.0F;
        // The callback is read again on each event, so a callback set after construction is still
        // used. When it is null, the event only resets frameRate.
        SuspendFunction1 callback = host.getOnSurfaceChanged();
        if (callback != null) {
            callback.invoke(holder.getSurface());
        }

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        holder.getClass();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        holder.getClass();
        SurfaceHostView host = this.host;
        host.frameRate = 0.0F;
        SuspendFunction1 callback = host.getOnSurfaceChanged();
        if (callback != null) {
            callback.invoke(null);
        }

    }
}
