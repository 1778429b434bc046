/*
 * Immutable value holding one binding's option-editing state: identity fields, loaded definitions
 * and values, override sets, edit tracking, save status and error flags. New states come from
 * copy, which always keeps phoneId, bindingId, scriptName and running from the source and takes
 * each other field from the source or from the arguments according to a bit mask. equals, hashCode
 * and toString cover all sixteen fields, so two states with identical contents compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BindingOptionsState {
    public final String bindingId;
    public final boolean conflict;
    public final String error;
    public final Set edited;
    /**
     * A primitive long, compared with == and folded into the hash as a long; copy keeps the source
     * value when mask bit 512 is set.
     */
    public final long revision;
    public final boolean saving;
    public final String phoneId;
    public final String scriptName;
    public final boolean running;
    public final boolean loading;
    public final List definitions;
    public final Map values;
    public final Set overridden;
    public final Map staleOverrides;
    public final Map issues;
    public final boolean live;

    /**
     * phoneId must be non-null, because getClass() throws NullPointerException otherwise; error
     * may be null, and both equals and hashCode handle a null error explicitly.
     */
    public BindingOptionsState(String phoneId, String bindingId, String scriptName,
                       boolean running, boolean loading, List definitions, Map values,
                       Set overridden, Map staleOverrides, long revision,
                       Set edited, boolean saving, Map issues, String error,
                       boolean conflict, boolean live) {
        phoneId.getClass();
        this.phoneId = phoneId;
        this.bindingId = bindingId;
        this.scriptName = scriptName;
        this.running = running;
        this.loading = loading;
        this.definitions = definitions;
        this.values = values;
        this.overridden = overridden;
        this.staleOverrides = staleOverrides;
        this.revision = revision;
        this.edited = edited;
        this.saving = saving;
        this.issues = issues;
        this.error = error;
        this.conflict = conflict;
        this.live = live;
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the argument: 16 loading, 32
     * definitions, 64 values, 128 overridden, 256 staleOverrides, 512 revision, 1024 edited, 2048
     * saving, 4096 issues, 8192 error, 16384 conflict, 32768 live. Example: mask 49152 (32768 |
     * 16384) keeps live and conflict from src and replaces the other ten from the arguments. Bits
     * below 16 are never read.
     */
    public static BindingOptionsState copy(BindingOptionsState src, boolean loading, List definitions,
                                          Map values, Set overridden, Map staleOverrides,
                                          long revision, Set edited, boolean saving, Map issues,
                                          String error, boolean conflict, boolean live, int mask) {
        String phoneId = src.phoneId;
        String bindingId = src.bindingId;
        String scriptName = src.scriptName;
        boolean running = src.running;
        boolean newLoading = (mask & 16) != 0 ? src.loading : loading;
        List newDefinitions = (mask & 32) != 0 ? src.definitions : definitions;
        Map newValues = (mask & 64) != 0 ? src.values : values;
        Set newOverridden = (mask & 128) != 0 ? src.overridden : overridden;
        Map newStaleOverrides = (mask & 256) != 0 ? src.staleOverrides : staleOverrides;
        long newRevision = (mask & 512) != 0 ? src.revision : revision;
        Set newEdited = (mask & 1024) != 0 ? src.edited : edited;
        boolean newSaving = (mask & 2048) != 0 ? src.saving : saving;
        Map newIssues = (mask & 4096) != 0 ? src.issues : issues;
        String newError = (mask & 8192) != 0 ? src.error : error;
        boolean newConflict = (mask & 16384) != 0 ? src.conflict : conflict;
        boolean newLive = (mask & 32768) != 0 ? src.live : live;
        // A null definitions argument passed with bit 32 clear throws NullPointerException here,
        // before any state is built.
        phoneId.getClass();
        newDefinitions.getClass();
        return new BindingOptionsState(phoneId, bindingId, scriptName,
                running, newLoading, newDefinitions, newValues, newOverridden,
                newStaleOverrides, newRevision, newEdited, newSaving, newIssues,
                newError, newConflict, newLive);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindingOptionsState)) {
            return false;
        }
        BindingOptionsState other2 = (BindingOptionsState) other;
        // Fields are compared in the constructor's order; phoneId and error go through
        // Intrinsics.areEqual, which accepts nulls, while the rest use equals or ==.
        return Intrinsics.areEqual(this.phoneId, other2.phoneId) &&
                this.bindingId.equals(other2.bindingId) &&
                this.scriptName.equals(other2.scriptName) &&
                this.running == other2.running &&
                this.loading == other2.loading &&
                this.definitions.equals(other2.definitions) &&
                this.values.equals(other2.values) &&
                this.overridden.equals(other2.overridden) &&
                this.staleOverrides.equals(other2.staleOverrides) &&
                this.revision == other2.revision &&
                this.edited.equals(other2.edited) &&
                this.saving == other2.saving &&
                this.issues.equals(other2.issues) &&
                Intrinsics.areEqual(this.error, other2.error) &&
                this.conflict == other2.conflict &&
                this.live == other2.live;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with a multiplier of 31 at each step, so
        // states that are equal hash alike; a null error contributes 0.
        int result = this.phoneId.hashCode() * 31;
        result = CredentialManagerKt.combine(result, 31, this.bindingId);
        result = CredentialManagerKt.combine(result, 31, this.scriptName);
        result = CredentialManagerKt.combineBoolean(this.running, result, 31);
        result = CredentialManagerKt.combineBoolean(this.loading, result, 31);
        result = CredentialManagerKt.combineList(this.definitions, result, 31);
        result = (this.values.hashCode() + result) * 31;
        result = (this.overridden.hashCode() + result) * 31;
        result = (this.staleOverrides.hashCode() + result) * 31;
        result = CredentialManagerKt.combineLong(this.revision, result, 31);
        result = (this.edited.hashCode() + result) * 31;
        result = CredentialManagerKt.combineBoolean(this.saving, result, 31);
        result = (this.issues.hashCode() + result) * 31;
        int errorHash = this.error == null ? 0 : this.error.hashCode();
        result = CredentialManagerKt.combineBoolean(this.conflict, (result + errorHash) * 31, 31);
        // live is added last, with no further multiplication by 31.
        return Boolean.hashCode(this.live) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; string concatenation prints a null error as
        // "null".
        return "BindingOptionsState(phoneId=" + this.phoneId + ", bindingId=" + this.bindingId +
                ", scriptName=" + this.scriptName + ", running=" + this.running +
                ", loading=" + this.loading + ", definitions=" + this.definitions +
                ", values=" + this.values + ", overridden=" + this.overridden +
                ", staleOverrides=" + this.staleOverrides + ", revision=" + this.revision +
                ", edited=" + this.edited + ", saving=" + this.saving +
                ", issues=" + this.issues + ", error=" + this.error +
                ", conflict=" + this.conflict + ", live=" + this.live + ")";
    }
}
