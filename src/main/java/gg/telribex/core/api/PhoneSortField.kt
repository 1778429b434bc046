/*
 * Four fields a list can sort by, carried as PhoneListParams.sort; declaration order sets
 * ordinals.
 */
package gg.telribex.core.api

public enum class PhoneSortField {
  CREATED_AT,
  NAME,
  TIER,
  CLUSTER;

  public companion object
}
