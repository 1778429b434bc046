/*
 * Drives a long-running work loop for the owner n. It waits until the owner reports pending work,
 * builds a frame from its own reusable lists and sets, and passes that frame to the source m.
 * After the frame it moves removed states out of the owner and disposes them. invokeSuspend keeps
 * its place in l, so a resumption continues at the wait, the frame call or the cleanup. The
 * owner's lock n.c guards the shared queues, a continuation parked in n.r lets the owner wake the
 * loop, and the companion helpers drain the owner's queue and empty the work collections.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each instance is one run of the loop; c creates a new one and does not reuse this.
 */
class i13(
    val n: j13, completion: y80?
) : xr3(3, completion), q61 {

    /**
     * d through k are created once, on the first step, and handed to every frame, so frames reuse
     * the same collections on each pass; j wraps the same set that i holds.
     */
    lateinit var d: ArrayList<Any?>
    lateinit var e: ArrayList<Any?>
    lateinit var f: ArrayList<Any?>
    lateinit var g: v62
    lateinit var h: v62
    lateinit var i: v62
    lateinit var j: o93
    lateinit var k: v62
    /**
     * Resume point: 0 on first entry, 1 while waiting for work, 2 after the frame call.
     */
    var l: Byte = 0
    lateinit var m: ke

    companion object {
        /** Moves the owner's queued entries into [list], leaving the owner's queue empty. */
        @JvmStatic
        fun n(list: ArrayList<Any?>, owner: j13) {
            // The list is cleared first, so it ends up holding exactly the entries that were
            // queued; the copy and the clear of owner.k share one hold of owner.c.
            list.clear()
            synchronized(owner.c) {
                val queued = owner.k
                val size = queued.size
                for (index in 0 until size) {
                    list.add(queued[index] as h52)
                }
                owner.k.clear()
            }
        }

        /** Empties all work collections; compositions still held are released through the owner. */
        @JvmStatic
        fun m(
            owner: j13,
            firstList: ArrayList<Any?>,
            secondList: ArrayList<Any?>,
            compositionList: ArrayList<Any?>,
            compositionSet: v62,
            laterCompositionSet: v62,
            valueSet: v62,
            lastCompositionSet: v62
        ) {
            // Everything runs under owner.c: compositions in compositionList and in the first and
            // last sets get a() and are handed to owner.L, those in the later set only get g(),
            // and valueSet is only cleared.
            synchronized(owner.c) {
                firstList.clear()
                secondList.clear()
                val size = compositionList.size
                for (index in 0 until size) {
                    val composition = compositionList[index] as q60
                    composition.a()
                    owner.L(composition)
                }
                compositionList.clear()

                // Each set keeps a metadata word per group of 8 slots; a byte below 0x80 marks a used slot.
                val slots = compositionSet.b
                val metadata = compositionSet.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // The expression equals the all-top-bits mask only when every byte has its
                        // top bit set and its lowest bit clear, which means no used slot, so the
                        // whole group is skipped.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Groups before the last scan 8 slots and the last group scans 7: with
                            // a metadata size of 3, lastGroup is 1, group 0 gives 8 - 0 and group
                            // 1 gives 8 - 1.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    // The slot index is group * 8 + byte position; for example,
                                    // group 1, byte 2 is slot 10.
                                    val composition = slots[(group shl 3) + index] as q60
                                    composition.a()
                                    owner.L(composition)
                                }
                                // Shifts the next slot's byte into the low bits.
                                word = word shr 8
                            }
                            // A short count only happens on the last group, so the scan ends
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // The set is cleared only after every used slot has been released.
                compositionSet.b()

                val laterSlots = laterCompositionSet.b
                val laterMetadata = laterCompositionSet.a
                val laterLastGroup = laterMetadata.size - 2
                if (laterLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = laterMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val count = 8 - ((group - laterLastGroup).inv() ushr 31)
                            for (index in 0 until count) {
                                // Entries of this set only get g() and are not handed to owner.L.
                                if ((word and 0xffL) < 128L) {
                                    (laterSlots[(group shl 3) + index] as q60).g()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == laterLastGroup) {
                            break
                        }
                        group++
                    }
                }
                laterCompositionSet.b()
                // valueSet is cleared without visiting its entries.
                valueSet.b()

                val lastSlots = lastCompositionSet.b
                val lastMetadata = lastCompositionSet.a
                val finalGroup = lastMetadata.size - 2
                if (finalGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = lastMetadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val count = 8 - ((group - finalGroup).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val composition = lastSlots[(group shl 3) + index] as q60
                                    composition.a()
                                    owner.L(composition)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == finalGroup) {
                            break
                        }
                        group++
                    }
                }
                lastCompositionSet.b()
            }
        }
    }

    /**
     * Each call creates a fresh loop with the source stored in m and runs it until it first
     * suspends or throws, and the caller always gets COROUTINE_SUSPENDED.
     */
    override fun c(receiver: Any?, source: Any?, completion: Any?): Any? {
        val next = i13(n, completion as y80)
        next.m = source as ke
        next.invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var step: Int
        when (l.toInt()) {
            0 -> {
                ca2.B(result)
                d = ArrayList()
                e = ArrayList()
                f = ArrayList()
                g = v62()
                h = v62()
                val wrappedSet = v62()
                i = wrappedSet
                j = o93(wrappedSet)
                k = v62()
                // The first entry creates the work collections that every later frame reuses.
                step = 0
            }
            1 -> {
                ca2.B(result)
                step = 1
            }
            2 -> {
                ca2.B(result)
                step = 2
            }
            else -> {
                xi.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(n.c) {}
                    l = 1
                    // Wait until the owner reports work, parking a continuation it can resume.
                    var awaited: Any?
                    if (!n.C()) {
                        val continuation = ow(1, mj.D(this))
                        continuation.r()
                        // The check is repeated under the lock: if work arrived after the first
                        // check, the continuation is resumed here instead of being stored in n.r.
                        val ready: ow? = synchronized(n.c) {
                            if (n.C()) {
                                continuation
                            } else {
                                n.r = continuation
                                null
                            }
                        }
                        ready?.resumeWith(Result.success(Unit))
                        // p() gives the suspension marker while the continuation is still parked;
                        // any other result is treated as Unit, and the loop goes on to step 1.
                        awaited = continuation.p()
                        if (awaited !== COROUTINE_SUSPENDED) {
                            awaited = Unit
                        }
                    } else {
                        awaited = Unit
                    }
                    if (awaited !== suspended) {
                        step = 1
                        continue
                    }
                    return suspended
                }
                1 -> {
                    // With no work reported, the loop goes back to waiting.
                    if (n.K()) {
                        // l is set to 2 before the call, so a resumption after the frame lands in
                        // the cleanup step.
                        val frame = th2(n, i, k, d, e, g, f, h, j, 1.toByte())
                        l = 2
                        if (m.d(frame, this) === suspended) {
                            return suspended
                        }
                        step = 2
                        continue
                    }
                    step = 0
                    continue
                }
                else -> {
                    // Under the lock, the references in n.l are copied out; n.l, both sets of n.m
                    // and n.o are cleared, and each reference is paired with its entry from n.n
                    // before n.n is cleared too. When n.l.j() is false, nd2.b is used instead.
                    val moved: m62 = synchronized(n.c) {
                        if (n.l.j()) {
                            val references = s52.b(n.l)
                            n.l.a()
                            val removed = n.m
                            (removed.d as u62).a()
                            (removed.e as u62).a()
                            n.o.a()
                            val pairs = m62(references.b)
                            val items = references.a
                            val count = references.b
                            for (index in 0 until count) {
                                val reference = items[index] as h52
                                val state = n.n.g(reference)
                                pairs.a(yk2(reference, state))
                            }
                            n.n.a()
                            pairs
                        } else {
                            nd2.b
                        }
                    }
                    // Disposal runs after the lock has been released.
                    val items = moved.a
                    val count = moved.b
                    for (index in 0 until count) {
                        val pair = items[index] as yk2
                        val reference = pair.c as h52
                        val state = pair.d as g52?
                        // A removed state that no frame took back is disposed by its composition,
                        // so its remembered objects are released.
                        if (state != null) {
                            reference.composition.disposeUnusedMovableContent(state)
                        }
                    }
                    // Runs after every frame, whether or not any state was disposed, and the loop
                    // then returns to waiting.
                    val clock = n.b
                    (clock.d as ik).set(0)
                    (clock.e as xo).d(t12(20.toByte()))
                    step = 0
                    continue
                }
            }
        }
    }
}
