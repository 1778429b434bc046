package gg.telribex.core.automation

/**
 * The color class of a token.
 */
public enum class Tone {
    /**
     * Declaration order sets ordinals: RED 0, AMBER 1, NEUTRAL 2.
     */
    RED,
    AMBER,
    NEUTRAL;

    public companion object
}
