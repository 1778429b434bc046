package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under an R8 name: Y is toDoubleOrNull. */
public final class hq3 {
    public static Double Y(String string) {
        return StringsKt.toDoubleOrNull(string);
    }
}
