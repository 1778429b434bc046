/*
 * Lets native code drive an AuthObserver implemented in Java. Each call carries a handle, which
 * FfiConverterTypeAuthObserver's handle map resolves to the observer. register passes the static
 * three-entry vtable to the native library. After that, free and clone manage handles while
 * onState lifts the state buffer and delivers it. An Exception thrown while lifting or delivering
 * the state comes back as a status code with a message rather than propagating.
 */
package gg.telribex.core;

import com.sun.jna.Pointer;

import java.util.Objects;

import gg.telribex.core.auth.AuthState;
import gg.telribex.core.auth.FfiConverterTypeAuthState;

import unnamed.ScrollComposables;

/**
 * Bridges native calls on a foreign AuthObserver to the AuthObserver registered under a handle.
 */
public final class uniffiCallbackInterfaceAuthObserver {

    public static final uniffiCallbackInterfaceAuthObserver INSTANCE = new uniffiCallbackInterfaceAuthObserver();

    /**
     * Keeping this table in a static field keeps its callbacks reachable for JNA. The entries must
     * stay in this order, matching the native table: free, clone, onState.
     */
    private static UniffiVTableCallbackInterfaceAuthObserver.UniffiByValue vtable = new UniffiVTableCallbackInterfaceAuthObserver.UniffiByValue(
            uniffiFree.INSTANCE,
            uniffiClone.INSTANCE,
            onState.INSTANCE
    );

    private uniffiCallbackInterfaceAuthObserver() {
    }

    public final UniffiVTableCallbackInterfaceAuthObserver.UniffiByValue getVtable$core_bridge() {
        return vtable;
    }

    public final void register$core_bridge(UniffiLib uniffiLib) {
        Objects.requireNonNull(uniffiLib);
        uniffiLib.uniffi_apps_core_fn_init_callback_vtable_authobserver(vtable);
    }

    public final void setVtable$core_bridge(UniffiVTableCallbackInterfaceAuthObserver.UniffiByValue uniffiByValue) {
        Objects.requireNonNull(uniffiByValue);
        // Only the static field changes here. The table that register already passed to the native
        // library is not re-sent unless register runs again.
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Removes the observer's entry so the handle no longer resolves in onState.
            FfiConverterTypeAuthObserver.INSTANCE.getHandleMap$core_bridge().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeAuthObserver.INSTANCE.getHandleMap$core_bridge().clone(handle);
        }
    }

    public static final class onState implements UniffiCallbackInterfaceAuthObserverMethod0 {
        public static final onState INSTANCE = new onState();

        private onState() {
        }

        @Override
        public void callback(long uniffiHandle, gg.telribex.core.auth.RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Objects.requireNonNull(uniffiOutReturn);
            Objects.requireNonNull(uniffiCallStatus);
            // This lookup runs before the try, so an error from the handle map here leaves the
            // callback instead of setting the status.
            AuthObserver authObserver = (AuthObserver) FfiConverterTypeAuthObserver.INSTANCE.getHandleMap$core_bridge().get(uniffiHandle);
            try {
                // The auth package has its own RustBuffer and converter interface, so the
                // converter is cast to that interface before lifting. Lifting inside the try lets
                // a bad state buffer be reported like an error in onState.
                authObserver.onState((AuthState) ((gg.telribex.core.auth.FfiConverterRustBuffer) FfiConverterTypeAuthState.INSTANCE).lift(state));
            } catch (Exception e) {
                String description;
                try {
                    // If describing the exception fails, an empty string is used instead, so the
                    // status is still filled in.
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
