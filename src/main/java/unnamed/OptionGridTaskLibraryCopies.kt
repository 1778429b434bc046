package unnamed

import android.os.Trace

import java.util.ArrayList
import java.util.Arrays

/**
 * Kind 1 that R8 merged into OptionGridTask: a Compose runtime copy (the Recomposer's frame work:
 * animation frame dispatch, recomposition, inserts and commits in a nested snapshot). It builds on
 * runtime internals under invented names (NodeSet, RequestGate, RecomposeTarget, RecomposeSupport,
 * NestedWritableSnapshot ...) that no file holds, and the real Recomposer does this work; nothing in
 * the tree constructs it. Split off OptionGridTask and kept out of the build.
 */
class OptionGridTaskLibraryCopies(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val ninth: Any?,
    val kind: Byte,
) : ClickHandler {
    override fun handle(pOne: Any?): Any? = when (kind.toInt()) {
        1 -> {
            val snapshot = first as NodeSet
            val applyChangesRunnable = second as RequestGate
            val endAnimationRunnable = third as RequestGate
            val postApplyChangesRunnablesWithToken = fourth as ArrayList<RecomposeTarget>
            val postApplyChangesRunnablesWithoutToken = fifth as ArrayList<Any?>
            val compositionRunnable = sixth as RequestGate
            val compositionRunnablesWithToken = seventh as ArrayList<RecomposeTarget>
            val animationTokenString = eighth as RequestGate
            val cancellationToken = ninth as ChangeFilter
            val frameTime = pOne as Long

            // Only the check holds the lock; frame dispatch runs after the lock is released.
            val hasFrameWork = synchronized(snapshot.lock) { snapshot.hasFrameWork() }
            if (hasFrameWork) {
                Trace.beginSection("Recomposer:animation")
                try {
                    (snapshot.clock.events as FrameBroadcaster).dispatch(FrameTask(frameTime, 1.toByte()))
                    SnapshotNotifier.dispatchApplied()
                } finally {
                    Trace.endSection()
                }
            }

            Trace.beginSection("Recomposer:recompose")
            try {
                snapshot.prepareRecompose()

                // Every pending target moves into the work list under the lock, then pending is
                // emptied so none is taken twice.
                synchronized(snapshot.lock) {
                    val movableContentStateReference = snapshot.pending
                    val items = movableContentStateReference.items
                    val count = movableContentStateReference.size
                    for (i in 0 until count) {
                        postApplyChangesRunnablesWithToken.add(items[i] as RecomposeTarget)
                    }
                    snapshot.pending.clear()
                }

                applyChangesRunnable.clear()
                endAnimationRunnable.clear()

                // Each pass can queue more targets from known compositions or pending, so the loop
                // runs until both lists are empty.
                while (
                    postApplyChangesRunnablesWithToken.isNotEmpty() ||
                    postApplyChangesRunnablesWithoutToken.isNotEmpty()
                ) {
                    try {
                        val postApplyChangesRunnablesWithTokenSize =
                            postApplyChangesRunnablesWithToken.size
                        for (i in 0 until postApplyChangesRunnablesWithTokenSize) {
                            val runnable = postApplyChangesRunnablesWithToken[i]

                            val recomposePhaseInvalidation =
                                snapshot.recompose(runnable, applyChangesRunnable)
                            // A non-null result is a follow-up that is committed later inside the
                            // nested snapshot.
                            if (recomposePhaseInvalidation != null) {
                                compositionRunnablesWithToken.add(recomposePhaseInvalidation)
                            }

                            // Marks the target as handled; the rescans below skip anything
                            // recorded here.
                            endAnimationRunnable.add(runnable)
                        }
                    } catch (throwable: Throwable) {
                        try {
                            snapshot.handleError(throwable, null)
                            RecomposeSupport.resetAfterFailure(
                                snapshot,
                                postApplyChangesRunnablesWithToken,
                                postApplyChangesRunnablesWithoutToken,
                                compositionRunnablesWithToken,
                                compositionRunnable,
                                animationTokenString,
                                applyChangesRunnable,
                                endAnimationRunnable,
                            )
                        } finally {
                            // Cleared in finally so the list is empty even if the reset itself
                            // throws.
                            postApplyChangesRunnablesWithToken.clear()
                        }
                        // Returning abandons the rest of the frame; the outer finally still ends
                        // the trace section.
                        return Unit
                    }
                    // Every target in the list was just processed, so the list is emptied before
                    // the rescan refills it.
                    postApplyChangesRunnablesWithToken.clear()

                    // The rescan runs only when something changed during this pass.
                    val anyChanges =
                        applyChangesRunnable.isNotEmpty() || snapshot.pending.size != 0
                    if (anyChanges) {
                        synchronized(snapshot.lock) {
                            val invalidationList = snapshot.knownCompositions()
                            val invalidationCount = invalidationList.size
                            for (i in 0 until invalidationCount) {
                                val data = invalidationList[i] as RecomposeTarget
                                // A known composition is queued only if it was not handled this
                                // frame and it observes cancellationToken.
                                if (
                                    !endAnimationRunnable.contains(data) &&
                                    data.observes(cancellationToken)
                                ) {
                                    postApplyChangesRunnablesWithToken.add(data)
                                }
                            }
                            // move pending entries not yet handled into the work list and compact the rest
                            val movableContentStateReference = snapshot.pending
                            val pendingCount = movableContentStateReference.size
                            var index = 0
                            var removed = 0
                            var items = movableContentStateReference.items
                            // Example: pending [A, B, C, D] with B and D moved out. A stays at 0,
                            // C shifts to 1, removed ends at 2, slots 2 and 3 are nulled and size
                            // becomes 2. Entries already handled or already queued stay in
                            // pending.
                            while (true) {
                                items = movableContentStateReference.items
                                if (index >= pendingCount) {
                                    break
                                }
                                val data = items[index] as RecomposeTarget
                                if (
                                    !endAnimationRunnable.contains(data) &&
                                    !postApplyChangesRunnablesWithToken.contains(data)
                                ) {
                                    postApplyChangesRunnablesWithToken.add(data)
                                    removed++
                                } else if (removed > 0) {
                                    val array = movableContentStateReference.items
                                    array[index - removed] = array[index]
                                }
                                index++
                            }
                            val newCount = pendingCount - removed
                            // Nulling the vacated tail drops references the shortened array no
                            // longer counts.
                            Arrays.fill(items, newCount, pendingCount, null)
                            movableContentStateReference.size = newCount
                        }
                    }

                    // Inserts are handled only once no target work remains for this pass.
                    if (postApplyChangesRunnablesWithToken.isEmpty()) {
                        try {
                            RecomposeSupport.collectInserts(
                                postApplyChangesRunnablesWithoutToken, snapshot,
                            )
                            // Each insert round can produce more inserts, so collection repeats
                            // until none remain.
                            while (postApplyChangesRunnablesWithoutToken.isNotEmpty()) {
                                val changes: Iterable<*> = snapshot.insertPending(
                                    postApplyChangesRunnablesWithoutToken,
                                    applyChangesRunnable,
                                )
                                for (change in changes) {
                                    compositionRunnable.put(change)
                                }
                                RecomposeSupport.collectInserts(
                                    postApplyChangesRunnablesWithoutToken, snapshot,
                                )
                            }
                        } catch (throwable: Throwable) {
                            snapshot.handleError(throwable, null)
                            RecomposeSupport.resetAfterFailure(
                                snapshot,
                                postApplyChangesRunnablesWithToken,
                                postApplyChangesRunnablesWithoutToken,
                                compositionRunnablesWithToken,
                                compositionRunnable,
                                animationTokenString,
                                applyChangesRunnable,
                                endAnimationRunnable,
                            )
                            return Unit
                        }
                    }
                }

                // apply the collected changes inside a nested snapshot
                val current = SnapshotRegistry.current()
                // A writable parent gets a NestedWritableSnapshot; any other parent gets a
                // NestedSnapshot.
                val frameSnapshot: StateSnapshot = if (current is WritableSnapshot) {
                    NestedWritableSnapshot(current, null, null, true, false)
                } else {
                    NestedSnapshot(current, null, true, false)
                }
                try {
                    // enter returns the snapshot that was current. It is restored before
                    // frameSnapshot is disposed, on every exit path.
                    val previous = frameSnapshot.enter()
                    try {
                        // Targets are added to animationTokenString before commit, so each one
                        // also receives finishCommit in the last step.
                        if (compositionRunnablesWithToken.isNotEmpty()) {
                            try {
                                val size = compositionRunnablesWithToken.size
                                for (i in 0 until size) {
                                    animationTokenString.add(compositionRunnablesWithToken[i])
                                }
                                val size1 = compositionRunnablesWithToken.size
                                for (i in 0 until size1) {
                                    compositionRunnablesWithToken[i].commit()
                                }
                            } catch (throwable: Throwable) {
                                try {
                                    snapshot.handleError(throwable, null)
                                    RecomposeSupport.resetAfterFailure(
                                        snapshot,
                                        postApplyChangesRunnablesWithToken,
                                        postApplyChangesRunnablesWithoutToken,
                                        compositionRunnablesWithToken,
                                        compositionRunnable,
                                        animationTokenString,
                                        applyChangesRunnable,
                                        endAnimationRunnable,
                                    )
                                } finally {
                                    compositionRunnablesWithToken.clear()
                                }
                                return Unit
                            }
                            compositionRunnablesWithToken.clear()
                        }

                        if (compositionRunnable.isNotEmpty()) {
                            try {
                                // Everything in compositionRunnable likewise joins
                                // animationTokenString and gets finishCommit later.
                                animationTokenString.addAll(compositionRunnable)
                                val elements = compositionRunnable.elements
                                val metadata = compositionRunnable.metadata
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        // each metadata byte below 0x80 marks an occupied slot
                                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // Groups before the last scan 8 slots and the last
                                            // scans 7. With lastIndex 2, group 0 gives (0 -
                                            // 2).inv() = 1, ushr 31 = 0, so count is 8. Group 2
                                            // gives 0.inv() = -1, ushr 31 = 1, so count is 7.
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                // The low byte describes the current slot, whose
                                                // element sits at group * 8 + slot. Shifting by 8
                                                // moves on to the next slot.
                                                if ((slots and 0xffL) < 128L) {
                                                    (elements[(group shl 3) + slot] as RecomposeTarget).commitLate()
                                                }
                                                slots = slots shr 8
                                            }
                                            // A count below 8 happens only on the last group, so
                                            // the scan ends there.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                            } catch (throwable: Throwable) {
                                try {
                                    snapshot.handleError(throwable, null)
                                    RecomposeSupport.resetAfterFailure(
                                        snapshot,
                                        postApplyChangesRunnablesWithToken,
                                        postApplyChangesRunnablesWithoutToken,
                                        compositionRunnablesWithToken,
                                        compositionRunnable,
                                        animationTokenString,
                                        applyChangesRunnable,
                                        endAnimationRunnable,
                                    )
                                } finally {
                                    compositionRunnable.clear()
                                }
                                return Unit
                            }
                            compositionRunnable.clear()
                        }

                        // finishCommit runs after all commit and commitLate calls, over every
                        // target gathered in both earlier steps.
                        if (animationTokenString.isNotEmpty()) {
                            try {
                                val elements = animationTokenString.elements
                                val metadata = animationTokenString.metadata
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                if ((slots and 0xffL) < 128L) {
                                                    (elements[(group shl 3) + slot] as RecomposeTarget).finishCommit()
                                                }
                                                slots = slots shr 8
                                            }
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                            } catch (throwable: Throwable) {
                                try {
                                    snapshot.handleError(throwable, null)
                                    RecomposeSupport.resetAfterFailure(
                                        snapshot,
                                        postApplyChangesRunnablesWithToken,
                                        postApplyChangesRunnablesWithoutToken,
                                        compositionRunnablesWithToken,
                                        compositionRunnable,
                                        animationTokenString,
                                        applyChangesRunnable,
                                        endAnimationRunnable,
                                    )
                                } finally {
                                    animationTokenString.clear()
                                }
                                return Unit
                            }
                            animationTokenString.clear()
                        }
                    } finally {
                        // Restored in finally so an early return or a throw never leaves
                        // frameSnapshot current.
                        StateSnapshot.restore(previous)
                    }
                } finally {
                    frameSnapshot.dispose()
                }

                synchronized(snapshot.lock) {
                    // A continuation still present at this point is treated as a broken invariant.
                    if (snapshot.takeContinuation() != null) {
                        Diagnostics.fail("unexpected to get continuation here")
                    }
                }
                // The outer snapshot is flushed only after the nested one is disposed.
                SnapshotRegistry.current().flush()
                endAnimationRunnable.clear()
                applyChangesRunnable.clear()
                // failure is reset only on this success path; every error branch returns before
                // reaching it.
                snapshot.failure = null
            } finally {
                Trace.endSection()
            }

            Unit
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
