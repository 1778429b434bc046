/*
 * Shares MONTHLY and TRIAL with PhonePlan, but has VOUCHER where PhonePlan has PERMANENT.
 */
package gg.telribex.core.api

public enum class PhonePlanChoice {
  MONTHLY,
  TRIAL,
  VOUCHER;

  public companion object
}
