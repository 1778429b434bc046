/*
 * Decides which stream tiles may hold a playback surface and binds surfaces to them. recompute
 * turns visibleKeys, allowedKeys, enabled and maxVisible into per-key active and selected flags,
 * and it limits the selection with a throttle and a rotating last slot. It publishes the result as
 * a SurfaceRequest on stateFlow and passes that request to applyState. applyState creates or
 * releases a holder per key through factory, moves candidate surfaces onto holders within the
 * request's budget, and writes each key's tile state into stateStore. recompute also launches a
 * job on scope for the nearest future deadline. Once released is set, recompute and applyState do
 * nothing.
 */
package unnamed;

import android.view.Surface;

import androidx.compose.runtime.MutableState;

import gg.telribex.core.stream.StreamStrategy;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.comparisons.ComparisonsKt;

public final class StreamSurfaceController {
    /**
     * Grace period: a key that stops being eligible stays active this long after the first
     * recompute that sees it. For example, a key dropped at 10000 ms is still active at 12000 and
     * inactive at 13000.
     */
    private static final long MAX_ACTIVE_DURATION_MS = 3000L;
    /**
     * Throttle step: while throttled, the selection limit grows by one every 60 seconds.
     */
    private static final long STEP_INTERVAL_MS = 60000L;

    private static final StreamSurfaceControllerCompanion Companion = new StreamSurfaceControllerCompanion();
    public boolean enabled;
    public boolean released;
    public Job cleanupJob;
    public final SurfaceHostFactory factory;
    public final CoroutineScope scope;
    public final Clock clock;
    public final ThrottleState throttleState;
    /**
     * Maps each key to its SurfaceHolder2; a key has a holder only while its request flags mark it
     * as wanted.
     */
    public final HashMap surfaceHolders;
    public final LinkedHashMap surfaceCandidates;
    /**
     * Holds surfaces that were detached in applyState; their count is charged against the visible
     * budget when new surfaces are assigned.
     */
    public final HashSet releasedSurfaces;
    public List visibleKeys;
    public Set allowedKeys;
    public int maxVisible;
    public final StateStore stateStore;
    public final MutableStateFlow stateFlow;

    public StreamSurfaceController(SurfaceHostFactory factory, CoroutineScope scope) {
        this.factory = factory;
        this.scope = scope;
        this.clock = DefaultClock.INSTANCE;
        throttleState = new ThrottleState();
        surfaceHolders = new HashMap<>();
        surfaceCandidates = new LinkedHashMap<>();
        releasedSurfaces = new HashSet<>();
        visibleKeys = EmptyCollections.EMPTY_LIST;
        allowedKeys = EmptySetHolder.INSTANCE;
        maxVisible = 1;
        stateStore = new StateStore(new GridTileState(false, false, false, false, null));
        stateFlow = StateFlows.create(SurfaceRequest.EMPTY);
    }

    public final void applyState(SurfaceRequest request) {
        if (released) return;

        // 1. Release holders whose keys are not in request.surfaces and reset their published state.
        ArrayList toRemove = new ArrayList<>();
        // Keys are gathered first and removed afterwards, because removing from surfaceHolders
        // while iterating its key set would fail.
        for (Object key : surfaceHolders.keySet()) {
            if (!request.surfaces.containsKey((String) key)) {
                toRemove.add(key);
            }
        }
        for (Object item : toRemove) {
            String key = (String) item;
            SurfaceHolder2 holder = (SurfaceHolder2) surfaceHolders.remove(key);
            if (holder != null) {
                holder.release();
            }
            // The per-key state cell is dropped and reset to the store default, so anything still
            // observing it stops showing the old tile.
            MutableState cell = (MutableState) ((HashMap) stateStore.entries).remove(key);
            if (cell != null) {
                cell.setValue(stateStore.defaultValue);
            }
        }

        // 2. Handle entries and their "wanted" flags: create missing holders, retire unreferenced ones, and detach stale surfaces.
        for (Map.Entry entry : (Set<Map.Entry>) request.surfaces.entrySet()) {
            String key = (String) entry.getKey();
            SurfaceFlags flags = (SurfaceFlags) entry.getValue();

            SurfaceHolder2 holder = (SurfaceHolder2) surfaceHolders.get(key);

            if (flags.wanted) {
                if (holder == null) {
                    // The factory receives a handler that names this controller's
                    // onSurfaceReleased(Surface) method.
                    StateActionHandler onReleased = new StateActionHandler(
                            1,
                            this,
                            StreamSurfaceController.class,
                            "onSurfaceReleased",
                            "onSurfaceReleased(Landroid/view/Surface;)V",
                            0,
                            (byte) 16);
                    PlaybackHost host = (PlaybackHost) factory.invoke(key, onReleased);
                    holder = new SurfaceHolder2(this, key, host);
                    surfaceHolders.put(key, holder);
                    host.setStrategy(StreamStrategy.IDLE);
                }
            } else if (holder != null) {
                holder.release();
                surfaceHolders.remove(key);
                holder = null;
            }

            Surface activeSurface = holder != null ? holder.surface : null;
            if (activeSurface == null) continue;

            SurfaceCandidate candidate = findCandidate(key);
            // A bound surface is kept only when the key is reusable and its newest candidate still
            // carries that same surface; otherwise it is detached and counted in releasedSurfaces.
            if (!flags.reusable || candidate == null || holder.surface != candidate.surface) {
                detachSurface(holder);
            }
        }

        // 3. Find entries that can reuse surfaces.
        Map reusing = new LinkedHashMap();
        // Reusable keys that have both a holder and a candidate are collected in request order,
        // which is also the order in which they compete for the budget below.
        for (Map.Entry entry : (Set<Map.Entry>) request.surfaces.entrySet()) {
            String key = (String) entry.getKey();
            SurfaceFlags flags = (SurfaceFlags) entry.getValue();

            if (!flags.reusable) continue;

            if (surfaceHolders.containsKey(key) && findCandidate(key) != null) {
                reusing.put(entry.getKey(), entry.getValue());
            }
        }
        Set reusingKeys = reusing.keySet();

        // 4. Assign candidate surfaces to unbound entries (respecting the maxVisible budget).
        Map boundHolderMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) surfaceHolders.entrySet()) {
            SurfaceHolder2 holder = (SurfaceHolder2) entry.getValue();
            if (holder.surface == null) continue;

            boundHolderMap.put(entry.getKey(), holder);
        }

        Set boundKeys = boundHolderMap.keySet();

        List ordered = CollectionUtilsKt.toList(reusingKeys);

        int releasedCount = releasedSurfaces.size();

        int budget = request.maxVisible;

        List alreadyBound = new ArrayList();
        for (Object item : ordered) {
            if (boundKeys.contains((String) item)) {
                alreadyBound.add(item);
            }
        }
        // Bound keys and surfaces still pending release both use up budget. Example: with budget
        // 2, one pending released surface, and ordered [a, b, c] where only a is bound, used
        // starts at 2, so b and c get nothing this pass.
        int used = alreadyBound.size() + releasedCount;

        List keys = new ArrayList(alreadyBound);

        // Already-bound keys are always kept, even over budget; unbound ones are added in order
        // until used reaches the budget.
        for (String candidate : (List<String>) ordered) {
            if (boundKeys.contains(candidate)) continue;

            if (used >= budget) break;

            keys.add(candidate);
            used++;
        }

        for (Object key : keys) {
            SurfaceHolder2 holder = (SurfaceHolder2) CollectionsUtil.getValue((String) key, surfaceHolders);
            if (holder.surface != null) continue;

            SurfaceCandidate candidate = findCandidate((String) key);
            if (candidate == null) continue;

            Surface surface = candidate.surface;
            // The candidate is handed to this holder's host before that host receives the surface.
            holder.surface = surface;
            candidate.host = holder.host;
            candidate.host.setSurface(surface);
        }

        // Every key in the request gets its tile state refreshed, including keys that gained or
        // lost a surface above.
        for (Object item : request.surfaces.keySet()) {
            publishState((String) item);
        }
    }

    /**
     * Releases a surface held by the given holder and registers it as released.
     */
    public final void detachSurface(SurfaceHolder2 surfaceHolder) {
        // Does nothing for a holder without a surface. Otherwise the holder forgets the surface,
        // the surface is recorded in releasedSurfaces, and the host is told to drop it.
        Surface released = surfaceHolder.surface;
        if (released == null) return;

        surfaceHolder.surface = null;
        releasedSurfaces.add(released);
        surfaceHolder.host.setSurface(null);
    }

    /**
     * Shared recompute path for visibility, selection, and expiry policy changes.
     */
    public final void recompute() {
        if (released) return;

        // Every deadline below is measured against this one clock reading, so a single pass treats
        // all keys as of the same instant.
        long now = ((Number) clock.now()).longValue();
        List visible = visibleKeys;
        Set allowed = allowedKeys;
        boolean localEnabled = enabled;
        int limit = maxVisible;
        ThrottleState state = throttleState;

        LinkedHashMap entries = state.entries;
        // Status is kept only for keys that are still visible, so a key that leaves and later
        // returns starts with a fresh KeyStatus.
        entries.keySet().retainAll((Collection) CollectionUtilsKt.toSet(visible));

        // Only allowed visible keys are eligible, and none while disabled.
        List eligible;
        if (localEnabled) {
            ArrayList allowedVisible = new ArrayList<>();
            eligible = allowedVisible;
            for (Object key : visible) {
                if (allowed.contains((String) key)) {
                    allowedVisible.add(key);
                }
            }
        } else {
            eligible = EmptyCollections.EMPTY_LIST;
        }

        for (String key : (List<String>) visible) {
            KeyStatus status = (KeyStatus) entries.get(key);
            if (status == null) {
                status = new KeyStatus();
                entries.put(key, status);
            }

            // Eligible keys are active with no grace timer; while disabled, every visible key
            // turns inactive at once with no grace period.
            if (eligible.contains(key)) {
                status.active = true;
                status.activeSince = null;
                continue;
            }
            if (!localEnabled) {
                status.active = false;
                status.activeSince = null;
                continue;
            }
            if (!status.active) continue;

            // A key that is no longer eligible stays active for a short grace period.
            Long since = status.activeSince;
            long activeSince;
            if (since != null) {
                activeSince = since;
            } else {
                status.activeSince = now;
                activeSince = now;
            }

            long activeDuration = now - activeSince;

            if (activeDuration < MAX_ACTIVE_DURATION_MS) continue;

            status.active = false;
            status.activeSince = null;
        }

        // Raise the throttled count one step per interval until it reaches maxVisible.
        Integer count = state.count;
        // Example with maxVisible 4 and count 1: when timestamp is reached, count becomes 2 and
        // the next step is due 60 seconds later. The following step gives 3, and the step after
        // that clears count, ending the throttle.
        if (count != null && now >= state.timestamp) {
            int n = count + 1;
            if (n < maxVisible) {
                state.count = n;
                state.timestamp = now + STEP_INTERVAL_MS;
            } else {
                state.count = null;
            }
        }

        // The limit is at least 1, then capped by the throttled count if one is set.
        limit = Math.max(limit, 1);
        Integer throttledCount = state.count;
        if (throttledCount != null) {
            limit = Math.min(throttledCount, limit);
        }

        // selection
        Set selected = new LinkedHashSet();
        List readyCandidates = new ArrayList<>();
        for (Object item : eligible) {
            Long availableAt = ((KeyStatus) CollectionsUtil.getValue((String) item, entries)).availableAt;
            // A key with availableAt in the future is left out for now; a null availableAt counts
            // as ready.
            if ((availableAt != null ? availableAt : 0L) <= now) {
                readyCandidates.add(item);
            }
        }

        String nextId;
        // When every ready key fits, all of them are selected and any rotating turn is dropped, so
        // nextId is null.
        if (readyCandidates.size() <= limit) {
            ListUtilsKt.addAll(readyCandidates, selected);
            state.listener = null;
            nextId = null;
        } else {
            // All but the last slot are fixed; the last slot rotates through the waitlist.
            ListUtilsKt.addAll(CollectionUtilsKt.take(readyCandidates, limit - 1), selected);

            List waitlist = CollectionUtilsKt.drop(readyCandidates, limit - 1);

            Turn listener = state.listener;
            // The current turn continues only while its key is still waiting and its expiry has
            // not passed. Otherwise the outgoing key is stamped with lastSelected = now before a
            // new one is chosen.
            if (listener == null || !waitlist.contains(listener.id) || now >= listener.getExpiryMs()) {
                if (listener != null) {
                    KeyStatus previous = (KeyStatus) entries.get(listener.id);
                    if (previous != null) {
                        previous.lastSelected = now;
                    }
                }
                String previousId = listener != null ? listener.id : null;

                // The outgoing key is skipped so the turn moves on, unless it is the only key
                // waiting.
                List attemptable = new ArrayList();
                for (Object item : waitlist) {
                    if (Objects2.areEqual((String) item, previousId)) continue;
                    attemptable.add(item);
                }
                if (attemptable.isEmpty()) {
                    attemptable = waitlist;
                }

                Iterator it3 = attemptable.iterator();
                if (!it3.hasNext()) {
                    ErrorReporter.fail();
                    return;
                }
                // Pick the key selected longest ago; ties go to the earlier waitlist position.
                nextId = (String) it3.next();
                while (it3.hasNext()) {
                    Object nextCandidate = it3.next();
                    KeyStatus currentStatus = (KeyStatus) CollectionsUtil.getValue(nextId, entries);
                    // A key that was never selected counts as Long.MIN_VALUE, so it wins over any
                    // key that has been selected.
                    Long nextCandidateSelectedForMs = currentStatus.lastSelected != null ? currentStatus.lastSelected : Long.MIN_VALUE;
                    KeyStatus candidateStatus = (KeyStatus) CollectionsUtil.getValue((String) nextCandidate, entries);
                    Long candidateSelectedForMs = candidateStatus.lastSelected != null ? candidateStatus.lastSelected : Long.MIN_VALUE;

                    int comparison = ComparisonsKt.compareValues(nextCandidateSelectedForMs, candidateSelectedForMs);
                    if (comparison == 0) {
                        comparison = ComparisonsKt.compareValues(waitlist.indexOf(nextId), waitlist.indexOf(nextCandidate));
                    }
                    if (comparison <= 0) continue;
                    nextId = (String) nextCandidate;
                }

                state.listener = new Turn(now, null, nextId);
            } else {
                nextId = listener.id;
            }
            selected.add(nextId);
        }

        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            KeyStatus status = (KeyStatus) entry.getValue();
            // A key that drops out of the selection records now as lastSelected, which puts it
            // behind others in the rotation.
            if (status.selected && !selected.contains(key)) {
                status.lastSelected = now;
            }
            status.selected = selected.contains(key);
        }

        int capacity = CollectionsUtil.mapCapacity(IterableSizes.collectionSizeOrDefault(visible, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        Map surfacesState = new LinkedHashMap(capacity);
        // The published flags follow visibleKeys order and carry each key's active and selected
        // status.
        for (Object key : visible) {
            KeyStatus status = (KeyStatus) CollectionsUtil.getValue((String) key, entries);
            surfacesState.put(key, new SurfaceFlags(status.active, status.selected));
        }

        // Collect upcoming deadlines to schedule the next recompute.
        List targets = new ArrayList();
        // The deadlines are pending grace ends, future availability times, the turn expiry and the
        // next throttle step. Only those after now count, and the earliest becomes
        // nextCleanupAtMs.
        for (Object value : entries.values()) {
            KeyStatus status = (KeyStatus) value;
            Long activeSince = status.activeSince;
            if (activeSince != null) {
                targets.add(Long.valueOf(activeSince.longValue() + MAX_ACTIVE_DURATION_MS));
            }

            Long availableAt = status.availableAt;
            if (availableAt != null && availableAt > now) {
                targets.add(availableAt);
            }
        }

        Turn listener = state.listener;
        if (listener != null) {
            targets.add(Long.valueOf(listener.getExpiryMs()));
        }
        if (state.count != null) {
            targets.add(Long.valueOf(state.timestamp));
        }

        List future = new ArrayList();
        for (Object target : targets) {
            if (((Number) target).longValue() > now) {
                future.add(target);
            }
        }
        Long nextCleanupAtMs = (Long) CollectionUtilsKt.minOrNull(future);
        // The request carries the effective limit as its maxVisible, which applyState then uses as
        // the surface budget. It is published before it is applied.
        SurfaceRequest surfaceRequest = new SurfaceRequest(surfacesState, nextId, limit, nextCleanupAtMs);
        stateFlow.setValue(surfaceRequest);

        applyState(surfaceRequest);

        // Any earlier job is cancelled first, so at most one scheduled job is pending; with no
        // future deadline, none is started.
        Job activeJob = cleanupJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        if (nextCleanupAtMs == null) return;

        long waitMs = nextCleanupAtMs;
        PublishBlock block = new PublishBlock(waitMs, now, this, null);
        cleanupJob = Launchers.launch(scope, null, block, 3);
    }

    /**
     * Recomputes only when the flag actually changes.
     */
    public final void setEnabled(boolean nextEnabled) {
        if (nextEnabled == enabled) {
            return;
        }
        enabled = nextEnabled;
        recompute();
    }

    /**
     * Finds the last candidate that belongs to the requested key.
     */
    public final SurfaceCandidate findCandidate(String key) {
        // Scans every candidate and keeps the last match, so when several share a key, the one
        // latest in the map's iteration order wins; returns null if none match.
        Collection collection = surfaceCandidates.values();
        Object element = null;
        for (Object candidate : collection) {
            if (Objects2.areEqual(((SurfaceCandidate) candidate).key, key)) {
                element = candidate;
            }
        }
        return (SurfaceCandidate) element;
    }

    /**
     * Rebuilds tile state from the holder and its player snapshot: mounted when a holder exists,
     * hasSurface when it holds one, and decoding and waking from the snapshot, or false without
     * one.
     */
    public final void publishState(String key) {
        SurfaceHolder2 holder = (SurfaceHolder2) surfaceHolders.get(key);
        PlaybackHost host;
        StateFlowWrapper playerState;
        StreamSnapshot snapshot;
        if (holder != null && (host = holder.host) != null && (playerState = host.playerState) != null) {
            snapshot = (StreamSnapshot) playerState.state.getValue();
        } else {
            snapshot = null;
        }
        boolean mounted = holder != null;
        boolean hasSurface = holder != null && holder.surface != null;
        boolean decoding = snapshot != null && snapshot.decoding;
        boolean waking = snapshot != null && snapshot.waking;
        Float aspect;
        // The aspect comes from the video size when both sides are positive; otherwise the
        // previously stored aspect is kept. Example: 1920x1080 at rotation 90 gives 1080/1920 =
        // 0.5625.
        if (snapshot != null) {
            VideoSize size = null;
            VideoSize videoSize = snapshot.videoSize;
            if (videoSize.width > 0 && videoSize.height > 0) {
                size = videoSize;
            }
            if (size != null) {
                // Swap the sides for rotated video.
                aspect = size.rotation != 90 && size.rotation != 270
                        ? (float) size.width / size.height
                        : (float) size.height / size.width;
            } else {
                aspect = ((GridTileState) stateStore.get(key)).aspect;
            }
        } else {
            aspect = ((GridTileState) stateStore.get(key)).aspect;
        }
        stateStore.set(key, new GridTileState(mounted, decoding, hasSurface, waking, aspect));
    }
}
