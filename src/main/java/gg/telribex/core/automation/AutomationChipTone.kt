package gg.telribex.core.automation

/** Tone of an indicator-chip — the colour its text and icon paint in. */
public enum class AutomationChipTone {
  MUTED,

  EMERALD,

  AMBER,

  NEUTRAL;

  /**
   * Empty; lets extensions be declared on the enum type, not a value.
   */
  public companion object
}
