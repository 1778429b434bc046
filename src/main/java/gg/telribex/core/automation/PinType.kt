/*
 * Tags the kind of value a pin carries, including EXEC and ANY.
 */
package gg.telribex.core.automation

/** Pin type tag. */
enum class PinType {
    EXEC, INT, FLOAT, BOOL, STRING, COLOR, POSITION, BBOX, ASSET, IMAGE, ANY;

    companion object
}
