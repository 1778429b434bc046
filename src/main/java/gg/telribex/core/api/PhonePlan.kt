/*
 * Three plan kinds; declaration order fixes each constant's ordinal and values() order.
 */
package gg.telribex.core.api

public enum class PhonePlan {
  MONTHLY,
  TRIAL,
  PERMANENT;

  public companion object
}
