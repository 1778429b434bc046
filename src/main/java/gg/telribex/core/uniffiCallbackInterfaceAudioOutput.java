/*
 * Routes native calls on an AudioOutput implemented in Java to the object kept under a handle in
 * FfiConverterTypeAudioOutput's handle map. register hands the static four-entry vtable to the
 * native library. After that, free drops a handle, clone asks the map for another, and onPcmReady
 * and onAac look up the object, lift their buffer and invoke it. An Exception from either of those
 * two calls is reported back through the call status instead of propagating.
 */
package gg.telribex.core;

import com.sun.jna.Pointer;

import java.util.Objects;

import gg.telribex.core.stream.AudioAccessUnit;
import gg.telribex.core.stream.FfiConverterTypeAudioAccessUnit;

import unnamed.ScrollComposables;

/**
 * Bridges native calls on a foreign AudioOutput to the AudioOutput registered under a handle.
 */
public final class uniffiCallbackInterfaceAudioOutput {

    public static final uniffiCallbackInterfaceAudioOutput INSTANCE = new uniffiCallbackInterfaceAudioOutput();

    /**
     * Keeping this table in a static field keeps its callbacks reachable for JNA. The entries must
     * stay in this order, matching the native table: free, clone, onPcmReady, onAac.
     */
    private static UniffiVTableCallbackInterfaceAudioOutput.UniffiByValue vtable = new UniffiVTableCallbackInterfaceAudioOutput.UniffiByValue(
            uniffiFree.INSTANCE,
            uniffiClone.INSTANCE,
            onPcmReady.INSTANCE,
            onAac.INSTANCE
    );

    private uniffiCallbackInterfaceAudioOutput() {
    }

    public final UniffiVTableCallbackInterfaceAudioOutput.UniffiByValue getVtable$core_bridge() {
        return vtable;
    }

    public final void register$core_bridge(UniffiLib uniffiLib) {
        Objects.requireNonNull(uniffiLib);
        // The native side receives the callback table through this call, so it has to happen
        // before native code calls back into any AudioOutput.
        uniffiLib.uniffi_apps_core_fn_init_callback_vtable_audiooutput(vtable);
    }

    public final void setVtable$core_bridge(UniffiVTableCallbackInterfaceAudioOutput.UniffiByValue uniffiByValue) {
        Objects.requireNonNull(uniffiByValue);
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Removing the handle from the map means this side no longer holds that AudioOutput
            // under it.
            FfiConverterTypeAudioOutput.INSTANCE.getHandleMap$core_bridge().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // The handle that the map's clone yields is returned to the native caller for its
            // copy.
            return FfiConverterTypeAudioOutput.INSTANCE.getHandleMap$core_bridge().clone(handle);
        }
    }

    public static final class onPcmReady implements UniffiCallbackInterfaceAudioOutputMethod0 {
        public static final onPcmReady INSTANCE = new onPcmReady();

        private onPcmReady() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue pcmReady, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // uniffiOutReturn is required but never written here, because onPcmReady has no return
            // value.
            Objects.requireNonNull(uniffiOutReturn);
            Objects.requireNonNull(uniffiCallStatus);
            // This lookup sits outside the try, so a failure to find the handle is not converted
            // into a call status.
            AudioOutput audioOutput = (AudioOutput) FfiConverterTypeAudioOutput.INSTANCE.getHandleMap$core_bridge().get(uniffiHandle);
            try {
                audioOutput.onPcmReady(FfiConverterTypePcmReady.INSTANCE.lift(pcmReady));
            } catch (Exception e) {
                String description;
                try {
                    description = ScrollComposables.describe(e);
                } catch (Throwable ignored) {
                    description = "";
                }
                // The code and the lowered description in error_buf are how the native caller
                // learns that the call failed.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(description);
            }
        }
    }

    public static final class onAac implements UniffiCallbackInterfaceAudioOutputMethod1 {
        public static final onAac INSTANCE = new onAac();

        private onAac() {
        }

        @Override
        public void callback(long uniffiHandle, gg.telribex.core.stream.RustBuffer.ByValue unit, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Objects.requireNonNull(uniffiOutReturn);
            Objects.requireNonNull(uniffiCallStatus);
            AudioOutput audioOutput = (AudioOutput) FfiConverterTypeAudioOutput.INSTANCE.getHandleMap$core_bridge().get(uniffiHandle);
            try {
                // Lift goes through the stream package's FfiConverterRustBuffer. It reads the
                // unit, throws a RuntimeException if bytes remain, and frees the buffer either
                // way. That exception is caught below like one from onAac.
                audioOutput.onAac((AudioAccessUnit) ((gg.telribex.core.stream.FfiConverterRustBuffer) FfiConverterTypeAudioAccessUnit.INSTANCE).lift(unit));
            } catch (Exception e) {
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
