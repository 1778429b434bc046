package gg.telribex.core.automation

/** One image bitmap, keyed by [id]. [w]/[h] are its pixel size;
 *  [srcW]/[srcH] the source's size, when known. */
public data class AutomationBitmap(
  var id: String,
  var w: UInt,
  var h: UInt,
  var data: String,
  var srcW: UInt?,
  var srcH: UInt?,
) {
  /**
   * Equality also compares data, so two bitmaps sharing one id can be unequal.
   */
  public companion object
}
