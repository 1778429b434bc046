/*
 * Runs a submitted task on the next draw of an activity's decor view, so the work happens right
 * before a frame is drawn. execute stores the task and forces a redraw, or first schedules a draw
 * listener. onDraw runs the task and, once the activity's draw report says reporting happened,
 * unregisters itself. If no task arrives, the listener is dropped after a ten-second deadline.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawFrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final HostActivity activity;
    // After this time the draw listener is removed even without a pending task
    public final long deadline;
    /**
     * Only one task is held, so a second execute before the next draw replaces the first, which
     * then never runs.
     */
    public Runnable pendingTask;
    /**
     * True while this object is registered as a draw listener, and guards against adding the
     * listener twice.
     */
    public boolean scheduled;

    public DrawFrameExecutor(HostActivity hostActivity) {
        this.activity = hostActivity;
        // For example, an object constructed at uptime 5000 ms gets a deadline of 15000 ms.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void registerDrawListener(View view) {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Fails with NullPointerException on a null task before anything is stored.
        runnable.getClass();
        this.pendingTask = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.scheduled) {
            // invalidate may only be called on the main thread, so other threads use
            // postInvalidate to request the same redraw.
            if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new AudioPump((byte) 7, this));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            runnable.run();
            this.pendingTask = null;
            DrawReportState reportState = (DrawReportState) this.activity.drawReporter.getValue();
            boolean reported;
            synchronized (reportState.lock) {
                reported = reportState.reported;
            }
            if (reported) {
                // Removing a draw listener while draws are being dispatched throws
                // IllegalStateException, so removal is posted to run later through run.
                this.scheduled = false;
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // Without a pending task, the listener stays registered until the deadline passes, then
        // removes itself in the same posted way.
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.scheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
