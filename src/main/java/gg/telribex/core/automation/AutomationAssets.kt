package gg.telribex.core.automation

/** The image bitmaps of an automation's assets. */
public data class AutomationAssets(
  /** The bitmaps, keyed by their ids. */
  var bitmaps: List<AutomationBitmap>,
) {
  /**
   * Empty; it exists so companion extensions can be declared on this type.
   */
  public companion object
}
