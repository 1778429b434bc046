package unnamed

import android.graphics.Typeface
import android.util.Log
import gg.telribex.core.Auth
import gg.telribex.core.CoreClient
import gg.telribex.core.CoreConfig
import gg.telribex.core.CoreException
import gg.telribex.core.api.AuthUser
import gg.telribex.core.api.ClientConfig
import gg.telribex.core.api.ClientKind
import gg.telribex.core.api.VersionGate
import java.nio.ByteBuffer
import java.util.Collections

/**
 * Library classes that R8 merged with the app session under the name FragmentRegistry (emoji2's
 * MetadataRepo, vectorized animation and decay specs, the fragment store, a navigation route
 * builder, ViewModelProvider's store access, pointer interop dispatch), split off the session.
 */
class FragmentRegistryMerged : VectorizedFiniteSpec {
    var target: Any? = null
    var source: Any? = null
    var buffer: Any? = null
    var table: Any? = null

    constructor(typeface: Typeface, list: MetadataList) {
        target = typeface
        source = list
        buffer = RasterTrie(1024)
        // Length of the codepoint vector, read from the flat buffer table
        val listOffset = list.offset(6)
        val length = if (listOffset != 0) {
            val pos = listOffset + list.position
            val vector = (list.byteBuffer as ByteBuffer).getInt(pos) + pos
            (list.byteBuffer as ByteBuffer).getInt(vector)
        } else {
            0
        }
        // Two chars per entry, so a supplementary codepoint fits as a surrogate pair. For example,
        // 3 entries give 6 chars, and entry 2 starts at index 4.
        table = CharArray(length shl 1)
        val countOffset = list.offset(6)
        // Offset 0 means the vector field is absent, so the count is 0 and the loop below does
        // nothing.
        val count = if (countOffset != 0) {
            val pos = countOffset + list.position
            val vector = (list.byteBuffer as ByteBuffer).getInt(pos) + pos
            (list.byteBuffer as ByteBuffer).getInt(vector)
        } else {
            0
        }
        var i = 0
        while (i < count) {
            val metadata = ReadDelayCoroutine(this, i)
            val item = metadata.metadataItem()
            val idOffset = item.offset(4)
            // An entry with no id field writes codepoint 0 into its two-char slot.
            Character.toChars(
                if (idOffset != 0) (item.byteBuffer as ByteBuffer).getInt(idOffset + item.position) else 0,
                table as CharArray,
                i shl 1
            )
            val item1 = metadata.metadataItem()
            val codepointsOffset = item1.offset(16)
            val codepointsLength = if (codepointsOffset != 0) {
                val pos = codepointsOffset + item1.position
                val vector = (item1.byteBuffer as ByteBuffer).getInt(pos) + pos
                (item1.byteBuffer as ByteBuffer).getInt(vector)
            } else {
                0
            }
            // Every entry must have at least one codepoint. An empty or missing codepoint vector
            // fails here before anything is inserted into the trie.
            if (!(codepointsLength > 0)) {
                Errors.invalid("invalid metadata codepoint length")
                throw NullPointerException()
            }
            val e = buffer as RasterTrie
            val item2 = metadata.metadataItem()
            val lengthOffset = item2.offset(16)
            val insertLength = if (lengthOffset != 0) {
                val pos = lengthOffset + item2.position
                val vector = (item2.byteBuffer as ByteBuffer).getInt(pos) + pos
                (item2.byteBuffer as ByteBuffer).getInt(vector)
            } else {
                0
            }
            // Inserts the entry's codepoint sequence using indices 0 through length - 1.
            e.insert(metadata, 0, insertLength - 1)
            i += 1
        }
    }

    override fun getEndVelocity(wg1: AnimationVector, wg2: AnimationVector, wg3: AnimationVector): AnimationVector {
        // The output vector is allocated once from wg3 and reused on later calls. The returned
        // instance is overwritten by the next call, so callers must copy it to keep it.
        val z = if (target == null) {
            val z2 = wg3.newInstance()
            target = z2
            z2
        } else {
            target as AnimationVector
        }
        var i = 0
        val size = z.size
        while (i < size) {
            (target as AnimationVector).put(
                (source as ItemProvider).get(i).endVelocity(wg1.get(i), wg2.get(i), wg3.get(i)), i
            )
            i += 1
        }
        return target as AnimationVector
    }

    override fun getDurationNanos(wg1: AnimationVector, wg2: AnimationVector, wg3: AnimationVector): Long {
        var i = 0
        val top = wg1.size
        var j = 0L
        // The overall duration is the longest per-component duration. A zero-size vector gives 0.
        while (i < top) {
            j = Math.max(j, (source as ItemProvider).get(i).durationNanos(wg1.get(i), wg2.get(i), wg3.get(i)))
            i += 1
        }
        return j
    }

    override fun getValue(l: Long, wg1: AnimationVector, wg2: AnimationVector, wg3: AnimationVector): AnimationVector {
        // The value output is cached in table, separately from the velocity and end-velocity
        // outputs, so the three results do not overwrite each other.
        val z = if (table == null) {
            val z2 = wg1.newInstance()
            table = z2
            z2
        } else {
            table as AnimationVector
        }
        var i = 0
        val size = z.size
        while (i < size) {
            (table as AnimationVector).put(
                (source as ItemProvider).get(i).valueAt(l, wg1.get(i), wg2.get(i), wg3.get(i)), i
            )
            i += 1
        }
        return table as AnimationVector
    }

    override fun getVelocity(l: Long, wg1: AnimationVector, wg2: AnimationVector, wg3: AnimationVector): AnimationVector {
        val z = if (buffer == null) {
            val z2 = wg3.newInstance()
            buffer = z2
            z2
        } else {
            buffer as AnimationVector
        }
        var i = 0
        val size = z.size
        while (i < size) {
            (buffer as AnimationVector).put(
                (source as ItemProvider).get(i).velocityAt(l, wg1.get(i), wg2.get(i), wg3.get(i)), i
            )
            i += 1
        }
        return buffer as AnimationVector
    }

    fun getDecayTarget(wg1: AnimationVector, wg2: AnimationVector): AnimationVector {
        val z = if (target == null) {
            val z2 = wg1.newInstance()
            target = z2
            z2
        } else {
            target as AnimationVector
        }
        var i = 0
        val size = z.size
        while (i < size) {
            val spec = source as DecaySpec
            val initial = wg1.get(i)
            val velocity = wg2.get(i)
            val calculator = spec.calculator as FlingCalculator
            val deceleration = calculator.deceleration(velocity)
            val scale = calculator.coefficient * calculator.scale
            // The distance is always non-negative. The direction comes from the velocity's sign,
            // so zero velocity leaves the target at the initial value.
            val distance = (Math.exp(1.7362676463664735 * deceleration) * scale).toFloat()
            (target as AnimationVector).put(Math.signum(velocity) * distance + initial, i)
            i += 1
        }
        return target as AnimationVector
    }

    fun getDecayVelocity(l: Long, wg1: AnimationVector, wg2: AnimationVector): AnimationVector {
        val z = if (buffer == null) {
            val z2 = wg1.newInstance()
            buffer = z2
            z2
        } else {
            buffer as AnimationVector
        }
        var i = 0
        val size = z.size
        while (i < size) {
            val spec = source as DecaySpec
            val velocity = wg2.get(i)
            // Converts nanoseconds to whole milliseconds, truncating. For example, 1,999,999 ns
            // becomes 1 ms.
            val millis = l / 1000000L
            val info = (spec.calculator as FlingCalculator).flingInfo(velocity)
            val duration = info.durationMillis
            // A non-positive duration evaluates the spline at its end point. distance / duration
            // is per millisecond, and multiplying by 1000 gives per second. For example, distance
            // 500 over 250 ms with coefficient 1 gives 2000.
            val fraction = FlingSpline.evaluate(if (duration > 0L) millis.toFloat() / duration else 1.0f).velocityCoefficient
            (buffer as AnimationVector).put(
                Math.signum(info.initialVelocity) * fraction * info.distance / duration * 1000.0f, i
            )
            i += 1
        }
        return buffer as AnimationVector
    }

    fun addFragment(t: FragmentNode) {
        // Adding the same fragment twice fails instead of creating a duplicate entry. Only the add
        // itself runs under the list's lock.
        if ((source as ArrayList<FragmentNode>).contains(t).not()) {
            val a = source as ArrayList<FragmentNode>
            synchronized(a) {
                a.add(t)
            }
            t.added = true
            return
        }
        Errors.failWith("Fragment already added: ", t)
    }

    fun appendQueryParam(s: String, s2: String) {
        // The first parameter starts the query with "?" and later ones use "&". For example, ""
        // becomes "?a=1", then "?a=1&b=2". Keys and values are appended as given.
        val separator = if ((target as String).isEmpty()) "?" else "&"
        target = Texts.concat(target as String, separator, s, "=", s2)
    }

    fun getActiveFragmentStates(): ArrayList<ActiveFragment?> {
        val list = ArrayList<ActiveFragment?>()
        // Removed fragments leave a null slot in the map, and those slots are skipped here.
        for (active in (table as HashMap<String, ActiveFragment?>).values) {
            if (active != null) {
                list.add(active)
            }
        }
        return list
    }

    fun getActiveFragments(): ArrayList<FragmentNode?> {
        val list = ArrayList<FragmentNode?>()
        // Null slots are kept, so the result has one element per key in the map.
        for (active in (table as HashMap<String, ActiveFragment?>).values) {
            if (active != null) {
                list.add(active.fragment)
            } else {
                list.add(null)
            }
        }
        return list
    }

    fun getAddedFragments(): List<FragmentNode?> {
        val added = source as ArrayList<FragmentNode?>
        if (added.isEmpty()) {
            return Collections.emptyList()
        }
        // Returns a copy made under the lock, so callers can iterate without holding it. An empty
        // list returns the shared immutable empty list.
        val a = synchronized(added) {
            ArrayList(added)
        }
        return a
    }

    fun findActiveFragment(tag: String): FragmentNode? {
        val n = (table as HashMap<String, ActiveFragment?>)[tag]
        val fragmentNode = if (n != null) {
            n.fragment
        } else {
            null
        }
        return fragmentNode
    }

    fun findFragmentInHierarchy(tag: String): FragmentNode? {
        for (n in (table as HashMap<String, ActiveFragment?>).values) {
            if (n == null) continue
            // Depth-first search: checks each active fragment, then that fragment's child
            // registry, and returns the first match.
            val found = if (tag == n.fragment.uid) {
                n.fragment
            } else {
                n.fragment.childManager.registry.findFragmentInHierarchy(tag)
            }
            if (found != null) {
                return found
            }
        }
        return null
    }

    fun addActiveFragment(n: ActiveFragment) {
        val fragment = n.fragment
        val uid = fragment.uid
        val active = table as HashMap<String, ActiveFragment?>
        // An existing non-null entry is never replaced. A null slot left by removal is
        // overwritten.
        if (active[uid] != null) {
            return
        }
        active[fragment.uid] = n
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v(
                "FragmentManager", "Added fragment to active set $fragment"
            )
        }
    }

    fun removeActiveFragment(n: ActiveFragment) {
        val fragment = n.fragment
        if (fragment.retained) {
            (target as FragmentStateListener).removeRetained(fragment)
        }
        // The key stays in the map with a null value instead of being removed. Logging happens
        // only if a non-null entry was there.
        if ((table as HashMap<String, ActiveFragment?>).put(fragment.uid, null) != null) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v(
                    "FragmentManager", "Removed fragment from active set $fragment"
                )
            }
        }
    }

    constructor(store: StoreOwner, factory: Factory, defaults: ExtrasDefaults) {
        source = store
        table = factory
        buffer = defaults
        target = LockToken(29.toByte())
    }

    constructor(c: Schematic) {
        buffer = ""
        target = ""
        source = c
        table = c.getDescriptor().name()
    }

    constructor(o: Any?) {
        source = o
    }

    constructor(handle: SourceHandle) : this(SourceAdapter(19.toByte(), handle))

    fun dispatchPointerEvent(xu: HandlerList, b: Boolean) {
        val f = target as NestedHelper
        val a = xu.handlers
        val top = a.size
        var i = 0
        while (i < top) {
            // If any handler is already consumed, the pass is abandoned and reset instead of
            // dispatched.
            if ((a[i] as Callback2).isConsumed()) {
                resetDispatchState(xu)
                return
            }
            i += 1
        }
        val layoutCoordinates = source as LayoutCoordinates?
        if (layoutCoordinates != null) {
            PointerDispatch.dispatch(xu, layoutCoordinates.localToRoot(0L), DispatchFunction(this, f, 13.toByte()), false)
            // Consuming handlers and updating the continue flag happen only if the mode is still
            // Dispatching after the dispatch call.
            if (table == DispatchMode.Dispatching) {
                if (b) {
                    val size = a.size
                    var k = 0
                    while (k < size) {
                        (a[k] as Callback2).consume()
                        k++
                    }
                }
                xu.status?.shouldContinue = !f.disallowIntercept
            }
            return
        }
        Errors.illegalState("layoutCoordinates not set")
    }

    fun getOrCreateService(rz1: ServiceRequest, key: String): ViewModelBase {
        var model: ViewModelBase?
        synchronized(target as LockToken) {
            // The lookup, creation and replacement all happen under the store's lock, so two
            // callers with the same key do not both create a model.
            model = (source as StoreOwner).map.get(key) as ViewModelBase?
            if (rz1.isInstance(model)) {
                val factory = table as Factory
                // A reused model is re-attached to the factory's lifecycle only when the factory
                // provides one.
                if (factory is ServiceFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        LifecycleBinding.attach(model!!, factory.registry!!, lifecycle)
                    }
                }
            } else {
                val extras = CreationExtras(buffer as ExtrasDefaults)
                // The extras carry the key so the factory can see which slot it is filling.
                extras.map.put(ViewModelKeys.KEY, key)
                val factory = table as Factory
                // Factories that do not implement a newer create overload throw
                // AbstractMethodError. This falls back to the overload with class and extras, then
                // to class only.
                model = try {
                    factory.create(rz1, extras)
                } catch (abstractMethodError: AbstractMethodError) {
                    try {
                        factory.create(rz1.modelClass(), extras)
                    } catch (abstractMethodError2: AbstractMethodError) {
                        factory.create(rz1.modelClass())
                    }
                }
                // A model displaced from the same key is cleared after the new one is stored.
                val previous = (source as StoreOwner).map.put(key, model!!) as ViewModelBase?
                previous?.clear()
            }
        }
        return model!!
    }

    fun resetDispatchState(xu: HandlerList) {
        // A cancel is sent only if a pass is in progress. Otherwise, only the mode is reset.
        if (table == DispatchMode.Dispatching) {
            val layoutCoordinates = source as LayoutCoordinates?
            if (layoutCoordinates == null) {
                // With no coordinates, the method returns before the mode is reset.
                Errors.illegalState("layoutCoordinates not set")
                return
            }
            val position = layoutCoordinates.localToRoot(0L)
            val f = target as NestedHelper
            PointerDispatch.dispatch(xu, position, CancelFunction(25.toByte(), f), true)
        }
        table = DispatchMode.NotDispatching
    }
}
