/*
 * Builds views by kind; only kind 28 is handled, and any other kind throws
 * NoWhenBranchMatchedException. For kind 28, a new SurfaceView gets a holder callback. While the
 * view's surface exists, the callback keeps that surface, tagged with key, in the controller's
 * surfaceCandidates map, and removes it when the surface is destroyed. Each change re-applies the
 * controller's current SurfaceRequest so the controller sees the new set of candidates.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * View factories by kind: 28 builds a stream tile's SurfaceView; while its surface exists, it is
 * the controller's candidate surface for the phone id, and the controller re-applies its request
 * when the surface comes or goes.
 */
public final class ControllerLambda implements Function1 {
    public final byte kind;
    public final StreamSurfaceController controller;
    public final String key;

    public ControllerLambda(StreamSurfaceController controller, String key, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final Object invoke(Object context) {
        switch (kind) {
            case 28:
                final SurfaceView view = new SurfaceView((Context) context);
                view.getHolder().addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder holder) {
                        // Keyed by the view, so each tile holds at most one candidate, and a
                        // re-created surface replaces the earlier entry.
                        controller.surfaceCandidates.put(view, new SurfaceCandidate(key, holder.getSurface()));
                        controller.applyState((SurfaceRequest) controller.stateFlow.getValue());
                    }

                    // Size or format changes do not re-apply the request.
                    @Override
                    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    }

                    @Override
                    public void surfaceDestroyed(SurfaceHolder holder) {
                        controller.surfaceCandidates.remove(view);
                        controller.applyState((SurfaceRequest) controller.stateFlow.getValue());
                    }
                });
                return view;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
