/*
 * Lets native code push video to a Java-side VideoSink through a table of four callbacks: free,
 * clone, onVideo and onBackpressure. Each data callback resolves its handle in
 * FfiConverterTypeVideoSink's handle map, lifts its argument and calls the sink. A caught
 * Exception is reported as status code 2 with a text description, never as code 1. The static
 * table is shared by the accessor, the setter and register$core_bridge, so the table in place at
 * registration is the one native code receives.
 */
package gg.telribex.core;

import com.sun.jna.Pointer;

import java.util.Objects;

import gg.telribex.core.stream.FfiConverterTypeVideoAccessUnit;
import gg.telribex.core.stream.VideoAccessUnit;

import unnamed.ScrollComposables;

public final class uniffiCallbackInterfaceVideoSink {

    public static final uniffiCallbackInterfaceVideoSink INSTANCE = new uniffiCallbackInterfaceVideoSink();

    /**
     * Four entries, each a nested singleton, in the order the UniffiByValue constructor takes
     * them.
     */
    private static UniffiVTableCallbackInterfaceVideoSink.UniffiByValue vtable = new UniffiVTableCallbackInterfaceVideoSink.UniffiByValue(
            uniffiFree.INSTANCE,
            uniffiClone.INSTANCE,
            onVideo.INSTANCE,
            onBackpressure.INSTANCE
    );

    private uniffiCallbackInterfaceVideoSink() {
    }

    public final UniffiVTableCallbackInterfaceVideoSink.UniffiByValue getVtable$core_bridge() {
        return vtable;
    }

    public final void register$core_bridge(UniffiLib uniffiLib) {
        Objects.requireNonNull(uniffiLib);
        // Registers whatever table the static field holds now; a later setVtable$core_bridge does
        // not change this call.
        uniffiLib.uniffi_apps_core_fn_init_callback_vtable_videosink(vtable);
    }

    public final void setVtable$core_bridge(
            UniffiVTableCallbackInterfaceVideoSink.UniffiByValue uniffiByValue) {
        Objects.requireNonNull(uniffiByValue);
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Freeing a handle only drops its map entry; the sink itself is not notified.
            FfiConverterTypeVideoSink.INSTANCE.getHandleMap$core_bridge().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Returns the handle produced by the map's clone; an InternalException propagates
            // instead of becoming a status.
            return FfiConverterTypeVideoSink.INSTANCE.getHandleMap$core_bridge().clone(handle);
        }
    }

    public static final class onVideo implements UniffiCallbackInterfaceVideoSinkMethod0 {
        public static final onVideo INSTANCE = new onVideo();

        private onVideo() {
        }

        @Override
        public void callback(long uniffiHandle, gg.telribex.core.stream.RustBuffer.ByValue unit, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Objects.requireNonNull(unit);
            Objects.requireNonNull(uniffiOutReturn);
            Objects.requireNonNull(uniffiCallStatus);
            // The lookup is outside the try, so only failures from lifting the unit or from the
            // sink become a call status.
            VideoSink videoSink = (VideoSink) FfiConverterTypeVideoSink.INSTANCE.getHandleMap$core_bridge().get(uniffiHandle);
            try {
                // The access unit comes in the stream package's RustBuffer type and is lifted by
                // that package's FfiConverterTypeVideoAccessUnit.
                videoSink.onVideo((VideoAccessUnit) ((gg.telribex.core.stream.FfiConverterRustBuffer) FfiConverterTypeVideoAccessUnit.INSTANCE).lift(unit));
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

    public static final class onBackpressure implements UniffiCallbackInterfaceVideoSinkMethod1 {
        public static final onBackpressure INSTANCE = new onBackpressure();

        private onBackpressure() {
        }

        @Override
        public void callback(long uniffiHandle, long queuedFrames, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The queuedFrames argument is a primitive long, so only the two reference arguments
            // are null-checked.
            Objects.requireNonNull(uniffiOutReturn);
            Objects.requireNonNull(uniffiCallStatus);
            VideoSink videoSink = (VideoSink) FfiConverterTypeVideoSink.INSTANCE.getHandleMap$core_bridge().get(uniffiHandle);
            try {
                // The raw long passes through FfiConverterULong.lift_I7RO_PI before reaching
                // onBackpressure_VKZWuLQ.
                videoSink.onBackpressure_VKZWuLQ(FfiConverterULong.INSTANCE.lift_I7RO_PI(queuedFrames));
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
