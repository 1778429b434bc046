/*
 * View model for the phone list screen. It keeps one immutable PhoneListState in a
 * MutableStateFlow and exposes it read-only through StateView. Every change reads the current
 * state, builds a copy with PhoneListState.copy and writes it back with compareAndSet, retrying
 * when another writer got there first. Loading, operations and redeeming run as coroutines
 * launched on the view model's scope. Rate-limit errors set a retry time that is checked against
 * the injected clock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import gg.telribex.core.CoreException;
import gg.telribex.core.api.Phone;
import gg.telribex.core.api.PhoneListParams;
import gg.telribex.core.api.PhoneSortField;
import gg.telribex.core.api.PhoneSortOrder;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PhoneListViewModel extends ViewModelBase {
    public final PhoneRepository repository;
    /**
     * Returns the current time as a Number. It is compared with retryAfterTime, so both must use
     * the same units.
     */
    public final Action clock;
    public final MutableStateFlow stateFlow;
    public final StateView stateFlowWrapper;
    /**
     * The auto-refresh coroutine, if any. updateAutoRefresh is the only shown code that starts or
     * cancels it.
     */
    public Job pendingJob;
    /**
     * Starts at 0, so before any rate-limit error retryAfterRateLimit lets a reload through for
     * any non-negative clock value.
     */
    public long retryAfterTime;
    /**
     * This field is separate from the state's loading flag. It is one of the two conditions for
     * auto-refresh.
     */
    public boolean loading;

    public PhoneListViewModel(PhoneRepository repository) {
        super();
        ClockSource now = ClockSource.DEFAULT;
        this.repository = repository;
        this.clock = now;
        PhoneSortField id = PhoneSortField.CREATED_AT;
        PhoneSortOrder descending = PhoneSortOrder.DESC;
        Set paused = EmptySetValue.INSTANCE;
        List paging = VoidValue.INSTANCE;
        Map selection = EmptyMapValue.INSTANCE;
        // The first state sorts by creation time, newest first, starts at page 1, has every flag
        // false and every collection empty, and holds no error.
        this.stateFlow = StateFlows.mutableStateFlow(new PhoneListState(paging, 0L, id, descending, 1, false, false, false, selection, paused, null, null, paging, null, paging, false, paging, null, null));
        this.stateFlowWrapper = new StateView(this.stateFlow);
        // The first page is requested at once and PhoneListTask kind 3 is launched, so nothing has
        // to trigger the initial load from outside.
        loadPage(1, false);
        Launcher.launch(ActionBarComposables.scopeOf(this), null, new PhoneListTask(this, null, (byte) 3), 3);
    }

    public void resetState() {
        MutableStateFlow mSyncPrefs;
        Object mResultSessionPrefix;
        // If another writer changes the state between getValue and compareAndSet, the CAS fails
        // and the copy is rebuilt from the newer value, so neither update is lost.
        do {
            mSyncPrefs = this.stateFlow;
            mResultSessionPrefix = mSyncPrefs.getValue();
        } while (!mSyncPrefs.compareAndSet(mResultSessionPrefix, PhoneListState.copy((PhoneListState) mResultSessionPrefix, null, 0L, null, null, 0, false, false, false, null, null, null, null, null, null, null, false, null, null, null, 523263)));
    }

    public void clearTransientState() {
        MutableStateFlow mSyncPrefs;
        Object mResultSessionPrefix;
        PhoneListState phoneListState;
        do {
            mSyncPrefs = this.stateFlow;
            mResultSessionPrefix = mSyncPrefs.getValue();
            phoneListState = (PhoneListState) mResultSessionPrefix;
            RelocateOffer relocateOffer = phoneListState.relocateOffer;
            // While a relocate offer's request is in flight, the state is written back unchanged,
            // so that offer survives this call.
            if (relocateOffer == null || !relocateOffer.inFlight) {
                phoneListState = PhoneListState.copy(phoneListState, null, 0L, null, null, 0, false, false, false, null, null, null, null, null, null, null, false, null, null, null, 393215);
            }
        } while (!mSyncPrefs.compareAndSet(mResultSessionPrefix, phoneListState));
    }

    /**
     * Leaves the relocate selection (ToggleSuspendAction kind 0): the offer is dropped unless its
     * request is in flight, as in clearTransientState.
     */
    public void exitSelection() {
        clearTransientState();
    }

    public void clearSearch() {
        MutableStateFlow mSyncPrefs;
        Object mResultSessionPrefix;
        do {
            mSyncPrefs = this.stateFlow;
            mResultSessionPrefix = mSyncPrefs.getValue();
        } while (!mSyncPrefs.compareAndSet(mResultSessionPrefix, PhoneListState.copy((PhoneListState) mResultSessionPrefix, null, 0L, null, null, 0, false, false, false, null, null, null, null, null, null, null, false, null, null, null, 262143)));
    }

    public void refreshIfEmpty() {
        // Only an empty loadedOptions triggers a new PhoneListTask, so repeated calls do not fetch
        // again once options are present.
        if (((PhoneListState) this.stateFlow.getValue()).loadedOptions.isEmpty()) {
            Launcher.launch(ActionBarComposables.scopeOf(this), null, new PhoneListTask(this, null, (byte) 3), 3);
        }
    }

    public void setError(CoreException exception) {
        MutableStateFlow mSyncPrefs;
        Object mResultSessionPrefix;
        do {
            mSyncPrefs = this.stateFlow;
            mResultSessionPrefix = mSyncPrefs.getValue();
        } while (!mSyncPrefs.compareAndSet(mResultSessionPrefix, PhoneListState.copy((PhoneListState) mResultSessionPrefix, null, 0L, null, null, 0, false, false, false, null, null, new Failure(exception), null, null, null, null, false, null, null, null, 523039)));
        // Any error is stored as a Failure. Only RateLimited also pushes back the earliest retry
        // time.
        if (exception instanceof CoreException.RateLimited) {
            ULongValue retryAfterMs = ((CoreException.RateLimited) exception).getRetryAfterMs_6VbMDqA();
            long delayMillis = 0;
            if (retryAfterMs != null) {
                delayMillis = retryAfterMs.value;
                // clamp so adding the current time cannot overflow
                if (delayMillis > 4611686018427387903L) delayMillis = 4611686018427387903L;
            }
            // A missing retryAfterMs counts as 0, so a retry is allowed immediately. Otherwise,
            // with now = 1000 and 5000 ms, the retry time becomes 6000.
            this.retryAfterTime = ((Number) this.clock.invoke()).longValue() + delayMillis;
        }
    }

    public Phone findPhone(String id) {
        Iterator iterator = ((PhoneListState) this.stateFlow.getValue()).phones.iterator();
        while (iterator.hasNext()) {
            Phone nextPhone = (Phone) iterator.next();
            // areEqual allows a null id. The first phone with a matching id is returned, and null
            // if none matches.
            if (Intrinsics.areEqual(nextPhone.getId(), id)) {
                return nextPhone;
            }
        }
        return null;
    }

    public void loadPage(int page, boolean append) {
        MutableStateFlow mSyncPrefs = this.stateFlow;
        PhoneListState phoneListState = (PhoneListState) mSyncPrefs.getValue();
        // A load, refresh or load-more that is still running makes this call do nothing, so two
        // page requests never overlap.
        if (phoneListState.loading || phoneListState.refreshing || phoneListState.loadingMore) {
        } else {
            // The page size is 25 and the offset is (page − 1) × 25, so page 1 starts at 0 and
            // page 3 at 50. Sort field and order come from the current state.
            PhoneListParams phoneListParams = new PhoneListParams(((PhoneListState) mSyncPrefs.getValue()).sortField, ((PhoneListState) mSyncPrefs.getValue()).sortOrder, new UnsignedInt(25), new UnsignedInt((page - 1) * 25), null);
            Object mResultSessionPrefix;
            // Exactly one of the three flags passed to copy is true. The first is set for a
            // non-append load of an empty list, the second for a non-append load of a non-empty
            // list, and the third for an append.
            do {
                mResultSessionPrefix = mSyncPrefs.getValue();
                phoneListState = (PhoneListState) mResultSessionPrefix;
            } while (!mSyncPrefs.compareAndSet(mResultSessionPrefix, PhoneListState.copy(phoneListState, null, 0L, null, null, 0, !append && phoneListState.phones.isEmpty(), !append && !phoneListState.phones.isEmpty(), append, null, null, null, null, null, null, null, false, null, null, null, 524063)));
            Launcher.launch(ActionBarComposables.scopeOf(this), null, new LoadPageTask(this, phoneListParams, append, page, null), 3);
        }
    }

    public void retryAfterRateLimit() {
        // Before the retry time is reached the call is ignored. After it, the list reloads from
        // page 1, replacing what is there instead of appending.
        if (((Number) this.clock.invoke()).longValue() >= this.retryAfterTime) {
            loadPage(1, false);
        }
    }

    public void updateAutoRefresh() {
        // Polling runs only while this view model's loading field is true and the state reports
        // that it needs polling.
        boolean canAutoRefresh = this.loading && ((PhoneListState) this.stateFlow.getValue()).needsPolling();
        Job job = this.pendingJob;
        if (canAutoRefresh) {
            // A new BackgroundTask is launched only when no job exists or the previous one has
            // finished, so at most one auto-refresh job is active at a time.
            if (job == null || !job.isActive()) {
                this.pendingJob = Launcher.launch(ActionBarComposables.scopeOf(this), null, new BackgroundTask(this, null, (byte) 2), 3);
            }
        } else {
            if (job != null) {
                job.cancel(null);
            }
            this.pendingJob = null;
        }
    }

    public void submitOperation(String phoneId, RecoveryAction operationType, ClickHandler callback) {
        MutableStateFlow mSyncPrefs = this.stateFlow;
        // A phone that already has a pending operation, or whose id is in transientPhoneIds, is
        // ignored, so each phone has at most one pending operation at a time.
        if (((PhoneListState) mSyncPrefs.getValue()).pendingOperations.containsKey(phoneId) || ((PhoneListState) mSyncPrefs.getValue()).transientPhoneIds.contains(phoneId)) {
            return;
        }
        Object mResultSessionPrefix;
        PhoneListState phoneListState;
        Map newMap;
        do {
            mResultSessionPrefix = mSyncPrefs.getValue();
            phoneListState = (PhoneListState) mResultSessionPrefix;
            Map map = phoneListState.pendingOperations;
            // Each write builds a new map, a singleton for the first entry or a LinkedHashMap copy
            // that keeps insertion order, and never mutates the map held by the previous state.
            if (map.isEmpty()) {
                newMap = Collections.singletonMap(phoneId, operationType);
            } else {
                AbstractMap copy = new LinkedHashMap<>(map);
                copy.put(phoneId, operationType);
                newMap = copy;
            }
        } while (!mSyncPrefs.compareAndSet(mResultSessionPrefix, PhoneListState.copy(phoneListState, null, 0L, null, null, 0, false, false, false, newMap, null, null, null, null, null, null, false, null, null, null, 523007)));
        // The operation runs as SuspendBlock kind 24 with the callback and phone id, after the
        // pending entry is already visible in the state.
        Launcher.launch(ActionBarComposables.scopeOf(this), null, new SuspendBlock(callback, this, phoneId, null, (byte) 24), 3);
    }

    /**
     * Redeems a voucher code: isRedeeming is set, then RemovePhoneBlock kind 1 runs
     * PhoneUpdateAction's redeem branch, which clears it again.
     */
    public void redeemCode(String code) {
        MutableStateFlow mSyncPrefs = this.stateFlow;
        Object mResultSessionPrefix;
        do {
            mResultSessionPrefix = mSyncPrefs.getValue();
        } while (!mSyncPrefs.compareAndSet(mResultSessionPrefix, PhoneListState.copy((PhoneListState) mResultSessionPrefix, null, 0L, null, null, 0, false, false, false, null, null, null, null, null, null, null, true, null, null, null, 491519)));
        ButtonComposables.launch(ActionBarComposables.viewModelScope(this), null, new RemovePhoneBlock(this, code, null, (byte) 1), 3);
    }

    public static final PhoneListCompanion Companion = new PhoneListCompanion();
}
