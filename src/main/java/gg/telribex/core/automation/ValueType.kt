/*
 * Enum of nine value kinds; each constant's ordinal follows declaration order, starting at 0 for
 * INT.
 */
package gg.telribex.core.automation

enum class ValueType {
    INT,
    FLOAT,
    BOOL,
    STRING,
    COLOR,
    POSITION,
    BBOX,
    ASSET,
    IMAGE;

    companion object
}
