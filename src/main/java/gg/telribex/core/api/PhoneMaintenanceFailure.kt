/*
 * Mutable data record pairing a failure kind string with its failedAt string.
 */
package gg.telribex.core.api

public data class PhoneMaintenanceFailure(
  public var kind: String,
  public var failedAt: String,
) {
  public companion object
}
