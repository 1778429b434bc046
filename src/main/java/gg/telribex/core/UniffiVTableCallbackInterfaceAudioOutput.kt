/*
 * Lays out an audio output callback interface as a table of four callback slots. The table is
 * filled on the Kotlin side and handed to native code by value through JNA.
 */
package gg.telribex.core

import com.sun.jna.Structure

/**
 * This order defines the native table; reordering the names shifts which callback native code
 * reaches through each slot.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onPcmReady", "onAac")
internal open class UniffiVTableCallbackInterfaceAudioOutput(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onPcmReady: UniffiCallbackInterfaceAudioOutputMethod0? = null,
    @JvmField internal var onAac: UniffiCallbackInterfaceAudioOutputMethod1? = null,
) : Structure() {
    /**
     * Copies all four slots from other, replacing this table's entries.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceAudioOutput) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onPcmReady = other.onPcmReady
        onAac = other.onAac
    }

    /**
     * Every slot defaults to null, so callers must pass each callback that native code should be
     * able to reach.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onPcmReady: UniffiCallbackInterfaceAudioOutputMethod0? = null,
        onAac: UniffiCallbackInterfaceAudioOutputMethod1? = null,
    ) : UniffiVTableCallbackInterfaceAudioOutput(uniffiFree, uniffiClone, onPcmReady, onAac), Structure.ByValue
}
