package gg.telribex.core.api

/**
 * The constructor is private. total is a Long while limit and offset are UInt, so mixing them in
 * arithmetic needs explicit conversion.
 */
public data class PhoneListResponse private constructor(
  public var phones: List<Phone>,
  public var total: Long,
  public var limit: UInt,
  public var offset: UInt,
) {
  public companion object
}
