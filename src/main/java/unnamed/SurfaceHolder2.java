package unnamed;

import android.view.Surface;

/**
 * One key's stream host in StreamSurfaceController and the surface it currently draws on.
 * release() takes the surface back (counted as released until the host lets go of it) and closes
 * the host.
 */
public final class SurfaceHolder2 {
    public final StreamSurfaceController controller;
    public final String key;
    public final PlaybackHost host;
    public Surface surface;
    /** The host's last status: it had frames; no decoder was available (StreamStateHandler.kt). */
    public boolean hadFrames;
    public boolean hadDecoderMissing;

    public SurfaceHolder2(StreamSurfaceController controller, String key, PlaybackHost host) {
        this.controller = controller;
        this.key = key;
        this.host = host;
    }

    public final void release() {
        controller.detachSurface(this);
        host.close();
    }
}
