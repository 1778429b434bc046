/*
 * Pairs the loaded value's hash code (zero when null) with the mapper's numeric result, as an Int.
 */
package unnamed

public class HashCodeMapper(private val source: ValueSource, private val mapper: suspend (Boolean) -> Any?) {
    public suspend operator fun invoke(flag: Boolean): HashedValue {
        val v = source.load()
        val f = v?.hashCode() ?: 0
        return HashedValue(f, (mapper(flag) as Number).toInt(), v)
    }
}
