package unnamed;

import kotlin.text.HexExtensionsKt;

/**
 * kotlin.text's byte-to-hex table (both lower-case characters of a byte packed in one int, the first
 * in bits 8 to 15), as Uuid formatting reads it.
 */
public final class HexTable {
    public static final int[] pairs = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();

    private HexTable() {
    }
}
