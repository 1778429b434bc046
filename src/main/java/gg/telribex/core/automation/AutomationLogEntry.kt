/*
 * One serializable log record whose level is an AutomationLogLevel, encoded by its enum name, and
 * whose three fields are mutable vars.
 */
package gg.telribex.core.automation

import kotlinx.serialization.Serializable

// ──────────────────────────────────────────────────────────────────────────
//  数据模型
// ──────────────────────────────────────────────────────────────────────────

/**
 * 单条日志。
 *
 * - [tsMs]：时间戳（毫秒）
 * - [level]：info / warn / error
 * - [msg]：消息文本
 */
@Serializable
data class AutomationLogEntry(
    var tsMs: Long,
    var level: AutomationLogLevel,
    var msg: String,
) {
    companion object
}
