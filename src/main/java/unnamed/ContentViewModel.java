/*
 * Keeps one screen's RegisterUiState in a MutableStateFlow and launches coroutines in the view
 * model's scope: CheckInvitation, RegisterSuspendLambda, RequestAction and RestartPagingTask.
 * Every state change here is a getValue, copy, compareAndSet loop, so a concurrent writer forces a
 * retry instead of being overwritten. The constructor fixes the startup order: an optional check
 * of the trimmed extraParam, then refreshState, then a fresh RequestAction job in jobHolder. The
 * job in jobHolder and pendingJob is cancelled before it is replaced and again in onCleared.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContentViewModel extends ViewModelBase {

    public final ReferralCapturer referralCapturer;
    public final String extraParam;

    /**
     * Screen state that each update below writes through a compareAndSet loop, so a racing update
     * causes a retry rather than a lost write.
     */
    public final MutableStateFlow mutableState;
    /**
     * Built from mutableState and handed to observers of the screen.
     */
    public final StateFlowWrapper state;
    /**
     * Holds the current RequestAction job in its job field, which the constructor and onCleared
     * cancel before replacing or clearing it.
     */
    public final PendingRequest jobHolder;

    public final String initialQuery;
    /**
     * Job from the latest restartPaging call, or null; cancelled by the next restartPaging call
     * and by onCleared.
     */
    public Job pendingJob;

    public ContentViewModel(ReferralCapturer referralCapturer, String initialQuery, String extraParam) {
        this.referralCapturer = referralCapturer;
        this.initialQuery = initialQuery;
        this.extraParam = extraParam;
        // Starting state: InitialUiState with empty strings, false flags, null slots and a zero
        // count, in place before any coroutine runs.
        this.mutableState = LayoutHelper.stateOf(
                new RegisterUiState(
                        InitialUiState.INSTANCE,
                        "",
                        "",
                        "",
                        false,
                        false,
                        null,
                        0,
                        false,
                        false,
                        "",
                        null
                )
        );
        this.state = new StateFlowWrapper(mutableState);
        // The launch below reads scope and restartable back from this holder.
        this.jobHolder = new PendingRequest(referralCapturer, ActionBarComposables.viewModelScope(this), true, new JobHolderCallback(this, (byte) 1));

        if (extraParam != null) {
            // If StringUtils.trim leaves nothing, code is null and no check is launched; otherwise
            // CheckInvitation variant 0 runs with the trimmed text.
            String trimmed = StringUtils.trim(extraParam).toString();
            String code = trimmed.length() > 0 ? trimmed : null;
            if (code != null) {
                ButtonComposables.launch(ActionBarComposables.viewModelScope(this), null, new CheckInvitation((byte) 0, this, code), 3);
            }
        }

        // refreshState runs before the RequestAction launch, so that job starts with the state
        // already Blank or Initial.
        refreshState();
        // Cancel and clear any job already in the holder before replacing it, so this launch does
        // not leave an older job running beside the new one.
        Job job = jobHolder.job;
        if (job != null) job.cancel(null);
        jobHolder.job = null;
        jobHolder.job = ButtonComposables.launch(
                jobHolder.scope,
                null,
                new RequestAction(jobHolder.restartable, jobHolder, null),
                3
        );
    }

    @Override
    public final void onCleared() {
        // Cancel both jobs and null their references; either may already be null, for example when
        // restartPaging was never called or got a non-positive count.
        Job p = pendingJob;
        if (p != null) p.cancel(null);
        pendingJob = null;
        PendingRequest holder = jobHolder;
        Job job = holder.job;
        if (job != null) job.cancel(null);
        holder.job = null;
    }

    public final void refreshState() {
        MutableStateFlow s = mutableState;
        // A null or blank query moves the state to BlankUiState and returns without launching any
        // invitation check.
        if (initialQuery == null || StringUtils.isBlank(initialQuery)) {
            // Retry until the state update wins the compare-and-set.
            while (true) {
                Object current = s.getValue();
                RegisterUiState next = RegisterUiState.copy(
                        (RegisterUiState) current,
                        BlankUiState.INSTANCE,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        0,
                        false,
                        false,
                        null,
                        null,
                        4094
                );
                if (s.compareAndSet(current, next)) break;
            }
            return;
        }
        // A non-blank query moves the state to InitialUiState in the same kind of retry loop, then
        // launches CheckInvitation variant 1 with that query.
        while (true) {
            Object current = s.getValue();
            RegisterUiState next = RegisterUiState.copy(
                    (RegisterUiState) current,
                    InitialUiState.INSTANCE,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    0,
                    false,
                    false,
                    null,
                    null,
                    2046
            );
            if (s.compareAndSet(current, next)) break;
        }
        String code = initialQuery;
        ButtonComposables.launch(ActionBarComposables.viewModelScope(this), null, new CheckInvitation((byte) 1, this, code), 3);
    }

    public final void refresh(boolean force) {
        MutableStateFlow s = mutableState;
        RegisterUiState current = (RegisterUiState) s.getValue();
        // The query is passed on only while the current invite is a RegistrationPreviewWrapper;
        // otherwise code is null. current is read before the update, and that snapshot is what the
        // launched task receives.
        String code = (current.invite instanceof RegistrationPreviewWrapper) ? initialQuery : null;
        while (true) {
            Object c = s.getValue();
            // force fills one flag slot and !force another, so refresh(true) sets them true and
            // false, and refresh(false) sets them false and true.
            RegisterUiState next = RegisterUiState.copy(
                    (RegisterUiState) c,
                    null,
                    null,
                    null,
                    null,
                    false,
                    !force,
                    null,
                    0,
                    force,
                    false,
                    null,
                    null,
                    1247
            );
            if (s.compareAndSet(c, next)) break;
        }
        ButtonComposables.launch(ActionBarComposables.viewModelScope(this), null, new RegisterSuspendLambda(this, current, code, force, null), 3);
    }

    /**
     * Any running paging job is cancelled first, so even a call with targetCount 0 or below stops
     * it; only a positive count writes targetCount into the state and starts RestartPagingTask.
     */
    public final void restartPaging(int targetCount) {
        Job j = pendingJob;
        if (j != null) j.cancel(null);
        pendingJob = null;
        if (targetCount <= 0) return;
        MutableStateFlow s = mutableState;
        while (true) {
            Object current = s.getValue();
            RegisterUiState next = RegisterUiState.copy(
                    (RegisterUiState) current,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    targetCount,
                    false,
                    false,
                    null,
                    null,
                    3967
            );
            if (s.compareAndSet(current, next)) break;
        }
        // Stored so the next restartPaging call or onCleared can cancel it.
        pendingJob = ButtonComposables.launch(ActionBarComposables.viewModelScope(this), null, new RestartPagingTask(targetCount, this, null, (byte) 1), 3);
    }

    public static final ContentViewModelCompanion Companion = new ContentViewModelCompanion();
}
