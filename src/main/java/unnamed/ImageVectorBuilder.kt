/*
 * Wraps one ImageVector.Builder: the constructor turns sizes into dp and integer codes into
 * Compose values, addPath appends to that builder, and build returns its vector, so paths go in
 * before build is called.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under another name. The constructor takes R8's defaults mask (bit 5 tint,
 * bit 6 blend mode, as in the real constructor); addPath takes fill type, fill, stroke, fill alpha,
 * cap and join, the rest at the real defaults.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /**
     * Only width and height become dp; bit 0x20 of defaults leaves the tint unspecified, and
     * otherwise the packed long becomes the colour.
     */
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        when {
            // Bit 0x40 overrides the code: tintBlendMode 9 gives SrcAtop with defaults 0 but SrcIn
            // with 0x40; unknown codes also give SrcIn.
            defaults and 0x40 != 0 -> BlendMode.SrcIn
            tintBlendMode == 3 -> BlendMode.SrcOver
            tintBlendMode == 9 -> BlendMode.SrcAtop
            tintBlendMode == 13 -> BlendMode.Modulate
            else -> BlendMode.SrcIn
        },
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun addPath(
            builder: ImageVectorBuilder, nodes: List<PathNode>, pathFillType: Int, fill: SolidFill?, stroke: SolidFill?,
            fillAlpha: Float, strokeLineCap: Int, strokeLineJoin: Int, defaults: Int,
        ) {
            // Fill type 1 means EvenOdd and anything else NonZero; a null fill or stroke passes no
            // brush; cap and join codes 1 and 2 pick Round and Square or Round and Bevel, and
            // other codes give Butt or Miter.
            builder.builder.addPath(
                pathData = nodes,
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.brush,
                fillAlpha = fillAlpha,
                stroke = stroke?.brush,
                strokeLineCap = when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            )
        }
    }
}
