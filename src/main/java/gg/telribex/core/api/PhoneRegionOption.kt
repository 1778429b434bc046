/*
 * Mutable record for one region option; only pingUrl may be null.
 */
package gg.telribex.core.api

public data class PhoneRegionOption(
  public var region: String,
  public var label: String,
  public var available: Boolean,
  public var pingUrl: String?,
) {
  public companion object
}
