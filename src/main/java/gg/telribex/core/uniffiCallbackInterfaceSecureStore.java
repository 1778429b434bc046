/*
 * Exposes a Java-side SecureStore to native code as a table of five callbacks: free, clone, get,
 * put and delete. Native code refers to each store by a long handle. Each data callback looks that
 * handle up in FfiConverterTypeSecureStore's handle map, lifts the RustBuffer arguments to Strings
 * and calls the store. It reports failure through the UniffiRustCallStatus it is given instead of
 * throwing. The table lives in one static field shared by the accessor, the setter and
 * register$core_bridge, so the table stored when register$core_bridge runs is the one the library
 * receives.
 */
package gg.telribex.core;

import com.sun.jna.Pointer;

import java.util.Objects;

import unnamed.ScrollComposables;

public final class uniffiCallbackInterfaceSecureStore {

    public static final uniffiCallbackInterfaceSecureStore INSTANCE = new uniffiCallbackInterfaceSecureStore();

    /**
     * Built once at class load from the singleton of each nested callback class, so every
     * registration passes these same five objects unless setVtable$core_bridge swaps the table.
     */
    private static UniffiVTableCallbackInterfaceSecureStore.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSecureStore.UniffiByValue(
            uniffiFree.INSTANCE,
            uniffiClone.INSTANCE,
            get.INSTANCE,
            put.INSTANCE,
            delete.INSTANCE
    );

    private uniffiCallbackInterfaceSecureStore() {
    }

    /**
     * Returns whatever table is currently stored: the default one, or the last one passed to
     * setVtable$core_bridge.
     */
    public final UniffiVTableCallbackInterfaceSecureStore.UniffiByValue getVtable$core_bridge() {
        return vtable;
    }

    public final void register$core_bridge(UniffiLib uniffiLib) {
        Objects.requireNonNull(uniffiLib);
        // Hands the table currently in the static field to the library's init function; changing
        // the field later does not alter what was passed in this call.
        uniffiLib.uniffi_apps_core_fn_init_callback_vtable_securestore(vtable);
    }

    public final void setVtable$core_bridge(
            UniffiVTableCallbackInterfaceSecureStore.UniffiByValue uniffiByValue) {
        Objects.requireNonNull(uniffiByValue);
        // The field is static, so this replaces the table for the whole class; call it before
        // register$core_bridge for the new table to be the one registered.
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Runs when native code releases a handle; removing the map entry is the only work
            // done.
            FfiConverterTypeSecureStore.INSTANCE.getHandleMap$core_bridge().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Returns the handle that the handle map's clone produces; an InternalException from
            // the map is thrown out of the callback instead of being written to a status.
            return FfiConverterTypeSecureStore.INSTANCE.getHandleMap$core_bridge().clone(handle);
        }
    }

    public static final class get implements UniffiCallbackInterfaceSecureStoreMethod0 {
        public static final get INSTANCE = new get();

        private get() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue key, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(uniffiOutReturn);
            Objects.requireNonNull(uniffiCallStatus);
            // The lookup runs before the try, so only exceptions from lifting the key or from the
            // store itself are turned into a call status.
            SecureStore secureStore = (SecureStore) FfiConverterTypeSecureStore.INSTANCE.getHandleMap$core_bridge().get(uniffiHandle);
            try {
                // The key arrives as a RustBuffer and is lifted to a String before SecureStore.get
                // sees it.
                String result = secureStore.get(FfiConverterString.INSTANCE.lift(key));
                // The result is lowered with FfiConverterOptionalString, not the plain
                // FfiConverterString used for keys, and stored through uniffiOutReturn; on success
                // the call status is not written at all.
                uniffiOutReturn.setValue$core_bridge(((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower(result));
            } catch (Exception e) {
                // Code 1 carries a declared CoreError, code 2 an unexpected failure.
                if (e instanceof CoreException) {
                    uniffiCallStatus.code = 1;
                    // The CoreException itself is lowered by the CoreError converter into
                    // error_buf, which pairs with code 1.
                    uniffiCallStatus.error_buf = ((FfiConverterRustBuffer) FfiConverterTypeCoreError.INSTANCE).lower(e);
                } else {
                    String description;
                    try {
                        // Only Exception is caught, so an Error thrown by the store escapes the
                        // callback; any other Exception is turned into text here.
                        description = ScrollComposables.describe(e);
                    } catch (Throwable ignored) {
                        // If describing the exception throws in turn, an empty string is sent, so
                        // code 2 is still reported with a buffer set.
                        description = "";
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(description);
                }
            }
        }
    }

    public static final class put implements UniffiCallbackInterfaceSecureStoreMethod1 {
        public static final put INSTANCE = new put();

        private put() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue key, RustBuffer.ByValue value, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            Objects.requireNonNull(uniffiOutReturn);
            Objects.requireNonNull(uniffiCallStatus);
            SecureStore secureStore = (SecureStore) FfiConverterTypeSecureStore.INSTANCE.getHandleMap$core_bridge().get(uniffiHandle);
            try {
                // Key and value both go through the same String converter; uniffiOutReturn is
                // never written, and the status changes only on failure.
                secureStore.put(FfiConverterString.INSTANCE.lift(key), FfiConverterString.INSTANCE.lift(value));
            } catch (Exception e) {
                // Code 1 carries a declared CoreError, code 2 an unexpected failure.
                if (e instanceof CoreException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = ((FfiConverterRustBuffer) FfiConverterTypeCoreError.INSTANCE).lower(e);
                } else {
                    String description;
                    try {
                        description = ScrollComposables.describe(e);
                    } catch (Throwable ignored) {
                        description = "";
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(description);
                }
            }
        }
    }

    public static final class delete implements UniffiCallbackInterfaceSecureStoreMethod2 {
        public static final delete INSTANCE = new delete();

        private delete() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue key, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(uniffiOutReturn);
            Objects.requireNonNull(uniffiCallStatus);
            SecureStore secureStore = (SecureStore) FfiConverterTypeSecureStore.INSTANCE.getHandleMap$core_bridge().get(uniffiHandle);
            try {
                // Uses the same error mapping as get and put: a CoreException becomes code 1, and
                // any other Exception becomes code 2 with a description.
                secureStore.delete(FfiConverterString.INSTANCE.lift(key));
            } catch (Exception e) {
                // Code 1 carries a declared CoreError, code 2 an unexpected failure.
                if (e instanceof CoreException) {
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = ((FfiConverterRustBuffer) FfiConverterTypeCoreError.INSTANCE).lower(e);
                } else {
                    String description;
                    try {
                        description = ScrollComposables.describe(e);
                    } catch (Throwable ignored) {
                        description = "";
                    }
                    uniffiCallStatus.code = 2;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(description);
                }
            }
        }
    }
}
