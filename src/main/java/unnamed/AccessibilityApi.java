/*
 * Thin static wrappers over newer Android platform calls for accessibility nodes, events and the
 * accessibility manager, for activity options, and for text layout range queries. Most methods
 * pass their argument straight to one framework method. getRangeForRect builds a segment finder
 * for the requested granularity and gives the layout's own getRangeForRect an inclusion strategy
 * backed by the p61 callback. No state is kept, so the calls can come in any order.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.Api34SegmentFinder;
import androidx.compose.ui.text.android.selection.WordSegmentFinder;

public abstract class AccessibilityApi {
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect rect) {
        info.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    // Granularity 1 uses word segments, anything else grapheme clusters.
    public static int[] getRangeForRect(TextLayout holder, RectF area, int granularity, p61 inclusion) {
        SegmentFinder finder;
        if (granularity == 1) {
            WordSegmentFinder wordSource = new WordSegmentFinder(holder.getLayout().getText(), holder.getWordIterator());
            // The word finder is built from the layout's text and the holder's word iterator, then
            // turned into a platform SegmentFinder by Api34SegmentFinder so that Layout can use
            // it.
            finder = Api34SegmentFinder.INSTANCE.toAndroidSegmentFinder$ui_text(wordSource);
        } else {
            CharSequence text = holder.getLayout().getText();
            TextPaint paint = holder.getTextPaint();
            finder = new GraphemeClusterSegmentFinder(text, paint);
        }
        // The inclusion callback's result is cast to Boolean for each candidate segment. The
        // returned start/end array comes straight from Layout.getRangeForRect, which gives null
        // when no segment qualifies.
        return holder.getLayout().getRangeForRect(area, finder, (first, second) -> (Boolean) inclusion.d(first, second));
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setAccessibilityDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }

    public static void disableShareIdentity(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
