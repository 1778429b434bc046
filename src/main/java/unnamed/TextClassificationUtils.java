/*
 * Fills a result's item list with actions from a text classification and remembers the
 * classification state for each composition. applyActions uses a cached classification only while
 * its job is active and the cached text and range match the request, and it resets the job
 * whenever it was active. It adds the first item, runs onComplete, adds the remaining actions, and
 * finally adds process-text items. rememberTextClassification keeps one ClassificationState per
 * slot and rebuilds it when the context, the icons config local or the range source changes.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public abstract class TextClassificationUtils {
    /**
     * Composition local read as the icons config; when its value changes, the classification state
     * is rebuilt.
     */
    public static final LocalKey iconsConfig;
    public static final LabelStyle labelStyle;

    static {
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 8);
        iconsConfig = new LocalKey(defaultFactory, (byte) 1);
        labelStyle = new LabelStyle((byte) 1);
    }

    public static final void applyActions(EventPair result, Context context, boolean z, CharSequence text, TextRangeFactory range, ClassificationState classificationState, ClickHandler onComplete) {
        // Full path only when text, range and state are all present. Otherwise onComplete runs and
        // process-text items are added whenever text and range exist.
        if (text != null && range != null && classificationState != null) {
            long packedRange = range.start;
            Object source = classificationState.source;
            JobHolder jobHolder = classificationState.job;
            boolean active = jobHolder.isActive();
            ClassificationResult classificationResult = null;
            if (active) {
                ClassificationResult cached = (ClassificationResult) classificationState.resultCache.getValue();
                // The cache is used only if its range overlaps the requested start and its text
                // equals the given text. Any mismatch gives null, as does an inactive job.
                classificationResult = cached == null || !TextRangeFactory.overlaps(packedRange, cached.range) || !Intrinsics.areEqual(text, cached.text) ? null : cached;
                // The job is reset after every active read, whether or not the cache matched.
                jobHolder.reset(null);
            }
            if (classificationResult == null) {
                onComplete.invoke(result);
            } else {
                ArrayList drawables = classificationResult.drawables;
                TextClassification classification = classificationResult.classification;
                boolean empty = classification.getActions().isEmpty();
                int i = 0;
                // With actions, the first action (index 0) is added with the first drawable before
                // onComplete. Without actions, a fallback item with index -1 and the
                // classification's own icon is added only when it has an icon or label and also an
                // intent or click listener.
                if (!empty) {
                    Drawable drawable = (Drawable) drawables.get(0);
                    ActionItem actionItem = new ActionItem(source, classification, 0, drawable);
                    result.first.add(actionItem);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    Drawable icon = classification.getIcon();
                    ActionItem actionItem = new ActionItem(source, classification, -1, icon);
                    result.first.add(actionItem);
                }
                // onComplete runs between the first item and the rest, so anything it adds to
                // result lands after the primary action and before actions 1 and up.
                onComplete.invoke(result);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                // Starts at 0 but skips index 0, which is already added. drawables is indexed in
                // step with the actions, so it needs at least as many entries. With three actions,
                // items 1 and 2 are added here.
                for (; i < size; i++) {
                    RemoteAction remoteAction = actions.get(i);
                    if (i > 0) {
                        Drawable drawable = (Drawable) drawables.get(i);
                        ActionItem actionItem = new ActionItem(source, classification, i, drawable);
                        result.first.add(actionItem);
                    }
                }
            }
            // Process-text items always come after every classification item.
            ParcelUtils.addProcessTextItems(result, context, z, text, range.start);
            return;
        }
        onComplete.invoke(result);
        if (text != null && range != null) {
            ParcelUtils.addProcessTextItems(result, context, z, text, range.start);
        }
    }

    public static final ClassificationState rememberTextClassification(TextSource textSource, RangeSource rangeSource, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(430530635);
        ComposeScope composeScope = ComposeDefaults.scope;
        Context context = (Context) composerImpl.consume(ContextLocals.LocalContext);
        Continuation2 continuation2 = (Continuation2) composerImpl.consume(iconsConfig);
        // (i & 112) ^ 48 checks the change bits for rangeSource. For i = 0 it gives 48, which is
        // above 32, so the composer compares rangeSource. For i = 32, the second test counts it as
        // changed. For i = 16 neither test holds. textSource takes no part in this check, so a new
        // textSource on its own keeps the old state.
        boolean changed = composerImpl.changed(continuation2) | composerImpl.changed(context) | ((i & 112 ^ 48) > 32 && composerImpl.changed(rangeSource) || (i & 48) == 32);
        Object rememberedValue = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            labelStyle.getClass();
            rememberedValue = new ClassificationState(continuation2, context, textSource, rangeSource);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ClassificationState classificationState = (ClassificationState) rememberedValue;
        // Ends the group opened on entry before the state is returned.
        composerImpl.endReplaceableGroup(false);
        return classificationState;
    }
}
