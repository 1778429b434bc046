package unnamed;

public final class LifecycleSetObserver implements ScrollEventListener {
    public final boolean trackWhenStarted;
    public final ScriptSelector track;
    public final NavEntry key;

    public LifecycleSetObserver(boolean trackWhenStarted, ScriptSelector track, NavEntry key) {
        this.trackWhenStarted = trackWhenStarted;
        this.track = track;
        this.key = key;
    }

    @Override public final void onScrollEvent(LifecycleOwner owner, LifecycleEvent event) {
        boolean trackWhenStarted = this.trackWhenStarted;
        ScriptSelector track = this.track;
        NavEntry key = this.key;
        // With trackWhenStarted the key is added on every event, even ON_STOP, which then removes
        // it again. The contains checks prevent duplicates.
        if(trackWhenStarted) if(!track.contains(key)) track.add(key);
        if (event == LifecycleEvent.ON_START && !track.contains(key)) track.add(key);
        if (event == LifecycleEvent.ON_STOP) track.remove(key);
    }

}
