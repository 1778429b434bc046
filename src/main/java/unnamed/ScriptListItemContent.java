/*
 * Lazy-list item content that renders one script card for the summary at each index. For each
 * ScriptSummary it remembers a lock action (only when the source is not locked), start and stop
 * actions tied to onStart and onStop, and a listing click (only when a listing id exists). Replace
 * groups with distinct keys keep the slot table aligned when these branches flip. The body is
 * skipped when neither the item scope nor the index is reported changed.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import gg.telribex.core.api.ScriptSummary;

import java.util.List;

public final class ScriptListItemContent implements Function4 {
    public final List summaries; public final Combiner sourceLockedHandler;
    public final MutableState onStart; public final MutableState onStop; public final ClickHandler onClick;

    public ScriptListItemContent(List summaries, Combiner sourceLockedHandler,
                                  MutableState onStart, MutableState onStop, ClickHandler onClick) {
        this.summaries=summaries; this.sourceLockedHandler=sourceLockedHandler;
        this.onStart=onStart; this.onStop=onStop; this.onClick=onClick;
    }

    @Override
    public final Object invoke(Object receiverObj, Object i, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) receiverObj;
        // index is used directly to look up summaries, so it must lie within that list's bounds.
        int index = ((Number) i).intValue();
        Composer $composer = (Composer) composerObj;
        int $changed = ((Number) changedObj).intValue();
        int $dirty;
        // When the caller gives no certainty for a parameter, its bits are 0 and the composer is
        // asked. The scope gets 4 if changed or 2 if same, and the index gets 32 or 16.
        if ((6 & $changed) == 0) {
            $dirty = (((Composer) $composer).changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) { $dirty |= ((Composer) $composer).changed(index) ? 32 : 16; }
        Composer composer = (Composer) $composer;
        // Only a masked value of exactly 146 lets the composer skip; any parameter reported
        // changed breaks that equality and the body runs.
        if (composer.shouldExecute((147 & $dirty) != 146, 1 & $dirty)) {
            ScriptSummary s = (ScriptSummary) this.summaries.get(index);
            composer.startReplaceGroup(-1696081073);
            boolean sourceLocked = s.getSourceLocked();
            Action a1 = null;
            Object empty = Composer.Companion.getEmpty();
            Action lockedAction;
            // A locked source gets no lock action. The empty group still occupies a slot, so both
            // branches keep the same slot shape.
            if (sourceLocked) {
                composer.startReplaceGroup(-1695884875);
                composer.endReplaceGroup();
                lockedAction = null;
            } else {
                composer.startReplaceGroup(-1695802446);
                Combiner handler = this.sourceLockedHandler;
                // changedInstance compares the summary by identity, so a new but equal summary
                // object rebuilds the action.
                boolean invalid = composer.changed(handler) | composer.changedInstance(s);
                Object value = composer.rememberedValue();
                if (invalid || value == empty) {
                    value = new SummaryCombineAction(handler, s, (byte) 2);
                    composer.updateRememberedValue(value);
                }
                lockedAction = (Action) value;
                composer.endReplaceGroup();
            }
            // Start and stop actions sit in consecutive remembered slots, and each is rebuilt only
            // when the summary instance changes.
            boolean startInvalid = composer.changedInstance(s);
            Object startValue = composer.rememberedValue();
            if (startInvalid || startValue == empty) {
                startValue = new SummarySetAction(s, this.onStart, (byte) 0);
                composer.updateRememberedValue(startValue);
            }
            Action startAction = (Action) startValue;
            boolean stopInvalid = composer.changedInstance(s);
            Object stopValue = composer.rememberedValue();
            if (stopInvalid || stopValue == empty) {
                stopValue = new SummarySetAction(s, this.onStop, (byte) 1);
                composer.updateRememberedValue(stopValue);
            }
            Action stopAction = (Action) stopValue;
            String listingId = s.getListingId();
            // The two keys differ, so switching between having and lacking a listing id replaces
            // the group instead of reusing it.
            if (listingId == null) {
                composer.startReplaceGroup(-1695460269);
            } else {
                composer.startReplaceGroup(-1695460268);
                ClickHandler click = this.onClick;
                boolean invalid = composer.changed(click) | composer.changed(listingId);
                Object value = composer.rememberedValue();
                if (invalid || value == empty) {
                    value = new ListingClickAction(click, listingId, (byte) 0);
                    composer.updateRememberedValue(value);
                }
                a1 = (Action) value;
            }
            // Closes whichever of the two listing groups was opened just before.
            composer.endReplaceGroup();
            // a1 is null without a listing id, and lockedAction is null for a locked source.
            AutomationScreens.scriptCard(s, lockedAction, startAction, stopAction, a1, composer, 0);
            // Closes the outer group opened for this item before the per-item work.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
