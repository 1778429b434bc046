/*
 * Describes overlay drawings as a closed set of serializable shapes, each positioned by x/y
 * coordinates, drawn in an OverlayColor and identified by a string key.
 */
package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/**
 * One overlay primitive. Every shape carries a [key] identifying it.
 */
@Serializable
sealed class OverlayShape {
    /**
     * Box defined by x/y plus width and height; fill is nullable, unlike the required stroke
     * color.
     */
    data class Rect(
        val key: String,
        val x: Double, val y: Double, val width: Double, val height: Double,
        val strokeWidth: Double,
        val color: OverlayColor,
        val fill: OverlayColor?,
    ) : OverlayShape() {
        companion object
    }

    data class Circle(
        val key: String,
        val x: Double, val y: Double, val radius: Double,
        val strokeWidth: Double,
        val color: OverlayColor,
        val fill: OverlayColor?,
    ) : OverlayShape() {
        companion object
    }

    /**
     * Segment from (x, y) to (x2, y2), with no fill field.
     */
    data class Line(
        val key: String,
        val x: Double, val y: Double, val x2: Double, val y2: Double,
        val strokeWidth: Double,
        val color: OverlayColor,
    ) : OverlayShape() {
        companion object
    }

    /**
     * Text has a size but no stroke width.
     */
    data class Text(
        val key: String,
        val x: Double, val y: Double,
        val text: String,
        val size: Double,
        val color: OverlayColor,
    ) : OverlayShape() {
        companion object
    }

    companion object
}
