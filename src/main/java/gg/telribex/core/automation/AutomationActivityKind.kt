package gg.telribex.core.automation

/** How to read the motor's activity. */
public enum class AutomationActivityKind {
  /** Not deployed; nothing to report. */
  UNDEPLOYED,

  STOPPED,

  PAUSED,

  /** No run in flight. */
  IDLE,

  /** A node is executing — see the
   *  [node fields][AutomationActivity.nodeId]. */
  RUNNING,

  /**
   * The motor is holding a node. [AutomationActivity.reason] says why;
   * [AutomationActivity.untilMs] and [AutomationActivity.waitMs] give the
   * deadline and total when known.
   */
  WAITING;

  /**
   * Empty, but it lets extensions be called on the enum type itself without any value.
   */
  public companion object
}
