package unnamed;

import androidx.compose.runtime.Composer;

/** The stream stats panel's rows (AutomationScreenLambda's default kind) under the name it calls them by. */
public final class StreamLabel {
    private StreamLabel() {
    }

    /** A label and its value: StreamUiKt.StreamLabel. */
    public static void row(String label, String value, Composer composer, int changed) {
        StreamUiKt.StreamLabel(label, value, composer, changed);
    }
}
