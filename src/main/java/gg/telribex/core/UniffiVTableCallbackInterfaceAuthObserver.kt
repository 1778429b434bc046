/*
 * Lays out an auth observer callback table for JNA, with free and clone slots followed by a single
 * onState slot.
 */
package gg.telribex.core

import com.sun.jna.Structure

/**
 * These three slots, in this order, form the native layout.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onState")
internal open class UniffiVTableCallbackInterfaceAuthObserver(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onState: UniffiCallbackInterfaceAuthObserverMethod0? = null,
) : Structure() {
    /**
     * Copies the three slots from other.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceAuthObserver) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onState = other.onState
    }

    /**
     * By-value table; any slot not passed in stays null.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onState: UniffiCallbackInterfaceAuthObserverMethod0? = null,
    ) : UniffiVTableCallbackInterfaceAuthObserver(uniffiFree, uniffiClone, onState), Structure.ByValue
}
