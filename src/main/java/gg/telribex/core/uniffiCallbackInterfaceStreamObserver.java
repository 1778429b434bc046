/*
 * Lets native code deliver stream events to a Java-side StreamObserver through a table of seven
 * callbacks. Free and clone manage handle lifetime; the other five carry one event each: state
 * changes, stats, IME state, automation summaries and wake state. Each event callback resolves its
 * handle in FfiConverterTypeStreamObserver's handle map, lifts its argument with the converter for
 * that type, and forwards the value to the matching observer method. Every caught Exception is
 * reported as status code 2 with a text description, because these callbacks have no CoreException
 * branch. The table sits in one static field shared by the accessor, the setter and
 * register$core_bridge.
 */
package gg.telribex.core;

import com.sun.jna.Pointer;

import java.util.Objects;

import gg.telribex.core.proto.FfiConverterTypeImeState;
import gg.telribex.core.proto.ImeState;
import gg.telribex.core.stream.FfiConverterTypeStreamState;
import gg.telribex.core.stream.FfiConverterTypeStreamStats;
import gg.telribex.core.stream.StreamState;
import gg.telribex.core.stream.StreamStats;

import unnamed.ScrollComposables;

public final class uniffiCallbackInterfaceStreamObserver {

    public static final uniffiCallbackInterfaceStreamObserver INSTANCE = new uniffiCallbackInterfaceStreamObserver();

    /**
     * Seven entries, each the singleton of a nested class below, in the order the UniffiByValue
     * constructor takes them.
     */
    private static UniffiVTableCallbackInterfaceStreamObserver.UniffiByValue vtable = new UniffiVTableCallbackInterfaceStreamObserver.UniffiByValue(
            uniffiFree.INSTANCE,
            uniffiClone.INSTANCE,
            onState.INSTANCE,
            onStats.INSTANCE,
            onImeState.INSTANCE,
            onAutomationSummary.INSTANCE,
            onWakeState.INSTANCE
    );

    private uniffiCallbackInterfaceStreamObserver() {
    }

    public final UniffiVTableCallbackInterfaceStreamObserver.UniffiByValue getVtable$core_bridge() {
        return vtable;
    }

    public final void register$core_bridge(UniffiLib uniffiLib) {
        Objects.requireNonNull(uniffiLib);
        // Passes the table that is in the static field at this moment; replacing the field
        // afterwards does not change what was handed over here.
        uniffiLib.uniffi_apps_core_fn_init_callback_vtable_streamobserver(vtable);
    }

    public final void setVtable$core_bridge(
            UniffiVTableCallbackInterfaceStreamObserver.UniffiByValue uniffiByValue) {
        Objects.requireNonNull(uniffiByValue);
        // Static, so this replaces the table for every user of the class.
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Releasing a handle only removes its map entry; nothing is called on the observer.
            FfiConverterTypeStreamObserver.INSTANCE.getHandleMap$core_bridge().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Returns the handle produced by the handle map's clone; an InternalException from the
            // map is thrown to the caller rather than put in a status.
            return FfiConverterTypeStreamObserver.INSTANCE.getHandleMap$core_bridge().clone(handle);
        }
    }

    public static final class onState implements UniffiCallbackInterfaceStreamObserverMethod0 {
        public static final onState INSTANCE = new onState();

        private onState() {
        }

        @Override
        public void callback(long uniffiHandle, gg.telribex.core.stream.RustBuffer.ByValue state, RustBuffer.ByValue reason, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Objects.requireNonNull(state);
            Objects.requireNonNull(reason);
            Objects.requireNonNull(uniffiOutReturn);
            Objects.requireNonNull(uniffiCallStatus);
            // The lookup happens outside the try below, so its failures are not converted into a
            // call status.
            StreamObserver streamObserver = (StreamObserver) FfiConverterTypeStreamObserver.INSTANCE.getHandleMap$core_bridge().get(uniffiHandle);
            try {
                // The state uses the stream package's converter family, with its own RustBuffer
                // and FfiConverterRustBuffer types, while the reason uses the core package's
                // FfiConverterOptionalString; each cast selects the lift of the matching family.
                streamObserver.onState(
                        (StreamState) ((gg.telribex.core.stream.FfiConverterRustBuffer) FfiConverterTypeStreamState.INSTANCE).lift(state),
                        (String) ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lift(reason)
                );
            } catch (Exception e) {
                // Unlike the SecureStore callbacks, there is no CoreException branch here, so even
                // a CoreException is reported as code 2.
                String description;
                try {
                    description = ScrollComposables.describe(e);
                } catch (Throwable ignored) {
                    // Falls back to an empty description when ScrollComposables.describe throws,
                    // so error_buf is still set.
                    description = "";
                }
                uniffiCallStatus.code = 2;
                // The description is lowered with the plain String converter, as in every other
                // callback.
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(description);
            }
        }
    }

    public static final class onStats implements UniffiCallbackInterfaceStreamObserverMethod1 {
        public static final onStats INSTANCE = new onStats();

        private onStats() {
        }

        @Override
        public void callback(long uniffiHandle, gg.telribex.core.stream.RustBuffer.ByValue stats, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Objects.requireNonNull(stats);
            Objects.requireNonNull(uniffiOutReturn);
            Objects.requireNonNull(uniffiCallStatus);
            StreamObserver streamObserver = (StreamObserver) FfiConverterTypeStreamObserver.INSTANCE.getHandleMap$core_bridge().get(uniffiHandle);
            try {
                // The stats are lifted by the stream package's FfiConverterTypeStreamStats, the
                // same converter family as the state in onState.
                streamObserver.onStats((StreamStats) ((gg.telribex.core.stream.FfiConverterRustBuffer) FfiConverterTypeStreamStats.INSTANCE).lift(stats));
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

    public static final class onImeState implements UniffiCallbackInterfaceStreamObserverMethod2 {
        public static final onImeState INSTANCE = new onImeState();

        private onImeState() {
        }

        @Override
        public void callback(long uniffiHandle, gg.telribex.core.proto.RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Objects.requireNonNull(state);
            Objects.requireNonNull(uniffiOutReturn);
            Objects.requireNonNull(uniffiCallStatus);
            StreamObserver streamObserver = (StreamObserver) FfiConverterTypeStreamObserver.INSTANCE.getHandleMap$core_bridge().get(uniffiHandle);
            try {
                // This signature uses the proto package's RustBuffer type, so the buffer pairs
                // with that package's FfiConverterRustBuffer cast and FfiConverterTypeImeState.
                streamObserver.onImeState((ImeState) ((gg.telribex.core.proto.FfiConverterRustBuffer) FfiConverterTypeImeState.INSTANCE).lift(state));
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

    public static final class onAutomationSummary implements UniffiCallbackInterfaceStreamObserverMethod3 {
        public static final onAutomationSummary INSTANCE = new onAutomationSummary();

        private onAutomationSummary() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue summary, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            Objects.requireNonNull(summary);
            Objects.requireNonNull(uniffiOutReturn);
            Objects.requireNonNull(uniffiCallStatus);
            StreamObserver streamObserver = (StreamObserver) FfiConverterTypeStreamObserver.INSTANCE.getHandleMap$core_bridge().get(uniffiHandle);
            try {
                // The summary is a plain, non-optional String, lifted the same way as the
                // SecureStore keys.
                streamObserver.onAutomationSummary(FfiConverterString.INSTANCE.lift(summary));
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

    public static final class onWakeState implements UniffiCallbackInterfaceStreamObserverMethod4 {
        public static final onWakeState INSTANCE = new onWakeState();

        private onWakeState() {
        }

        @Override
        public void callback(long uniffiHandle, byte asleep, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The asleep argument is a primitive byte, so only the two reference arguments get
            // null checks.
            Objects.requireNonNull(uniffiOutReturn);
            Objects.requireNonNull(uniffiCallStatus);
            StreamObserver streamObserver = (StreamObserver) FfiConverterTypeStreamObserver.INSTANCE.getHandleMap$core_bridge().get(uniffiHandle);
            try {
                // The raw byte goes through FfiConverterBoolean first, so onWakeState receives the
                // lifted value, not the byte.
                streamObserver.onWakeState(FfiConverterBoolean.INSTANCE.lift(asleep));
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
