/*
 * Immutable state of the automation home screen. The constructor builds it whole, and a change
 * means a new instance made with copy. copy takes a bitmask saying which fields keep their old
 * value, and findPhone scans the phone rows for an id. equals, hashCode and toString each cover
 * all thirteen fields, so two states with equal contents compare and hash the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * State of the automation home screen: phones with their bindings, the script catalog,
 * messages, in-flight markers and the bind/rebind dialogs.
 */
public final class AutomationHomeState {
    public final boolean loading;
    public final boolean refreshing;
    public final String error;
    public final String notice;
    public final boolean busy;
    public final String busyBindingId;
    public final String busyPhoneId;
    public final BindingOptionsState options;
    public final String bindPickerPhoneId;
    public final BindReview bindReview;
    public final RebindConflict rebindConflict;
    /**
     * Holds AutomationPhoneRow items, as findPhone casts them; the list type itself is raw.
     */
    public final List phones;
    public final List scripts;

    public AutomationHomeState(boolean loading, boolean refreshing, List phones, List scripts, String error, String notice, String busyBindingId, String busyPhoneId, String bindPickerPhoneId, BindReview bindReview, RebindConflict rebindConflict, BindingOptionsState options, boolean busy) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.phones = phones;
        this.scripts = scripts;
        this.error = error;
        this.notice = notice;
        this.busyBindingId = busyBindingId;
        this.busyPhoneId = busyPhoneId;
        this.bindPickerPhoneId = bindPickerPhoneId;
        this.bindReview = bindReview;
        this.rebindConflict = rebindConflict;
        this.options = options;
        this.busy = busy;
    }

    /**
     * Copies [state], taking the given value for each field whose bit in [i] is clear.
     * Bit 1 keeps [loading]; when it is clear, loading becomes false.
     */
    public static AutomationHomeState copy(AutomationHomeState state, boolean z, ArrayList arrayList, List list, String str, String str2, String str3, String str4, String str5, BindReview bindReview, RebindConflict rebindConflict, BindingOptionsState optionsState, boolean z2, int i) {
        // Each bit from 1 to 0x1000 picks one field in parameter order: a set bit keeps the old
        // value, and a clear bit takes the argument. For example, i = 0x1FFB sets every bit except
        // 4, giving a copy that differs only in phones, taken from arrayList. i = 0x1FFE keeps
        // everything except loading, which becomes false.
        List phones = arrayList;
        boolean z3 = (i & 1) != 0 ? state.loading : false;
        if ((i & 2) != 0) {
            // The boolean z is the refreshing value; there is no argument for loading.
            z = state.refreshing;
        }
        if ((i & 4) != 0) {
            phones = state.phones;
        }
        if ((i & 8) != 0) {
            list = state.scripts;
        }
        String str6 = (i & 16) != 0 ? state.error : str;
        String str7 = (i & 32) != 0 ? state.notice : str2;
        String str8 = (i & 64) != 0 ? state.busyBindingId : str3;
        String str9 = (i & 128) != 0 ? state.busyPhoneId : str4;
        String str10 = (i & 256) != 0 ? state.bindPickerPhoneId : str5;
        BindReview bindReview2 = (i & 512) != 0 ? state.bindReview : bindReview;
        RebindConflict rebindConflict2 = (i & 1024) != 0 ? state.rebindConflict : rebindConflict;
        BindingOptionsState optionsState2 = (i & 0x800) != 0 ? state.options : optionsState;
        boolean z4 = (i & 0x1000) != 0 ? state.busy : z2;
        // These calls throw NullPointerException when state or the resulting scripts list is null;
        // phones and the nullable fields are not checked here.
        state.getClass();
        list.getClass();
        return new AutomationHomeState(z3, z, phones, list, str6, str7, str8, str9, str10, bindReview2, rebindConflict2, optionsState2, z4);
    }

    /**
     * Returns the first row whose phoneId matches str under jk1.i, or null when none does. A null
     * str throws at once through getClass, even when the list is empty. The cost grows linearly
     * with the number of phones.
     */
    public final AutomationPhoneRow findPhone(String str) {
        Object obj;
        str.getClass();
        List list = this.phones;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (jk1.i(((AutomationPhoneRow) obj).phoneId, str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (AutomationPhoneRow) obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationHomeState)) {
            return false;
        }
        AutomationHomeState automationHomeState = (AutomationHomeState) obj;
        // phones and scripts are compared with List.equals, element by element in order; the
        // nullable fields go through jk1.i.
        return this.loading == automationHomeState.loading && this.refreshing == automationHomeState.refreshing && this.phones.equals(automationHomeState.phones) && this.scripts.equals(automationHomeState.scripts) && jk1.i(this.error, automationHomeState.error) && jk1.i(this.notice, automationHomeState.notice) && jk1.i(this.busyBindingId, automationHomeState.busyBindingId) && jk1.i(this.busyPhoneId, automationHomeState.busyPhoneId) && jk1.i(this.bindPickerPhoneId, automationHomeState.bindPickerPhoneId) && jk1.i(this.bindReview, automationHomeState.bindReview) && jk1.i(this.rebindConflict, automationHomeState.rebindConflict) && jk1.i(this.options, automationHomeState.options) && this.busy == automationHomeState.busy;
    }

    public final int hashCode() {
        // Uses the usual chain of multiplying by 31, field by field in constructor order. Each
        // null field adds 0 before the next multiplication, and busy is added last without a
        // multiply.
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        int iHashCode1 = HashingKt.hashBoolean(this.refreshing, iHashCode, 31);
        int iHashCode2 = HashingKt.hashList(this.phones, iHashCode1, 31);
        int iHashCode3 = HashingKt.hashList(this.scripts, iHashCode2, 31);
        String str = this.error;
        int i = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.notice;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.busyBindingId;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.busyPhoneId;
        int i4 = (i3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.bindPickerPhoneId;
        int i5 = (i4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        BindReview bindReview = this.bindReview;
        int i6 = (i5 + (bindReview == null ? 0 : bindReview.hashCode())) * 31;
        RebindConflict rebindConflict = this.rebindConflict;
        int i7 = (i6 + (rebindConflict == null ? 0 : rebindConflict.hashCode())) * 31;
        BindingOptionsState optionsState = this.options;
        int i8 = (i7 + (optionsState != null ? optionsState.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.busy) + i8;
    }

    /**
     * Prints every field as name=value in constructor order, inside AutomationHomeState(...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutomationHomeState(loading=");
        sb.append(this.loading);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", phones=");
        sb.append(this.phones);
        sb.append(", scripts=");
        sb.append(this.scripts);
        sb.append(", error=");
        ListUtilsKt.appendStrings(sb, this.error, ", notice=", this.notice, ", busyBindingId=");
        ListUtilsKt.appendStrings(sb, this.busyBindingId, ", busyPhoneId=", this.busyPhoneId, ", bindPickerPhoneId=");
        sb.append(this.bindPickerPhoneId);
        sb.append(", bindReview=");
        sb.append(this.bindReview);
        sb.append(", rebindConflict=");
        sb.append(this.rebindConflict);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", busy=");
        return HashingKt.appendAndClose(sb, this.busy, ")");
    }
}
