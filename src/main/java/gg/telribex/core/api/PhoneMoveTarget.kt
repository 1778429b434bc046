/*
 * Mutable record for one move target region, with its label and current and available flags.
 */
package gg.telribex.core.api

public data class PhoneMoveTarget(
  public var region: String,
  public var regionLabel: String,
  public var current: Boolean,
  public var available: Boolean,
) {
  public companion object
}
