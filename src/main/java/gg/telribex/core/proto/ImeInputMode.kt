package gg.telribex.core.proto

/**
 * Kind of text the IME is asked to enter.
 */
public enum class ImeInputMode {
    /**
     * Declaration order sets each ordinal, so reordering changes ordinal values.
     */
    TEXT, NUMERIC, DECIMAL, TEL, EMAIL, URL;

    public companion object
}
