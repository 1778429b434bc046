package unnamed

import android.media.MediaCodecInfo
import android.media.MediaCodecList

/**
 * How many streams the device can decode at once (BackgroundTask label 12 loads it for the stream
 * home's grid, which shows one tile fewer): the most instances that an H.264 ("video/avc") decoder
 * of the device supports, null when it has none.
 */
object ValueProvider {
    val INSTANCE: ValueProvider get() = this

    suspend fun load(): Int? =
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
            .filter { !it.isEncoder && it.supportedTypes.any { type -> type.equals("video/avc", ignoreCase = true) } }
            .maxOfOrNull { it.getCapabilitiesForType("video/avc").maxSupportedInstances }
}
