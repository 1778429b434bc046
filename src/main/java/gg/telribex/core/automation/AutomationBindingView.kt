package gg.telribex.core.automation

/**
 * Everything the panel shows, precomputed so the client just renders
 * text/style.
 */
public data class AutomationBindingView(
  /** The verdict word. */
  var stateLabel: String,
  /** The tone the STATE label is painted with. */
  var stateTone: AutomationStateTone,
  /** The broad phase. */
  var phase: AutomationPhase,
  /** The detail line. */
  var detail: String,
  /** Motor is held by a wait. */
  var waiting: Boolean,
  /** The last failure, if any. */
  var warning: AutomationBindingWarning?,
  /** A live activity summary is present. */
  var hasLiveSummary: Boolean,
  /** The running script's name, when known. */
  var scriptName: String?,
  /** The revision, when known. */
  var revision: Long?,
) {
  /**
   * Empty; a target for companion extensions. Equality covers all nine fields, so a change to any
   * field makes two views unequal.
   */
  public companion object
}
