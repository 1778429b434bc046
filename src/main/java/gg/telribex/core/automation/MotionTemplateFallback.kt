/*
 * Lists two fallback kinds, SINGLE_FRAME and TOO_LITTLE_STABLE, as enum constants.
 */
package gg.telribex.core.automation

enum class MotionTemplateFallback {
    SINGLE_FRAME,

    TOO_LITTLE_STABLE;

    companion object
}
