package unnamed

/** A drop shadow's look: blur radius in dp, alpha out of 255 and colour. */
class ShapeModifier(@JvmField val radius: Float, @JvmField val alpha: Int, @JvmField val color: Long)
