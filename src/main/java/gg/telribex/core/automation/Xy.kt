/*
 * Pair of JsonNumber coordinates whose equality and hash combine x and then y.
 */
package gg.telribex.core.automation

data class Xy (
    var x: JsonNumber,
    var y: JsonNumber
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Xy) return false

        if (x != other.x)
            return false
        if (y != other.y)
            return false

        return true
    }

    /**
     * The hash is computed as 31 * hash(x) + hash(y). Because x and y are var, changing either one
     * after using the object as a hash key changes its hash.
     */
    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }

    companion object
}
