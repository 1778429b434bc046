/*
 * Closed set of move destinations: a Region carrying a region string, or the single Automatic
 * object.
 */
package gg.telribex.core.api

public sealed class PhoneMoveDestination {
  public data class Region(val region: String) : PhoneMoveDestination() {
    public companion object
  }

  public object Automatic : PhoneMoveDestination()

  public companion object
}
