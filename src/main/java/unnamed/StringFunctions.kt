package unnamed

/** kotlin.text helpers under the name ParcelUtils uses. */
object StringFunctions {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun removePrefix(text: String, prefix: CharSequence): String = text.removePrefix(prefix)

    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** String.toLongOrNull(radix) under the name ParcelUtils uses. */
object IntegerParsing {
    @JvmStatic fun toLongOrNull(radix: Int, text: String): Long? = text.toLongOrNull(radix)
}

/** Collection helpers under the name ParcelUtils uses. */
object CollectionFunctions {
    /** collectionSizeOrDefault: the size of a Collection, else the default. */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** The step check of chunked/windowed (size and step must be positive). */
object CollectionChecks {
    @JvmStatic fun checkStep(size: Int, step: Int) {
        require(size > 0 && step > 0) {
            if (size != step) "Both size $size and step $step must be greater than zero."
            else "size $size must be greater than zero."
        }
    }
}

/** Array helpers under the name ParcelUtils uses. */
object ArrayFunctions {
    @JvmStatic fun filterNotNull(items: Array<out Any?>): List<Any> = items.filterNotNull()
}

/** kotlin.collections.EmptyList as ParcelUtils reads it. */
object EmptyList {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

/** Comparator of the natural order (kotlin.comparisons.NaturalOrderComparator). */
object NaturalOrdering {
    @JvmField val INSTANCE: Comparator<Comparable<Any>> = naturalOrder()
}

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as ParcelUtils reads it. */
object CoroutineMarkers {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Range coercion helpers under the name ParcelUtils uses. */
object UtilFunctions {
    /** WindowInsets.systemBars of the current composition (read from Java, which passes the composer). */
    @JvmStatic fun systemBarsInsets(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.layout.WindowInsets =
        InsetsHolderFactory.systemBars(composer)

    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)


    /** coerceIn with optional bounds: a null bound does not limit. */
    @JvmStatic fun coerceInRange(value: Double, min: Double?, max: Double?): Double {
        var result = value
        if (min != null && result < min) result = min
        if (max != null && result > max) result = max
        return result
    }
}

/** Outlined string building (R8 folded StringBuilder chains) under the names ParcelUtils uses. */
object BuilderSupport {
    @JvmStatic fun concatInt(value: Int, prefix: String): String = prefix + value

    @JvmStatic fun builderOf(a: String, b: Int, c: String, d: Int, e: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic fun builderAround(value: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)

    /** Role(value) (boxed, as Java hands it on), R8-merged here; the companion is the receiver of the outlined call. */
    @JvmStatic fun role(companion: UiRole.Companion, value: Int): Any? = UiRole.roleOf(value)
}

/** More outlined string building under the names ParcelUtils uses. */
object InlineSupport {
    @JvmStatic fun concat(a: String, b: Int, c: String, d: Int): String = a + b + c + d

    @JvmStatic fun appendAndBuild(builder: StringBuilder, a: String, b: String): String =
        builder.append(a).append(b).toString()

    /** Updater.set of the layout node's key hash (tw2.t); R8 passes the composer twice. */
    @JvmStatic fun setKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: p40,
                              applier: androidx.compose.runtime.Composer) = tw2.t(hash, composer, setter, applier)

    /** The inlined layout's tail: runs the content, then ends the node (endNode for true). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun invokeAndEnd(changed: Int, content: Function2<androidx.compose.runtime.Composer, Int, Unit>,
                                composer: androidx.compose.runtime.Composer, isNode: Boolean) {
        content.invoke(composer, changed)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
}

