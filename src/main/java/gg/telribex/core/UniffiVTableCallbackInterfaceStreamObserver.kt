/*
 * Describes, as a JNA structure, a table of seven nullable callback slots that native code reads
 * in the order given by FieldOrder. The first two slots handle free and clone, and the other five
 * are observer methods. An instance starts empty and is filled either through the constructor or
 * by copying another table with uniffiSetValue. The nested UniffiByValue subclass has the same
 * fields but is marked Structure.ByValue, so JNA passes it as the struct itself rather than as a
 * pointer.
 */
package gg.telribex.core

import com.sun.jna.Structure

/**
 * JNA lays out memory by this list, so it must name every field in the native struct's order;
 * reordering it would put callbacks into the wrong slots.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onState", "onStats", "onImeState", "onAutomationSummary", "onWakeState")
internal open class UniffiVTableCallbackInterfaceStreamObserver(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onState: UniffiCallbackInterfaceStreamObserverMethod0? = null,
    @JvmField internal var onStats: UniffiCallbackInterfaceStreamObserverMethod1? = null,
    @JvmField internal var onImeState: UniffiCallbackInterfaceStreamObserverMethod2? = null,
    @JvmField internal var onAutomationSummary: UniffiCallbackInterfaceStreamObserverMethod3? = null,
    @JvmField internal var onWakeState: UniffiCallbackInterfaceStreamObserverMethod4? = null,
) : Structure() {
    /**
     * Adds only the Structure.ByValue marker and forwards every argument to the parent
     * constructor.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onState: UniffiCallbackInterfaceStreamObserverMethod0? = null,
        onStats: UniffiCallbackInterfaceStreamObserverMethod1? = null,
        onImeState: UniffiCallbackInterfaceStreamObserverMethod2? = null,
        onAutomationSummary: UniffiCallbackInterfaceStreamObserverMethod3? = null,
        onWakeState: UniffiCallbackInterfaceStreamObserverMethod4? = null,
    ) : UniffiVTableCallbackInterfaceStreamObserver(uniffiFree, uniffiClone, onState, onStats, onImeState, onAutomationSummary, onWakeState,), Structure.ByValue

   /**
    * Copies each of the seven slots from other into this instance, leaving other unchanged.
    */
   internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceStreamObserver) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onState = other.onState
        onStats = other.onStats
        onImeState = other.onImeState
        onAutomationSummary = other.onAutomationSummary
        onWakeState = other.onWakeState
    }

}
