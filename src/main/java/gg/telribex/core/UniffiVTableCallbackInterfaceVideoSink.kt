/*
 * Defines the video sink's callback table as a JNA structure of four slots laid out in FieldOrder
 * sequence: free and clone, then onVideo and onBackpressure. UniffiByValue lets the table be
 * passed by value, and uniffiSetValue copies all four slots from another table.
 */
package gg.telribex.core

import com.sun.jna.Structure

/**
 * Changing the order of these names changes which native slot each callback lands in.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onVideo", "onBackpressure")
internal open class UniffiVTableCallbackInterfaceVideoSink(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onVideo: UniffiCallbackInterfaceVideoSinkMethod0? = null,
    @JvmField internal var onBackpressure: UniffiCallbackInterfaceVideoSinkMethod1? = null,
) : Structure() {
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onVideo: UniffiCallbackInterfaceVideoSinkMethod0? = null,
        onBackpressure: UniffiCallbackInterfaceVideoSinkMethod1? = null,
    ) : UniffiVTableCallbackInterfaceVideoSink(uniffiFree, uniffiClone, onVideo, onBackpressure,), Structure.ByValue

   /**
    * Copies all four slots from other into this instance.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceVideoSink) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onVideo = other.onVideo
        onBackpressure = other.onBackpressure
    }

}
