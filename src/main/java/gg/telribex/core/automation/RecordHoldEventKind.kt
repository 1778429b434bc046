package gg.telribex.core.automation

/** Pointer event kind of a recorded press/hold. */
enum class RecordHoldEventKind {
    /**
     * Entry order fixes ordinal, so inserting an entry before OTHER shifts its ordinal.
     */
    DOWN,
    MOVE,
    UP,
    OTHER;

    companion object
}
