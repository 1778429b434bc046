package gg.telribex.core.api

import unnamed.UnsignedInt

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
  /** limit boxed as UnsignedInt, as the Java converters hold it. */
  fun getLimit_0hXNFcg(): UnsignedInt? = limit?.let { UnsignedInt(it.toInt()) }

  /** offset boxed as UnsignedInt, as the Java converters hold it. */
  fun getOffset_0hXNFcg(): UnsignedInt? = offset?.let { UnsignedInt(it.toInt()) }

  /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
  public constructor(sort: PhoneSortField?, order: PhoneSortOrder?, limit: UnsignedInt?, offset: UnsignedInt?, marker: Any?) :
      this(sort, order, limit?.value?.toUInt(), offset?.value?.toUInt())

  public companion object
}
