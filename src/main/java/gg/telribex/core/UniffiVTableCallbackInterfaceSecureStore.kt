/*
 * Lays out a secure store callback table for JNA, with free and clone slots followed by get, put
 * and delete slots. It is handed to native code by value.
 */
package gg.telribex.core

import com.sun.jna.Structure

/**
 * JNA matches fields by these names, so the backticked properties below must keep these exact
 * names and this order.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "get", "put", "delete")
internal open class UniffiVTableCallbackInterfaceSecureStore(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `get`: UniffiCallbackInterfaceSecureStoreMethod0? = null,
    @JvmField internal var `put`: UniffiCallbackInterfaceSecureStoreMethod1? = null,
    @JvmField internal var `delete`: UniffiCallbackInterfaceSecureStoreMethod2? = null,
) : Structure() {
    /**
     * Copies all five slots from other.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSecureStore) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        `get` = other.`get`
        `put` = other.`put`
        `delete` = other.`delete`
    }

    /**
     * By-value form; every argument defaults to null, so a table built without arguments has no
     * callbacks set.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        `get`: UniffiCallbackInterfaceSecureStoreMethod0? = null,
        `put`: UniffiCallbackInterfaceSecureStoreMethod1? = null,
        `delete`: UniffiCallbackInterfaceSecureStoreMethod2? = null,
    ) : UniffiVTableCallbackInterfaceSecureStore(uniffiFree, uniffiClone, `get`, `put`, `delete`), Structure.ByValue
}
