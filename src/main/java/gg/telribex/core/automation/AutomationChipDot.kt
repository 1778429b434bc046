package gg.telribex.core.automation

/** Which indicator-chip dot colour is shown. */
public enum class AutomationChipDot { RED, AMBER; public companion object }
