package gg.telribex.core.api

/**
 * The constructor is private, so instances can only be built inside this class or its companion.
 * Every field is nullable.
 */
public data class PhoneListParams private constructor(
  public var sort: PhoneSortField?,
  public var order: PhoneSortOrder?,
  public var limit: kotlin.UInt?,
  public var offset: kotlin.UInt?,
) {
  public companion object
}
