/*
 * Represents a parameter value as one of a closed set of variants, each wrapping a single payload,
 * with Null carrying none.
 */
package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/** Typed parameter value. */
@Serializable
sealed class ParamValue {
    data class Str(val value: String) : ParamValue() {
        companion object
    }
    /**
     * Despite its name, this wraps a 64-bit Long.
     */
    data class Int(val value: Long) : ParamValue() {
        companion object
    }
    /**
     * Wraps a Double, not a Float.
     */
    data class Float(val value: Double) : ParamValue() {
        companion object
    }
    data class Bool(val value: Boolean) : ParamValue() {
        companion object
    }
    data class Literal(val value: LiteralValue) : ParamValue() {
        companion object
    }
    data class Json(val raw: String) : ParamValue() {
        companion object
    }
    object Null : ParamValue()

    companion object
}
