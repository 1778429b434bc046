package unnamed;

import androidx.core.splashscreen.SplashScreen;

import gg.telribex.app.MainActivity;

/** The splash screen's keep-on-screen condition (kind 8): true until the activity's content is ready. */
public final class FloatingServiceBubble implements SplashScreen.KeepOnScreenCondition {
    public final MainActivity activity;

    public FloatingServiceBubble(byte kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return !this.activity.contentReady;
    }
}
