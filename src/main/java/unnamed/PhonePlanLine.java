/*
 * Immutable value for one plan line: kind, tone, a trial flag, and an optional time label,
 * remaining amount and change time. equals compares every field, using a null-aware comparison for
 * the three nullable ones. hashCode combines the same fields in the same order with multiplier 31,
 * counting null as 0, so equal lines hash alike.
 */
package unnamed;

public final class PhonePlanLine {
    public final PlanLineKind kind;
    public final PlanLineTone tone;
    public final boolean trial;
    public final TimeLabel time;
    /**
     * remaining and changesAtMs are boxed and may be null; equals treats two nulls as equal.
     */
    public final Float remaining;
    public final Long changesAtMs;

    public PhonePlanLine(PlanLineKind kind, PlanLineTone tone, boolean trial, TimeLabel time, Float remaining, Long changesAtMs) {
        this.kind = kind;
        this.tone = tone;
        this.trial = trial;
        this.time = time;
        this.remaining = remaining;
        this.changesAtMs = changesAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhonePlanLine) {
                var line = (PhonePlanLine) other;
                // kind and tone are compared by reference, which works for enum constants.
                if (kind == line.kind && tone == line.tone && trial == line.trial && SharedUtil.areEqual(time, line.time) && SharedUtil.areEqual(remaining, line.remaining) && SharedUtil.areEqual(changesAtMs, line.changesAtMs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int kindHash = kind.hashCode() * 31;
        int toneHash = (tone.hashCode() + kindHash) * 31;
        int trialHash = HashingKt.combineBoolean(trial, toneHash, 31);
        var time = this.time;
        int timeHash = (trialHash + (time == null ? 0 : time.hashCode())) * 31;
        Float remaining = this.remaining;
        int remainingHash = (timeHash + (remaining == null ? 0 : remaining.hashCode())) * 31;
        Long changesAtMs = this.changesAtMs;
        return remainingHash + (changesAtMs != null ? changesAtMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhonePlanLine(kind=" + kind + ", tone=" + tone + ", trial=" + trial + ", time=" + time + ", remaining=" + remaining + ", changesAtMs=" + changesAtMs + ")";
    }
}
