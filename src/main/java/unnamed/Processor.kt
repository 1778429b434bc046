package unnamed

/** The outlined test-tag concatenations of the automation menu rows (AutomationMenu.kt). */
object Processor {
    /** "automation-menu-option-<key>-<suffix>". */
    @JvmStatic fun concatKey(key: String, suffix: String): String = "automation-menu-option-$key-$suffix"

    /** "automation-menu-group-<index>-<suffix>". */
    @JvmStatic fun concatInt(index: Int, suffix: String): String = "automation-menu-group-$index-$suffix"
}
