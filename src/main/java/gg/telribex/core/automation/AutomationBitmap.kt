package gg.telribex.core.automation

import unnamed.UnsignedInt

/** One image bitmap, keyed by [id]. [w]/[h] are its pixel size;
 *  [srcW]/[srcH] the source's size, when known. */
public data class AutomationBitmap(
  var id: String,
  @get:JvmName("getW_pVg5ArA")
  var w: UInt,
  @get:JvmName("getH_pVg5ArA")
  var h: UInt,
  var data: String,
  var srcW: UInt?,
  var srcH: UInt?,
) {
  /** srcW boxed as UnsignedInt, as the Java converters hold it. */
  fun getSrcW_0hXNFcg(): UnsignedInt? = srcW?.let { UnsignedInt(it.toInt()) }

  /** srcH boxed as UnsignedInt, as the Java converters hold it. */
  fun getSrcH_0hXNFcg(): UnsignedInt? = srcH?.let { UnsignedInt(it.toInt()) }

  /** The constructor the Java converter calls, with unsigned fields as raw bits or boxes. */
  public constructor(id: String, w: Int, h: Int, data: String, srcW: UnsignedInt?, srcH: UnsignedInt?, marker: Any?) :
      this(id, w.toUInt(), h.toUInt(), data, srcW?.value?.toUInt(), srcH?.value?.toUInt())

  /**
   * Equality also compares data, so two bitmaps sharing one id can be unequal.
   */
  public companion object
}
