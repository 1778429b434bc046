package gg.telribex.core.automation

import kotlinx.serialization.Serializable

/**
 * 声明式参数 schema 中 [OptionDef] 的参数类型。
 */
@Serializable
enum class OptionType {
    /**
     * These are serialized by constant name, so renaming an entry breaks existing encoded data.
     */
    BOOL,
    INT,
    FLOAT,
    STRING,
    SELECT,
    KEY,
    COLOR,
    POSITION,
}
