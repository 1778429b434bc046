/*
 * Implements many single-argument callbacks in one class, choosing the behaviour from a byte kind
 * fixed at construction. Kinds 0 to 22 cast the argument to a Long or a RustBuffer.ByValue,
 * forward it to a static Phones method and return the result. The higher kinds set up a keyframe
 * animation, filter text-processing activities, refresh an attached view or format a labeled
 * value. Kinds 23 and 26 return a constant, and any kind outside 0 to 28, including negative
 * bytes, applies default properties.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import gg.telribex.core.Phones;
import gg.telribex.core.api.RustBuffer;

import java.util.ArrayList;
import java.util.List;

// One class serving several single-argument callbacks; $callCount selects which one.
public final class PhonesDispatcher implements ClickHandler {
    public final byte $callCount;

    /**
     * The density argument is not read; this constructor always selects kind 24, the label
     * formatter.
     */
    public PhonesDispatcher(DensityWithConverter density) {
        this.$callCount = 24;
    }

    public PhonesDispatcher(byte kind) {
        this.$callCount = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte n = this.$callCount;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            // Reached by any kind outside 0 to 28. The argument must be a PropertyScope, and
            // PropertyKey.DEFAULT is applied to it.
            default: {
                PropertyScope inspectable = (PropertyScope) arg;
                Properties.apply(inspectable, PropertyKey.DEFAULT);
                return unit;
            }
            // Steps through 90, 180, 270 and 360 over 6000 ms. Each 1500 ms step moves for 300 ms
            // and then holds for 1200 ms, for example 90 at 300 and still 90 at 1500. Only the
            // first keyframe gets Easing.INSTANCE.
            case 28: {
                PlaybackTimeline keyframesWithSpline = (PlaybackTimeline) arg;
                keyframesWithSpline.durationMillis = 6000;
                Float f = 90.0f;
                keyframesWithSpline.addKeyFrame(f, 300).easing = Easing.INSTANCE;
                keyframesWithSpline.addKeyFrame(f, 1500);
                Float f2 = 180.0f;
                keyframesWithSpline.addKeyFrame(f2, 1800);
                keyframesWithSpline.addKeyFrame(f2, 3000);
                Float f3 = 270.0f;
                keyframesWithSpline.addKeyFrame(f3, 3300);
                keyframesWithSpline.addKeyFrame(f3, 4500);
                Float f4 = 360.0f;
                keyframesWithSpline.addKeyFrame(f4, 4800);
                keyframesWithSpline.addKeyFrame(f4, 6000);
                return unit;
            }
            case 27: {
                // Keep only text-processing activities that are our own or that we may launch.
                Context context = (Context) arg;
                List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList result = new ArrayList(list.size());
                for (Object e2 : list) {
                    ResolveInfo info = (ResolveInfo) e2;
                    boolean matchesPackage = context.getPackageName().equals(info.activityInfo.packageName);
                    // Activities from other packages must be exported and, if they declare a
                    // permission, one that this app holds (checkSelfPermission returns 0 when
                    // granted). Activities in this app's own package are kept without these
                    // checks.
                    if (!matchesPackage) {
                        boolean isExported = info.activityInfo.exported;
                        if (!isExported) continue;
                        String permission = info.activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != 0) continue;
                        result.add(e2);
                        continue;
                    }
                    result.add(e2);
                }
                return result;
            }
            case 26: {
                return VoidValue.INSTANCE;
            }
            case 25: {
                RefreshableView view = (RefreshableView) arg;
                // Only a view attached to a window is refreshed; a detached view is left alone and
                // Unit is still returned.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return unit;
            }
            case 24: {
                LabeledValue label = (LabeledValue) arg;
                // Quotes the name and appends the value, so name speed with value 3 gives 'speed'
                // 3.
                return "'" + label.getName() + "' " + label.getValue();
            }
            case 23: {
                return unit;
            }
            // Kinds 22 down to 1 pass the cast argument to a Phones method and return its result;
            // an argument of another type fails with ClassCastException.
            case 22: {
                return Phones.g((RustBuffer.ByValue) arg);
            }
            case 21: {
                return Phones.m0((Long) arg);
            }
            case 20: {
                return Phones.N((RustBuffer.ByValue) arg);
            }
            case 19: {
                return Phones.i((Long) arg);
            }
            case 18: {
                return Phones.b((RustBuffer.ByValue) arg);
            }
            case 17: {
                return Phones.M((Long) arg);
            }
            case 16: {
                return Phones.F((gg.telribex.core.RustBuffer.ByValue) arg);
            }
            case 15: {
                return Phones.h0((Long) arg);
            }
            case 14: {
                return Phones.z((RustBuffer.ByValue) arg);
            }
            case 13: {
                return Phones.n((Long) arg);
            }
            case 12: {
                return Phones.J((gg.telribex.core.RustBuffer.ByValue) arg);
            }
            case 11: {
                return Phones.a0((Long) arg);
            }
            case 10: {
                return Phones.G((RustBuffer.ByValue) arg);
            }
            case 9: {
                return Phones.k((RustBuffer.ByValue) arg);
            }
            case 8: {
                return Phones.h((Long) arg);
            }
            case 7: {
                return Phones.D((gg.telribex.core.RustBuffer.ByValue) arg);
            }
            case 6: {
                return Phones.T((Long) arg);
            }
            case 5: {
                return Phones.d((RustBuffer.ByValue) arg);
            }
            case 4: {
                return Phones.n0((Long) arg);
            }
            case 3: {
                return Phones.A((Long) arg);
            }
            case 2: {
                return Phones.V((RustBuffer.ByValue) arg);
            }
            case 1: {
                return Phones.a((Long) arg);
            }
            // Kind 0 has no body and falls through to the call after the switch.
            case 0:
        }
        return Phones.Y((RustBuffer.ByValue) arg);
    }
}
