/*
 * Applies one fixed update to a shared Compose mutable state, chosen by the kind code given at
 * construction. Most kinds set true, false or null. Others toggle a Boolean, append a fresh choice
 * to an OptionDef, ask a SurfaceHostView's IME bridge to show the keyboard, or return the held
 * value. Any kind above 28 sets true.
 */
package unnamed

import androidx.compose.runtime.MutableState as c72
import gg.telribex.core.automation.OptionChoice
import gg.telribex.core.automation.OptionDef

public class OptionStateUpdater(private val state: c72<Any?>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> state.value = false
            1 -> state.value = true
            2 -> state.value = false
            3 -> state.value = true
            4 -> state.value = true
            5 -> state.value = false
            6 -> state.value = true
            7 -> state.value = false
            8 -> state.value = false
            9 -> state.value = null
            10 -> state.value = null

            11 -> {
                val choices = (state.value as OptionDef).choices ?: emptyList()
                val existing = choices.map { it.value }.toSet()
                // First free "option_<n>" key, counting up from size + 1.
                var n = choices.size + 1
                while (true) {
                    val candidate = "option_$n"
                    if (candidate !in existing) {
                        // Example: with choice values option_1 and option_3, the size is 2, so n
                        // starts at 3. Since option_3 is taken, option_4 is appended with a null
                        // second field, inside a copy of the OptionDef.
                        state.value = (state.value as OptionDef).copy(choices = choices + OptionChoice(candidate, null))
                        break
                    }
                    n++
                }
            }

            12 -> state.value = null
            13 -> state.value = true
            14 -> state.value = false
            15 -> state.value = true
            16 -> state.value = false
            17 -> state.value = true
            18 -> state.value = false

            19 -> {
                val view = state.value as SurfaceHostView?
                view?.imeBridge?.showKeyboard()
            }

            // Kinds 20 and 22 flip the value, so it must already be a non-null Boolean or the cast
            // throws.
            20 -> state.value = !(state.value as Boolean)
            21 -> state.value = true
            22 -> state.value = !(state.value as Boolean)
            23 -> return state.value as HeldValue
            24 -> state.value = null
            25 -> state.value = null
            26 -> state.value = null
            27 -> state.value = null
            28 -> state.value = false
            else -> state.value = true
        }
        return Unit
    }
}

/** What kind 23 hands back: the state's value itself. */
typealias HeldValue = Any
