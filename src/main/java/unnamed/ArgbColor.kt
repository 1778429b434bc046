package unnamed

/** A colour option value: four 0..255 channels. */
data class ArgbColor(@JvmField val red: Int, @JvmField val green: Int, @JvmField val blue: Int, @JvmField val alpha: Int) :
    OptionSpec()

/**
 * One entry of a dropdown: the stored value and the label shown for it. The option dialog builds its
 * entries under the name DropdownChoice (a subclass: choiceId is the value).
 */
open class ChoiceItem(@JvmField val value: String, @JvmField val label: String)
