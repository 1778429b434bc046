package gg.telribex.core.automation

/**
 * A JSON number, kept as its typed numeric variant: integer values are
 * [Int], fractional values are [Float].
 */
sealed class JsonNumber {
    /**
     * The nested names Int and Float shadow Kotlin's own Int and Float inside this class.
     */
    data class Int(val value: Long) : JsonNumber() {
        companion object
    }

    data class Float(val value: Double) : JsonNumber() {
        companion object
    }

    companion object
}
