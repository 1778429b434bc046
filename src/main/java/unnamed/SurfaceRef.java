package unnamed;

import android.view.SurfaceView;

/** Where PhonePanelBuilder tag 1 exposes the stream view's inner SurfaceView (for a capture of the stream). */
public final class SurfaceRef {
    public SurfaceView surfaceView;
}
