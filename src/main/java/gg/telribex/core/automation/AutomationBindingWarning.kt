package gg.telribex.core.automation

/**
 * A warning shown alongside the binding's state, with its tone and text.
 */
public data class AutomationBindingWarning(
  /** The warning's tone. */
  var tone: Tone,
  /** The inline label. */
  var text: String,
) {
  /**
   * Empty; lets extensions hang off the type itself rather than an instance.
   */
  public companion object
}
