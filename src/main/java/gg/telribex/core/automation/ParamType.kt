package gg.telribex.core.automation

/**
 * Value type of a plugin param.
 */
enum class ParamType {
    INT,
    FLOAT,
    BOOL,
    STRING,
    LITERAL,
    COLOR,
    TYPE_ID,
    /**
     * Ends the entry list; an enum needs it before the companion object.
     */
    ;

    companion object
}
