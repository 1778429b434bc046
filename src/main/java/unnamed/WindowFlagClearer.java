package unnamed;

import android.view.Window;

public final class WindowFlagClearer implements Disposer {
    public final byte kind;
    public final Window window;

    public WindowFlagClearer(Window window, byte b) {
        this.kind = b;
        this.window = window;
    }

    // 8192 is WindowManager.LayoutParams.FLAG_SECURE
    @Override
    public final void run() {
        byte b = this.kind;
        Window window = this.window;
        // Both kinds clear FLAG_SECURE. A null window is ignored.
        switch (b) {
            case 0:
                if (window != null) {
                    window.clearFlags(8192);
                    return;
                }
                return;
            default:
                if (window != null) {
                    window.clearFlags(8192);
                    return;
                }
                return;
        }
    }
}
