/*
 * Names the two stream strategies, ACTIVE and IDLE.
 */
package gg.telribex.core.stream

enum class StreamStrategy {
    ACTIVE,
    IDLE;

    companion object
}
