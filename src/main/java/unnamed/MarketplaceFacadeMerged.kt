package unnamed

import android.graphics.Region
import android.os.Parcel
import android.util.Log
import android.view.View
import com.google.android.gms.common.internal.BaseGmsClient
import gg.telribex.core.CoreClient
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * One instance plays a single role chosen by kind, and state's type depends on that role. Calling
 * a method meant for another role fails with a ClassCastException on the cast of state.
 */
/**
 * Library roles (Compose path builder, coroutines waiters and flows, play-services binders, fragment
 * permission results, lazy prefetch, insets callbacks) that R8 merged into MarketplaceFacade; split
 * off and kept out of the build. The app's marketplace jobs stay in MarketplaceFacade.kt.
 */
class MarketplaceFacadeMerged : SearchClient, ResultListener, SearchHits, Iterator3, PushHandler {
    // Selects which of the merged roles this instance plays.
    @JvmField
    val kind: Byte

    @JvmField
    var state: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        // Kinds 3, 12, 13 and 15 get their own container. Every other kind, including 23 and 17,
        // starts from a zeroed AtomicInteger unless a constructor that sets state is used.
        state = when (kind.toInt()) {
            3 -> ObjectVector(arrayOfNulls<PendingAwaiter>(16))
            // The third argument makes iteration follow access order rather than insertion order.
            12 -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            13 -> ArrayList<Any?>(32)
            15 -> Region()
            else -> AtomicInteger(0)
        }
    }

    /**
     * Leaves state null; the flag only selects this overload.
     */
    constructor(kind: Byte, marker: Boolean) {
        this.kind = kind
    }

    constructor(view: View) {
        this.kind = 16
        this.state = ViewTracker(view)
    }

    @Suppress("UNCHECKED_CAST")
    fun verticalLineTo(y: Float) {
        (state as ArrayList<Any?>).add(VerticalToNode(y))
    }

    override fun transform(block: (Any?, Any?) -> Any?, context: TransformState): Any? =
        (state as SearchHits).transform(TransformWrapper(block, null, 0), context)

    override fun accept(first: Any?, second: Any?) {
        when (kind.toInt()) {
            23 -> {
                val client: BaseGmsClient<*> = first as BinderServiceClient
                val result = second as ResultSink
                val service: BaseBinderProxy = client.service as OneWayServiceProxy
                val request = state as OneWayRequest?
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                // The leading int flags whether a request follows: 0 for none, 1 before the
                // written request.
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                try {
                    // Flag 1 is a one-way call with no reply parcel, so the result completes right
                    // after sending, not after the remote side handles it. If transact throws, the
                    // result is never completed.
                    service.remote.transact(1, parcel, null, 1)
                } finally {
                    // Recycled in finally so the pooled parcel is returned even when transact
                    // throws.
                    parcel.recycle()
                }
                result.complete(null)
            }
            else -> {
                val result = second as ResultSink
                val request = state as CredentialRequest
                val client: BaseGmsClient<*> = first as IdentityCredentialClient
                val callback = CredentialCallback(result, 0)
                val service = client.service as IdentityCredentialService
                val options = CredentialOptions(-1, -1, 0, true)
                val wrapper = OptionsWrapper(options)
                val proxy = service as IdentityCredentialServiceProxy
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                parcel.writeStrongBinder(callback)
                ParcelWriter.writeTyped(parcel, request)
                ParcelWriter.writeTyped(parcel, wrapper)
                proxy.call(parcel, 6)
            }
        }
    }

    override fun source(): SearchClient = (state as SearchHits).source()

    override suspend fun collect(collector: ValueCollector) {
        when (kind.toInt()) {
            1 -> (state as SharedStream).collect(ForwardingCollector(collector, 0))
            else -> (state as UpstreamStream).collect(ForwardingCollector(collector, 1))
        }
    }

    fun cancelAll(cause: CancellationException) {
        val vector = state as ObjectVector
        val size = vector.size
        // Copies the continuations first so cancellation handlers that change the vector cannot
        // disturb this loop.
        val waiters = Array(size) { (vector.items[it] as PendingAwaiter).continuation }
        for (waiter in waiters) {
            waiter.cancel(cause)
        }
        // Every cancelled waiter is expected to have left the vector; any entry still present is a
        // failure.
        if (vector.size == 0) {
            return
        }
        Checks.fail("uncancelled requests present")
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?) {
        val map = result as Map<String, Boolean>
        val host = state as FragmentHost
        val permissions = map.keys.toTypedArray()
        val values = ArrayList(map.values)
        // Entries match permissions by the map's iteration order. Granted becomes 0 and denied
        // becomes -1, the platform's grant codes.
        val grantResults = IntArray(values.size)
        for (i in 0 until values.size) {
            grantResults[i] = if (values[i]) 0 else -1
        }
        // Results are matched to requests in first-in, first-out order. With an empty queue the
        // result is only logged.
        val request = host.launchedRequests.pollFirst() as LaunchedRequest?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = request.who
        // An unknown fragment is only logged.
        val fragment = host.fragmentStore.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return
        }
        fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults)
    }

    @Suppress("UNCHECKED_CAST")
    fun close() {
        (state as ArrayList<Any?>).add(CloseNode)
    }

    override fun get(index: Int): IndexedElement = state as IndexedElement

    // Fails if the state is missing.
    fun checkState() {
        // Also fails when state holds some other type.
        state as StateTarget
    }

    @Suppress("UNCHECKED_CAST")
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (state as ArrayList<Any?>).add(CurveToNode(x1, y1, x2, y2, x3, y3))
    }

    @Suppress("UNCHECKED_CAST")
    fun horizontalLineTo(x: Float) {
        (state as ArrayList<Any?>).add(HorizontalToNode(x))
    }

    @Suppress("UNCHECKED_CAST")
    fun moveTo(x: Float, y: Float) {
        (state as ArrayList<Any?>).add(MoveToNode(x, y))
    }

    @Suppress("UNCHECKED_CAST")
    fun lineTo(x: Float, y: Float) {
        (state as ArrayList<Any?>).add(LineToNode(x, y))
    }

    @Suppress("UNCHECKED_CAST")
    fun relativeLineTo(dx: Float, dy: Float) {
        (state as ArrayList<Any?>).add(RelativeLineToNode(dx, dy))
    }

    fun resumeAll() {
        val vector = state as ObjectVector
        // Resumes in insertion order, then empties the vector.
        for (i in 0 until vector.size) {
            (vector.items[i] as PendingAwaiter).continuation.resumeWith(Result.success(Unit))
        }
        vector.clear()
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Kind 17 wraps its string, e.g. "abc" gives "<abc>".
            17 -> "<" + (state as String) + ">"
            else -> super.toString()
        }
    }

    // Schedules prefetching of every item in the given line without recording state reads.
    fun prefetchLine(lineIndex: Int): ArrayList<Any?> {
        val handles = ArrayList<Any?>()
        val listState = state as ScrollListState
        val current = StateSnapshot.current()
        val observer = current?.readObserver()
        // Reads of the layout state are not reported to the current observer. The observer is
        // restored in finally, even if scheduling throws.
        val previous = StateSnapshot.enterNonObservable(current)
        try {
            // A null layout yields an empty list.
            val layout = if (listState.useCachedLayout) listState.cachedLayout else listState.layoutState.value as LayoutResult?
            if (layout != null) {
                // One counter, starting at 1, is shared by every callback scheduled for this line.
                val counter = IntHolder()
                counter.value = 1
                val items = layout.lines.itemsInLine(lineIndex) as List<*>
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i] as ValuePair
                    val prefetcher = listState.prefetcher
                    val index = (item.first as Number).toInt()
                    val constraints = (item.second as LayoutConstraints).packed
                    handles.add(
                        prefetcher.schedule(index, constraints, false, PrefetchCallback(null, counter, items, lineIndex, layout))
                    )
                }
            }
        } finally {
            StateSnapshot.restoreNonObservable(current, previous, observer)
        }
        // One handle per item, in item order.
        return handles
    }

    fun setRegion(bounds: IntBounds) {
        (state as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    companion object {
        @JvmField
        var getInstanceRef: MarketplaceFacade? = null

        @JvmField
        val DEFAULT_CONFIG = ViewConfig(0, false, false, 0, 0)

        /**
         * The first call creates a kind-0 instance with null state. Later calls return it while
         * the field holds it.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MarketplaceFacade = getInstanceRef
            ?: MarketplaceFacade(0.toByte(), false).also { getInstanceRef = it }

        @JvmStatic
        fun setInsetsAnimationCallback(view: View, handler: InsetsAnimationHandler?) {
            // A null handler clears any installed callback.
            view.setWindowInsetsAnimationCallback(if (handler != null) InsetsAnimationBridge(handler) else null)
        }
    }
}
