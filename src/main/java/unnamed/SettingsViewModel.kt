package unnamed

class SettingsViewModel(
    val repository: BstrSpan,
) : ViewModelBase() {

    val clock: Action = TimeSources.currentTime
    val statusState: MutableFlowState = CollectionUtilsKt.stateOf(IdleStatus)
    val detailState: MutableFlowState = CollectionUtilsKt.stateOf(EmptyDetails)

    var lastRefreshAt: Long = 0L
    var refreshJob: PauseDispatcher? = null

    val uiState: StateFlowWrapper = FlowSharing.shareAsState(
        CombinedFlow(
            arrayOf<FlowSource>(statusState, detailState, repository.settingsFlow as StateFlowWrapper),
            StateCombiner(4, null),
            18.toByte(),
        ),
        ScopeProvider.scopeOf(this),
        SharingStart.standard,
        StateFactory(7),
    )

    /**
     * Starts the long-running job, then the first refresh. lastRefreshAt starts at 0, so that
     * refresh runs unless the clock reads below 5000.
     */
    init {
        Launcher.launch(ScopeProvider.scopeOf(this), null, SettingsJob(this, null, 0.toByte()), 3)
        refreshIfStale()
    }

    fun refreshIfStale() {
        // refresh at most once every five seconds
        val now = (clock.run() as Number).toLong()
        if (now - lastRefreshAt < 5000L) return
        // The timestamp is stored before launching, so a failed refresh still counts toward the
        // interval.
        lastRefreshAt = now
        // Any earlier refresh is cancelled first, so this method leaves at most one refresh job
        // running.
        refreshJob?.cancel(null)
        refreshJob = Launcher.launch(ScopeProvider.scopeOf(this), null, SettingsJob(this, null, 1.toByte()), 3)
    }

    suspend fun reload() {
        repository.sync()
        // Status changes only after sync returns; if sync throws, it stays as it was.
        statusState.updateState(null, RefreshedStatus)
    }

    companion object
}
