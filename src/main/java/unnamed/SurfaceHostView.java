/*
 * Android container that shows a SurfaceView inside the rectangle its VideoGeometry fits into the
 * current bounds, and routes input to optional handlers. A focusable 1x1 view with zero alpha sits
 * at the top-left corner to take input focus. Touch, generic motion and key events go to their
 * handler first, which returns a Boolean; false, or no handler at all, falls back to the standard
 * dispatch. The view also reports its measured size and window focus loss, and applies a rounded
 * frame rate to the surface.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.math.MathKt;

public final class SurfaceHostView extends FrameLayout {
    public final ImeInputView imeBridge;
    public final SurfaceView surfaceView;
    public SuspendFunction1 onSurfaceChanged;
    public SuspendFunction2 onViewSizeChanged;
    public SuspendFunction1 onTouchToGuest;
    public SuspendFunction1 onGenericMotionToGuest;
    public SuspendFunction1 onKeyToGuest;
    public Clock onWindowFocusLost;
    /**
     * Decides the surface bounds in onLayout, where a null fit rect collapses the surface to zero
     * size; it starts as all zeros.
     */
    public VideoGeometry geometry;
    /**
     * Last rate handed to the surface; 0 until one has been applied.
     */
    public float frameRate;

    public SurfaceHostView(Context ctx) {
        super(ctx, null);
        SurfaceView sv = new SurfaceView(ctx);
        // The surface callback receives this view.
        sv.getHolder().addCallback(new SurfaceCallback(this));
        this.surfaceView = sv;
        ImeInputView ime = new ImeInputView(ctx);
        ime.setFocusable(true);
        ime.setFocusableInTouchMode(true);
        // Alpha 0 hides the view while it stays focusable, so it can still take input focus.
        ime.setAlpha(0.00f);
        ime.setBackgroundColor(0);
        this.imeBridge = ime;
        this.geometry = new VideoGeometry(0, 0, 0);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        // The container paints nothing itself; only its children draw.
        this.setWillNotDraw(true);
        // -1 is MATCH_PARENT, but onLayout sets the real surface bounds.
        FrameLayout.LayoutParams lpSurf = new FrameLayout.LayoutParams(-1, -1);
        this.addView(sv, lpSurf);
        FrameLayout.LayoutParams lpIme = new FrameLayout.LayoutParams(1, 1);
        this.addView(ime, lpIme);
    }

    public final SurfaceView getSurfaceView() {
        return this.surfaceView;
    }

    public final ImeInputView getImeBridge() {
        return this.imeBridge;
    }

    public final void setOnSurfaceChanged(SuspendFunction1 handler) {
        this.onSurfaceChanged = handler;
    }

    public final void setOnViewSizeChanged(SuspendFunction2 handler) {
        this.onViewSizeChanged = handler;
    }

    public final void setOnTouchToGuest(SuspendFunction1 handler) {
        this.onTouchToGuest = handler;
    }

    public final void setOnGenericMotionToGuest(SuspendFunction1 handler) {
        this.onGenericMotionToGuest = handler;
    }

    public final void setOnKeyToGuest(SuspendFunction1 handler) {
        this.onKeyToGuest = handler;
    }

    public final void setOnWindowFocusLost(Clock handler) {
        this.onWindowFocusLost = handler;
    }

    public final SuspendFunction1 getOnSurfaceChanged() {
        return this.onSurfaceChanged;
    }

    public final SuspendFunction2 getOnViewSizeChanged() {
        return this.onViewSizeChanged;
    }

    public final SuspendFunction1 getOnTouchToGuest() {
        return this.onTouchToGuest;
    }

    public final SuspendFunction1 getOnGenericMotionToGuest() {
        return this.onGenericMotionToGuest;
    }

    public final SuspendFunction1 getOnKeyToGuest() {
        return this.onKeyToGuest;
    }

    public final Clock getOnWindowFocusLost() {
        return this.onWindowFocusLost;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured sizes are valid only after super.onMeasure. The handler runs on every measure
        // pass, so it can see the same size repeatedly.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = this.getMeasuredWidth();
        int h = this.getMeasuredHeight();

        SuspendFunction2 handler = this.onViewSizeChanged;
        if (handler != null) {
            handler.invoke(w, h);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = right - left;
        int h = bottom - top;
        // Width and height here are the view's own size, so the fit rect is relative to this view.
        FloatRect fr = this.geometry.getFitRect(w, h);

        View surfaceView = this.surfaceView;
        if (fr == null) {
            surfaceView.layout(0, 0, 0, 0);
        } else {
            float l = fr.x;
            float t = fr.y;
            float r = l + fr.width;
            float b = t + fr.height;
            // Each edge is rounded on its own, so the size can shift by a pixel: x 10.4 with width
            // 100.3 gives left 10 and right 111, which is 101 pixels wide.
            int li = MathKt.roundToInt(l);
            int ti = MathKt.roundToInt(t);
            int ri = MathKt.roundToInt(r);
            int bi = MathKt.roundToInt(b);
            surfaceView.layout(li, ti, ri, bi);
        }

        View ime = this.imeBridge;
        // The 1x1 view is placed at the origin whatever the geometry says.
        ime.layout(0, 0, 1, 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        event.getClass();

        SuspendFunction1 handler = this.onTouchToGuest;
        if (handler == null) {
            boolean r1 = super.onTouchEvent(event);
            return r1;
        }

        // The handler must return a Boolean; true consumes the event and skips super.
        Object r2 = handler.invoke(event);
        boolean r3 = (Boolean) r2;
        if (r3) {
            return true;
        }
        boolean r4 = super.onTouchEvent(event);
        return r4;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        event.getClass();

        SuspendFunction1 handler = this.onGenericMotionToGuest;
        if (handler == null) {
            boolean r1 = super.onGenericMotionEvent(event);
            return r1;
        }

        Object r2 = handler.invoke(event);
        boolean r3 = (Boolean) r2;
        if (r3) {
            return true;
        }
        boolean r4 = super.onGenericMotionEvent(event);
        return r4;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();

        SuspendFunction1 handler = this.onKeyToGuest;
        if (handler == null) {
            boolean r1 = super.dispatchKeyEvent(event);
            return r1;
        }

        // only key down and key up go to the guest
        boolean r3 = event.getAction() == 0 || event.getAction() == 1;
        if (r3) {
            Object r6 = handler.invoke(event);
            boolean r7 = (Boolean) r6;
            if (r7) {
                return true;
            }
        }

        // Events the handler declined, and actions other than down or up, reach the standard
        // dispatch.
        boolean r8 = super.dispatchKeyEvent(event);
        return r8;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only focus loss is reported; gaining focus does nothing here beyond super.
        if (hasFocus) {
            return;
        }

        Clock handler = this.onWindowFocusLost;
        if (handler != null) {
            handler.invoke();
        }
    }

    public final void setFrameRate(float frameRate) {
        float r1 = this.frameRate;
        float r2 = frameRate;

        Float r3;
        // NaN, zero and negative rates are ignored and leave the stored rate as it is.
        if (Float.isNaN(r2) || r2 <= 0.0f) {
            r3 = null;
        } else {
            // Rounds to the nearest whole rate, with a minimum of 1, so 59.6 becomes 60. With 60
            // already applied, a request of 62 is skipped and a request of 30 is applied.
            float r4 = MathKt.roundToInt(r2);
            float r5 = (r4 >= 1.0f) ? r4 : 1.0f;
            // skip changes of less than 5 against the rate already applied
            if (r1 > 0.0f && Math.abs(r5 - r1) < 5.0f) {
                r3 = null;
            } else {
                r3 = r5;
            }
        }

        if (r3 == null) {
            return;
        }

        float r8 = r3;
        // If the surface is missing or invalid, nothing is stored, so a later call with the same
        // rate tries again.
        Surface surface = this.surfaceView.getHolder().getSurface();
        if (surface != null) {
            if (!surface.isValid()) {
                surface = null;
            }
            if (surface != null) {
                // Stored before the call; any exception from setFrameRate is swallowed, so the
                // rate still counts as applied.
                this.frameRate = r8;
                try {
                    // 0 is the default compatibility value of Surface.setFrameRate.
                    int r9 = 0;
                    surface.setFrameRate(r8, r9);
                } catch (Exception e) {
                }
            }
        }
    }
}
