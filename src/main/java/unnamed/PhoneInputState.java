/*
 * Immutable snapshot of input settings: an input mode, a gamepad configuration and whether loading
 * has finished. copy derives a new snapshot from an existing one, and equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import gg.telribex.core.api.StreamGamepadConfig;
import gg.telribex.core.api.StreamInputMode;

public final class PhoneInputState {
    public final StreamInputMode inputMode;
    public final StreamGamepadConfig gamepadConfig;
    public final boolean loaded;

    public PhoneInputState(StreamInputMode inputMode, StreamGamepadConfig gamepadConfig, boolean loaded) {
        this.inputMode = inputMode;
        this.gamepadConfig = gamepadConfig;
        this.loaded = loaded;
    }

    /**
     * Bit 1 of defaults keeps the old inputMode; otherwise mode is used. config always replaces
     * the old gamepadConfig, even when it is null, and loaded is always carried over from state.
     * For example, defaults 1 with a new config changes only gamepadConfig.
     */
    public static PhoneInputState copy(PhoneInputState state, StreamInputMode mode, StreamGamepadConfig config, int defaults) {
        StreamInputMode inputMode = (defaults & 1) != 0 ? state.inputMode : mode;
        boolean loaded = state.loaded;
        state.getClass();
        return new PhoneInputState(inputMode, config, loaded);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneInputState)) {
            return false;
        } else {
            PhoneInputState that = (PhoneInputState) other;
            // inputMode is compared by reference, and gamepadConfig through a null-safe equals.
            return this.inputMode == that.inputMode && kotlin.jvm.internal.Intrinsics.areEqual(this.gamepadConfig, that.gamepadConfig) && this.loaded == that.loaded;
        }
    }

    public int hashCode() {
        StreamInputMode mode = this.inputMode;
        int configHash = 0;
        int result;
        if (mode != null) {
            result = mode.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        StreamGamepadConfig config = this.gamepadConfig;
        if (config != null) {
            configHash = config.hashCode();
        }

        // A null inputMode or null gamepadConfig contributes 0 to the hash.
        return Boolean.hashCode(this.loaded) + (result + configHash) * 31;
    }

    public String toString() {
        return HashingKt.appendBoolFinish(new StringBuilder("PhoneInputState(inputMode=").append(this.inputMode).append(", gamepadConfig=").append(this.gamepadConfig)
                .append(", loaded="), this.loaded, ")");
    }
}
