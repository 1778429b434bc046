package gg.telribex.core.automation

/** The kind of a block in the editor. */
enum class BlockKind {
    TRIGGER,
    CONTROL,
    ACTION;

    /**
     * Empty companion, so extensions can be declared on BlockKind itself.
     */
    companion object
}
