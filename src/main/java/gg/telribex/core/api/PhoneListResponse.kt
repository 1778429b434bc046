package gg.telribex.core.api

/**
 * The constructor is private. total is a Long while limit and offset are UInt, so mixing them in
 * arithmetic needs explicit conversion.
 */
public data class PhoneListResponse private constructor(
  public var phones: List<Phone>,
  public var total: Long,
  @get:JvmName("getLimit_pVg5ArA")
  public var limit: UInt,
  @get:JvmName("getOffset_pVg5ArA")
  public var offset: UInt,
) {
  /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
  public constructor(phones: List<Phone>, total: Long, limit: Int, offset: Int, marker: Any?) :
      this(phones, total, limit.toUInt(), offset.toUInt())

  public companion object
}
