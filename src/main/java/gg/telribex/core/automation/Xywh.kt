/*
 * Holds four mutable JsonNumber values, x, y, w and h, with data-class value equality.
 */
package gg.telribex.core.automation

data class Xywh (
    var x: JsonNumber, 
    var y: JsonNumber, 
    var w: JsonNumber, 
    var h: JsonNumber
) {
    companion object
}
