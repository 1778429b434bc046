package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/**
 * The motor's activity: what it is doing and, while waiting, why and
 * for how long.
 */
@Serializable
public data class AutomationActivity(
  public var kind: AutomationActivityKind,
  /** The node currently running, if any. */
  public var nodeId: String?,
  /** The running node's type, when known. */
  public var nodeType: String?,
  /** Why the motor is holding, if it is waiting. */
  public var reason: AutomationWaitReason?,
  /** Deadline of the current wait in ms, when known. */
  public var untilMs: Long?,
  /** Total length in ms of the wait being held, when known. */
  public var waitMs: Long?,
) {
  /**
   * Empty, so companion extensions have a target. The fields are var, so changing one changes
   * hashCode; never mutate an instance used as a key.
   */
  public companion object
}
