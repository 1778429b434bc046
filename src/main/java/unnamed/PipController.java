/*
 * Keeps the Picture-in-Picture setup of the bound activity in step with the video. updateParams
 * stores the latest mute state, a clamped aspect ratio and the auto-enter flag in fields, then
 * hands the activity fresh params from buildParams. buildParams reads those same fields, so they
 * must be set before params are built. It adds a mute or unmute action and a close action that
 * send package-scoped broadcasts. isSupported and isInPip answer false whenever no activity is
 * bound.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Rational;

import java.util.List;
import gg.telribex.app.R;
import kotlin.collections.ArraysKt;

/**
 * Builds and applies Picture-in-Picture parameters with mute and close actions.
 */
public final class PipController {

    private static final PipControllerCompanion Companion = new PipControllerCompanion();

    public static final Rational PORTRAIT_RATIO = new Rational(9, 16);

    public Activity activity;

    public boolean muted;

    public Rational aspectRatio;

    public boolean autoEnterEnabled;

    /** Refreshes PiP params after a video-size or mute change. No-op when PiP is unsupported. */
    public final void updateParams(int width, int height, boolean muted, boolean autoEnter) {
        this.muted = muted;

        // A zero or negative dimension leaves aspectRatio as it was; only muted and
        // autoEnterEnabled change.
        if (width > 0 && height > 0) {
            Rational rational = new Rational(width, height);

            double ratio = (double) width / (double) height;

            // Clamp to the aspect-ratio range accepted for PiP.
            if (ratio > 2.39) {
                rational = new Rational(239, 100);
            } else if (ratio < 0.41841004184100417) {
                rational = new Rational(100, 239);
            }

            aspectRatio = rational;
        }

        autoEnterEnabled = autoEnter;
        Activity target = activity != null ? activity : null;
        // Params are pushed only to a live activity on a device with the PiP feature; the fields
        // above are updated either way and reach the next params that get built.
        if (target != null && isSupported() && !target.isFinishing()) {
            try {
                android.app.PictureInPictureParams params = buildParams();
                target.setPictureInPictureParams(params);
            } catch (IllegalStateException ignored) {
                // Non-fatal when the activity cannot accept PiP params in its current state.
            }
        }
    }

    /** Whether the bound activity's device supports Picture-in-Picture. */
    public final boolean isSupported() {
        PackageManager packageManager;

        return (activity != null
                && (packageManager = activity.getPackageManager()) != null
                && packageManager.hasSystemFeature("android.software.picture_in_picture")
                );
    }

    /** Whether the bound activity is in Picture-in-Picture mode (false without one). */
    public final boolean isInPip() {
        return activity != null && activity.isInPictureInPictureMode();
    }

    public final PictureInPictureParams buildParams() {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio(aspectRatio);

        Context context = activity;

        List actions;
        if (context == null) {
            actions = EmptyCollections.EMPTY_LIST;
        } else {
            // The muted flag flips both the icon and the label, so while muted the action offers
            // unmute.
            Icon muteIcon = Icon.createWithResource(context, muted ? 2131230863 : 2131230862);
            String muteTitle = context.getString(muted ? R.string.stream_pip_unmute : R.string.stream_pip_mute);
            String muteContent = context.getString(muted ? R.string.stream_pip_unmute : R.string.stream_pip_mute);
            Intent muteIntent = new Intent("gg.telribex.feature.stream.action.PIP_MUTE").setPackage(context.getPackageName());
            // The distinct request codes 41 and 42 keep the mute and close PendingIntents apart.
            PendingIntent mutePendingIntent = PendingIntent.getBroadcast(context, 41, muteIntent, 201326592);

            Icon closeIcon = Icon.createWithResource(context, 2131230852);
            String closeTitle = context.getString(R.string.stream_pip_close);
            String closeContent = context.getString(R.string.stream_pip_close);
            Intent closeIntent = new Intent("gg.telribex.feature.stream.action.PIP_CLOSE").setPackage(context.getPackageName());
            PendingIntent closePendingIntent = PendingIntent.getBroadcast(context, 42, closeIntent, 201326592);

            actions = ArraysKt.asList(new RemoteAction[] {
                    new RemoteAction(muteIcon, muteTitle, muteContent, mutePendingIntent),
                    new RemoteAction(closeIcon, closeTitle, closeContent, closePendingIntent)
            });
        }

        builder = builder.setActions(actions);
        // Auto-enter and seamless resize are set only on API 31 and later; older versions get only
        // the ratio and the actions.
        if (Build.VERSION.SDK_INT >= 31) {
            PipHelper3.setAutoEnter(builder, autoEnterEnabled);
            PipHelper3.setSeamless(builder);
        }
        PictureInPictureParams params = builder.build();

        return params;
    }
}
