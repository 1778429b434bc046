package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text toDoubleOrNull under an invented name. */
public final class DoubleParsing {
    private DoubleParsing() {}

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
