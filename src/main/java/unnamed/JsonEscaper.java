/*
 * Writes strings as JSON string literals. A static table maps each character code below 93 to its
 * escape text. appendQuoted copies runs of plain characters in bulk and splices in the table
 * entries.
 */
package unnamed;

public abstract class JsonEscaper {
    // JSON escape sequences indexed by character code; null where no escaping is needed
    public static final String[] ESCAPES;

    static {
        // A length of 93 reaches index 92, the backslash, so any character at or above 93 is
        // copied unescaped.
        ESCAPES = new String[93];
        // Codes 0 to 31 first get a backslash-u escape with four lowercase hex digits, such as 10
        // becoming 000a. The short forms below then overwrite 8, 9, 10, 12 and 13.
        for (int i = 0; i < 32; i++) {
            char c0 = toHexDigit(i >> 12);
            char c1 = toHexDigit(i >> 8);
            char c2 = toHexDigit(i >> 4);
            char c3 = toHexDigit(i);
            ESCAPES[i] = "\\u" + c0 + c1 + c2 + c3;
        }
        ESCAPES[34] = "\\\"";
        ESCAPES[92] = "\\\\";
        ESCAPES[9] = "\\t";
        ESCAPES[8] = "\\b";
        ESCAPES[10] = "\\n";
        ESCAPES[13] = "\\r";
        ESCAPES[12] = "\\f";
    }

    public static void appendQuoted(StringBuilder out, String s) {
        s.getClass();
        out.append('"');
        String replace = null;
        int last = 0;
        int i = 0;
        int length = s.length();
        while (i < length) {
            char c = s.charAt(i);
            String[] strArr = ESCAPES;
            if (c < strArr.length && strArr[c] != null) {
                replace = strArr[c];
                // last marks where the pending plain run starts. Each escape first flushes the
                // text between the previous escape and this character.
                out.append((CharSequence) s, last, i);
                out.append(replace);
                last = i + 1;
            }
            i++;
        }
        // replace doubles as a flag: if nothing was escaped, the whole string is appended in one
        // call.
        if (replace != null) {
            out.append((CharSequence) s, last, s.length());
        } else {
            out.append((CharSequence) s);
        }
        out.append('\"');
    }

    public static char toHexDigit(int i) {
        int i2 = i & 15;
        // Maps 0 to 9 to the characters '0' to '9' and 10 to 15 to 'a' to 'f'. The mask keeps only
        // the low four bits, so callers can pass shifted values without masking them.
        return (char) (i2 < 10 ? i2 + 48 : i2 + 87);
    }
}
