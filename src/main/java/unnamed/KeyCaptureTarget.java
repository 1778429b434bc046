package unnamed;

import gg.telribex.core.api.StreamGamepadConfig;
import gg.telribex.core.api.StreamInputMode;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The stream's input session as the gamepad key capture sees it (InputDispatcher 2, BoundLambda 20):
 * GamepadEditorViewModel, which takes the HID key captured for a gamepad binding.
 */
public interface KeyCaptureTarget {
    /** The input state, a StreamInputState. */
    MutableStateFlow<StreamInputState> getUiState();

    StreamGamepadConfig currentConfig();

    /** Applies mode (null: unchanged) and config to the stream, and keeps them after delayMs. */
    void applyConfig(StreamInputMode mode, StreamGamepadConfig config, long delayMs);
}
