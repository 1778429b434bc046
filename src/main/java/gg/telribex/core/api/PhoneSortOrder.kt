/*
 * Ascending or descending direction, carried as the nullable PhoneListParams.order.
 */
package gg.telribex.core.api

public enum class PhoneSortOrder {
  ASC,
  DESC;

  public companion object
}
