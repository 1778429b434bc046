package unnamed

import gg.telribex.core.automation.OptionDef

/** OptionValues.toOptionValue(def) in the extension form KeyedAction calls. */
fun OptionDef.toOptionValue(): OptionSpec? = OptionValues.toOptionValue(this)

/** BindingOptionsState with the named fields KeyedAction replaces (the others are kept). */
fun BindingOptionsState.copy(
    values: Map<*, *> = this.values,
    overridden: Set<*> = this.overridden,
    staleOverrides: Map<*, *> = this.staleOverrides,
    edited: Set<*> = this.edited,
    issues: Map<*, *> = this.issues,
): BindingOptionsState = BindingOptionsState(phoneId, bindingId, scriptName, running, loading, definitions, values,
    overridden, staleOverrides, revision, edited, saving, issues, error, conflict, live)
