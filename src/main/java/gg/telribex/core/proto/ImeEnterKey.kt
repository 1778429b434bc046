package gg.telribex.core.proto

/**
 * Action shown on the IME's Enter key.
 */
public enum class ImeEnterKey {
    /**
     * Declaration order sets each ordinal, so reordering changes ordinal values.
     */
    ENTER, DONE, GO, NEXT, PREVIOUS, SEARCH, SEND;

    public companion object
}
