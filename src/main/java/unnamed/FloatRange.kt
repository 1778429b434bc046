package unnamed

/** A closed float range (start..end) as the code builds it. */
class FloatRange(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start..end
