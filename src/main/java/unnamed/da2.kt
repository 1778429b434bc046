package unnamed

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import gg.telribex.core.automation.OptionDef

/**
 * R8-merged statics of the option dialog under their R8 name: J gives the keys of the other
 * options, y turns a key derived from a label into one that none of them uses, G groups the options
 * (groupOptions) and m flattens the groups (OptionLists.flattenOptionGroups).
 */
object da2 {
    /** [n].sp, packed (TextUnitKt.getSp). */
    @JvmStatic fun E(n: Int): Long = k24.pack(n.sp)

    /** [n].em, packed (TextUnitKt.getEm). */
    @JvmStatic fun C(n: Double): Long = k24.pack(n.em)

    /** The window size and step check of chunked/windowed: both must be positive. */
    @JvmStatic fun p(size: Int, step: Int) {
        require(size > 0 && step > 0) { "size $size and step $step must be greater than zero." }
    }

    /** iterator { } over the windows of [windows]. */
    @JvmStatic fun I(windows: mi3): Iterator<List<Any?>> = windows.windows

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun G(options: List<*>): List<OptionGroup> = groupOptions(options as List<OptionDef>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun m(options: List<*>): List<OptionDef> = OptionLists.flattenOptionGroups(options as List<OptionDef>)

    /** The keys of the options of the list. */
    @JvmStatic fun J(options: List<*>): Set<String> = options.mapTo(HashSet()) { (it as OptionDef).key }

    /**
     * base itself when no key in taken equals it; otherwise, with numbered, the first of base_2,
     * base_3 ... that is free.
     */
    @JvmStatic fun y(taken: Set<String>, base: String, numbered: Boolean): String {
        if (!numbered || base !in taken) return base
        var n = 2
        while ("${base}_$n" in taken) n++
        return "${base}_$n"
    }
}
