package unnamed

/** A typed value of one automation option (parsed from and written back to its JSON text). ArgbColor is the colour value. */
sealed class OptionSpec

data class IntOptionValue(@JvmField val value: Long) : OptionSpec()

data class DoubleOptionValue(@JvmField val value: Double) : OptionSpec()

data class BooleanOptionValue(@JvmField val value: Boolean) : OptionSpec()

data class StringOptionValue(@JvmField val value: String) : OptionSpec()

data class PointOptionValue(@JvmField val x: Double, @JvmField val y: Double) : OptionSpec()
