package unnamed;

import androidx.core.splashscreen.SplashScreen;

import gg.telribex.app.MainActivity;

/**
 * The splash screen's keep-on-screen condition that MainActivity sets (kind 8, the only kind
 * used): the splash stays until the activity has its content.
 */
public final class FloatingServiceBubble implements SplashScreen.KeepOnScreenCondition {
    private final MainActivity activity;

    public FloatingServiceBubble(byte kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return !activity.contentReady;
    }
}
