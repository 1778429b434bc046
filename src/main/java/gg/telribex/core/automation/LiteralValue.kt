/*
 * Holds one typed literal per sealed variant, so a when over LiteralValue must cover every kind.
 */
package gg.telribex.core.automation

/** A typed literal value. */
sealed class LiteralValue {
    /**
     * Int and Float both wrap a JsonNumber, so the variant gives the declared kind while the
     * number keeps its own integer or fractional form.
     */
    data class Int(val value: JsonNumber) : LiteralValue() {
        companion object
    }

    data class Float(val value: JsonNumber) : LiteralValue() {
        companion object
    }

    data class Bool(val value: Boolean) : LiteralValue() {
        companion object
    }

    data class Str(val value: String) : LiteralValue() {
        companion object
    }

    data class Position(val value: Xy) : LiteralValue() {
        companion object
    }

    data class Bbox(val value: Xywh) : LiteralValue() {
        companion object
    }

    data class Color(val value: Rgba) : LiteralValue() {
        companion object
    }

    /**
     * Asset holds a String just as Str does; only the variant tells them apart.
     */
    data class Asset(val value: String) : LiteralValue() {
        companion object
    }

    companion object
}
