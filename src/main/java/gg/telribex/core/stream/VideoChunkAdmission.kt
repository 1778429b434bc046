/*
 * Three possible decisions for an incoming video chunk; ordinals follow declaration order.
 */
package gg.telribex.core.stream

enum class VideoChunkAdmission {
    DECODE,
    DROP,
    DROP_AND_REQUEST_KEYFRAME;
    companion object
}
