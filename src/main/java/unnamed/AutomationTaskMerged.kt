package unnamed

/**
 * AutomationTask's kind 0, split off AutomationTask and kept out of the build: its ActionTarget,
 * ActionSpec and ActionListener are in no file, and nothing builds it.
 */
class AutomationTaskMerged : Action {
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    /**
     * Here label goes in third and spec in fourth, and kind 0 in run reads that layout.
     */
    constructor(target: ActionTarget, callback: Action, spec: ActionSpec, label: String, listener: ActionListener) {
        kind = 0
        first = target
        second = callback
        fourth = spec
        third = label
        fifth = listener
    }

    override fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
                val target = first as ActionTarget
                val callback = second as Action
                val spec = fourth as ActionSpec
                val label = third as String
                val listener = fifth as ActionListener
                target.perform(callback, spec, label, listener)
            }
        }
        return Unit
    }
}
