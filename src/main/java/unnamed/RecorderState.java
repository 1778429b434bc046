/*
 * Holds one immutable snapshot of sixteen values: the phone's id and name, the recording and
 * review flags, the captured steps, the guest activity phase, a preview graph with its block
 * projection, the script name, the loop settings, the saving flag, an error, and the saved
 * script's id and name. copy derives the next snapshot from an existing one, and a mask chooses
 * field by field between old and new values. equals, hashCode and toString walk all sixteen fields
 * in declaration order.
 */
package unnamed;

import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.BlockProjection;
import gg.telribex.core.automation.GuestActivityPhase;

import java.util.List;

public final class RecorderState {
    public final String phoneId;
    public final String phoneName;
    public final boolean recording;
    /**
     * This is a raw List, so no element type is fixed here; equals compares it with List.equals,
     * so element order matters.
     */
    public final List steps;
    public final GuestActivityPhase guestPhase;
    public final boolean review;
    public final AutomationGraph previewGraph;
    public final BlockProjection previewProjection;
    public final String name;
    public final boolean loop;
    /**
     * Loop delay and repeat count stay as text, and nothing in this class parses or range-checks
     * them.
     */
    public final String loopDelaySeconds;
    public final String repeatCount;
    public final boolean saving;
    /**
     * The last three fields may be null, since equals compares them with equalsNullSafe and
     * hashCode counts a null as 0.
     */
    public final String error;
    public final String savedScriptId;
    public final String savedName;

    /**
     * Each argument is stored as given, with no checks, and steps keeps the caller's list
     * reference, so later changes to that list show through here.
     */
    public RecorderState(String phoneId, String phoneName, boolean recording, List steps, GuestActivityPhase guestPhase, boolean review, AutomationGraph previewGraph, BlockProjection previewProjection, String name, boolean loop, String loopDelaySeconds, String repeatCount, boolean saving, String error, String savedScriptId, String savedName) {
        super();
        this.phoneId = phoneId;
        this.phoneName = phoneName;
        this.recording = recording;
        this.steps = steps;
        this.guestPhase = guestPhase;
        this.review = review;
        this.previewGraph = previewGraph;
        this.previewProjection = previewProjection;
        this.name = name;
        this.loop = loop;
        this.loopDelaySeconds = loopDelaySeconds;
        this.repeatCount = repeatCount;
        this.saving = saving;
        this.error = error;
        this.savedScriptId = savedScriptId;
        this.savedName = savedName;
    }

    // A set bit in mask keeps the given state's value for that field instead of the passed one.
    public static RecorderState copy(RecorderState state, boolean recording, List steps, GuestActivityPhase guestPhase, boolean review, AutomationGraph previewGraph, BlockProjection previewProjection, String name, boolean loop, String loopDelaySeconds, String repeatCount, boolean saving, String error, String savedScriptId, String savedName, int mask) {
        // phoneId and phoneName always come from state, because there is neither a parameter nor a
        // mask bit for them, and bits 0x1 and 0x2 are never tested.
        String phoneId = state.phoneId;
        String phoneName = state.phoneName;
        // For example, mask 0x2008 keeps state.steps (0x8) and state.error (0x2000) and takes the
        // other twelve changeable fields from the arguments; mask 0 takes all fourteen from the
        // arguments, and 0xFFFC keeps all of state.
        boolean newRecording = (mask & 4) != 0 ? state.recording : recording;
        List newSteps = (mask & 0x8) != 0 ? state.steps : steps;
        GuestActivityPhase newGuestPhase = (mask & 0x10) != 0 ? state.guestPhase : guestPhase;
        boolean newReview = (mask & 0x20) != 0 ? state.review : review;
        AutomationGraph newPreviewGraph = (mask & 0x40) != 0 ? state.previewGraph : previewGraph;
        BlockProjection newPreviewProjection = (mask & 0x80) != 0 ? state.previewProjection : previewProjection;
        String newName = (mask & 0x100) != 0 ? state.name : name;
        boolean newLoop = (mask & 0x200) != 0 ? state.loop : loop;
        String newLoopDelaySeconds = (mask & 0x400) != 0 ? state.loopDelaySeconds : loopDelaySeconds;
        String newRepeatCount = (mask & 0x800) != 0 ? state.repeatCount : repeatCount;
        boolean newSaving = (mask & 0x1000) != 0 ? state.saving : saving;
        String newError = (mask & 0x2000) != 0 ? state.error : error;
        String newSavedScriptId = (mask & 0x4000) != 0 ? state.savedScriptId : savedScriptId;
        String newSavedName = (mask & 0x8000) != 0 ? state.savedName : savedName;
        return new RecorderState(phoneId, phoneName, newRecording, newSteps, newGuestPhase, newReview, newPreviewGraph, newPreviewProjection, newName, newLoop, newLoopDelaySeconds, newRepeatCount, newSaving, newError, newSavedScriptId, newSavedName);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RecorderState)) {
            return false;
        }
        RecorderState state = (RecorderState) other;
        // The && chain stops at the first mismatch, and guestPhase is compared by identity.
        // phoneName, steps, name, loopDelaySeconds and repeatCount call equals on this object's
        // value, so they must be non-null here, while the other object fields may be null on
        // either side.
        return ObjectChecks.equalsNullSafe(this.phoneId, state.phoneId) && this.phoneName.equals(state.phoneName) && (this.recording == state.recording) && this.steps.equals(state.steps) && (this.guestPhase == state.guestPhase) && (this.review == state.review) && ObjectChecks.equalsNullSafe(this.previewGraph, state.previewGraph) && ObjectChecks.equalsNullSafe(this.previewProjection, state.previewProjection) && this.name.equals(state.name) && (this.loop == state.loop) && this.loopDelaySeconds.equals(state.loopDelaySeconds) && this.repeatCount.equals(state.repeatCount) && (this.saving == state.saving) && ObjectChecks.equalsNullSafe(this.error, state.error) && ObjectChecks.equalsNullSafe(this.savedScriptId, state.savedScriptId) && ObjectChecks.equalsNullSafe(this.savedName, state.savedName);
    }

    @Override
    public final int hashCode() {
        // The hash starts from phoneId's hash times 31, then folds in each later field in
        // declaration order with 31 as the multiplier, covering the same fields that equals
        // compares.
        int result = DataClassSupport.hashStringField(this.phoneId.hashCode() * 31, 31, this.phoneName);
        result = DataClassSupport.hashBooleanField(this.recording, result, 31);
        result = DataClassSupport.hashListField(this.steps, result, 31);
        GuestActivityPhase guestPhase = this.guestPhase;
        // Nullable fields are folded in inline as (result + hash) * 31, with 0 used for null, so a
        // null guestPhase turns a running result r into r * 31.
        result = (result + (guestPhase == null ? 0 : guestPhase.hashCode())) * 31;
        result = DataClassSupport.hashBooleanField(this.review, result, 31);
        AutomationGraph previewGraph = this.previewGraph;
        result = (result + (previewGraph == null ? 0 : previewGraph.hashCode())) * 31;
        BlockProjection previewProjection = this.previewProjection;
        result = DataClassSupport.hashStringField((result + (previewProjection == null ? 0 : previewProjection.hashCode())) * 31, 31, this.name);
        result = DataClassSupport.hashStringField(DataClassSupport.hashStringField(DataClassSupport.hashBooleanField(this.loop, result, 31), 31, this.loopDelaySeconds), 31, this.repeatCount);
        result = DataClassSupport.hashBooleanField(this.saving, result, 31);
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String savedScriptId = this.savedScriptId;
        result = (result + (savedScriptId == null ? 0 : savedScriptId.hashCode())) * 31;
        String savedName = this.savedName;
        // The final field is added without a trailing multiply by 31.
        return result + (savedName != null ? savedName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in declaration order inside RecorderState(...), and
        // object fields that are appended directly, such as guestPhase or error, show as null when
        // they are null.
        StringBuilder builder = ProcessorKt.startString("RecorderState(phoneId=", this.phoneId, ", phoneName=", this.phoneName, ", recording=");
        builder.append(this.recording);
        builder.append(", steps=");
        builder.append(this.steps);
        builder.append(", guestPhase=");
        builder.append(this.guestPhase);
        builder.append(", review=");
        builder.append(this.review);
        builder.append(", previewGraph=");
        builder.append(this.previewGraph);
        builder.append(", previewProjection=");
        builder.append(this.previewProjection);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", loop=");
        builder.append(this.loop);
        builder.append(", loopDelaySeconds=");
        ProcessorKt.appendFields(builder, this.loopDelaySeconds, ", repeatCount=", this.repeatCount, ", saving=");
        return DataClassSupport.finishString(builder.append(this.saving).append(", error=").append(this.error).append(", savedScriptId="), this.savedScriptId, ", savedName=", this.savedName, ")");
    }
}
