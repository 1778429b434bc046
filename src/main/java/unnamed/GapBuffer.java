/*
 * Edits a string by keeping the original text and overlaying one window of it, text[gapStart,
 * gapEnd), with a CharGapBuffer. That buffer holds the window's current content split by a gap at
 * the last edit. The first replace builds the buffer around its edit, and later edits inside the
 * window move the gap and write into it. An edit outside the window flattens everything back into
 * text and starts a new buffer. length and toString join the text outside the window with the
 * buffer's content.
 */
package unnamed;

public final class GapBuffer {
    public static final GapBufferCompanion Companion = new GapBufferCompanion();
    public int gapEnd;
    public int gapStart;
    public CharGapBuffer gapBuffer;
    public String text;

    public final int length() {
        CharGapBuffer buffer = this.gapBuffer;
        String str = this.text;
        if (buffer == null) {
            return str.length();
        }
        // The window's original length is subtracted and the buffer content (capacity minus gap)
        // is added; for 1000 chars after replace(500, 510, "abc") this gives 1000 - 138 + 131 =
        // 993.
        int length = str.length() - (this.gapEnd - this.gapStart);
        return buffer.capacity - buffer.gapLength() + length;
    }

    public final void replace(int start, int end, String text) {
        if (start > end) {
            ArgumentChecks.fail("start index must be less than or equal to end index: " + start + " > " + end);
        }
        if (start < 0) {
            ArgumentChecks.fail("start must be non-negative, but was " + start);
        }
        CharGapBuffer buffer = this.gapBuffer;
        // The first buffer has capacity max(255, text length + 128) and up to 64 original chars of
        // context on each side. For replace(500, 510, "abc") on 1000 chars, text[436, 500) goes to
        // array[0, 64), abc to array[64, 67), and text[510, 574) to array[191, 255), leaving the
        // gap at [67, 191) and the window at [436, 574).
        if (buffer == null) {
            int max = Math.max(255, text.length() + 128);
            char[] cArr = new char[max];
            int min = Math.min(start, 64);
            int min2 = Math.min(this.text.length() - end, 64);
            String str = this.text;
            int i = start - min;
            str.getClass();
            str.getChars(i, start, cArr, 0);
            String str2 = this.text;
            int i2 = max - min2;
            int i3 = end + min2;
            str2.getClass();
            str2.getChars(end, i3, cArr, i2);
            text.getChars(0, text.length(), cArr, min);
            int length = text.length() + min;
            CharGapBuffer created = new CharGapBuffer();
            created.capacity = max;
            created.array = cArr;
            created.gapStart = length;
            created.gapEnd = i2;
            this.gapBuffer = created;
            this.gapStart = i;
            this.gapEnd = i3;
            return;
        }
        int i4 = this.gapStart;
        // The edit bounds are converted to buffer-content coordinates, and this branch needs both
        // of them inside the window's current content.
        int i5 = start - i4;
        int i6 = end - i4;
        if (i5 >= 0 && i6 <= buffer.capacity - buffer.gapLength()) {
            int length2 = text.length() - (i6 - i5);
            if (length2 > buffer.gapLength()) {
                int d = length2 - buffer.gapLength();
                int i7 = buffer.capacity;
                do {
                    // Capacity doubles until the added room covers the shortfall, so 255 needing
                    // 300 more grows to 1020; the tail is moved so it keeps its distance from the
                    // array end.
                    i7 <<= 1;
                } while (i7 - buffer.capacity < d);
                char[] cArr2 = new char[i7];
                System.arraycopy((char[]) buffer.array, 0, cArr2, 0, buffer.gapStart);
                int i8 = i7 - (buffer.capacity - buffer.gapEnd);
                int i9 = buffer.gapEnd;
                System.arraycopy((char[]) buffer.array, i9, cArr2, i8, i7 - i8);
                buffer.array = cArr2;
                buffer.capacity = i7;
                buffer.gapEnd = i8;
            }
            int i10 = buffer.gapStart;
            // An edit spanning the gap start only widens the gap, which drops the replaced chars.
            // An edit after the gap first shifts the chars between gap and edit left. An edit
            // before the gap shifts the chars between edit end and gap right.
            if (i5 >= i10 || i6 > i10) {
                if (i5 < i10) {
                    buffer.gapEnd = buffer.gapLength() + i6;
                    buffer.gapStart = i5;
                } else {
                    int b = buffer.gapLength() + i5;
                    int b2 = buffer.gapLength() + i6;
                    System.arraycopy((char[]) buffer.array, buffer.gapEnd, (char[]) buffer.array, buffer.gapStart, b - buffer.gapEnd);
                    buffer.gapStart += b - buffer.gapEnd;
                    buffer.gapEnd = b2;
                }
            } else {
                int i11 = i10 - i6;
                System.arraycopy((char[]) buffer.array, i6, (char[]) buffer.array, buffer.gapEnd - i11, i11);
                buffer.gapStart = i5;
                buffer.gapEnd -= i11;
            }
            text.getChars(0, text.length(), (char[]) buffer.array, buffer.gapStart);
            buffer.gapStart += text.length();
            return;
        }
        // Rebuilding text through toString before the buffer is dropped keeps all earlier edits,
        // and the recursive call then takes the first-buffer branch.
        this.text = toString();
        this.gapBuffer = null;
        this.gapStart = -1;
        this.gapEnd = -1;
        replace(start, end, text);
    }

    @Override
    public final String toString() {
        String str;
        CharGapBuffer buffer = this.gapBuffer;
        String str2 = this.text;
        if (buffer == null) {
            return str2;
        }
        StringBuilder sb = new StringBuilder();
        str = str2.substring(0, this.gapStart);
        StringBuilder append = sb.append(str);
        append.append((char[]) buffer.array, 0, buffer.gapStart);
        append.append((char[]) buffer.array, buffer.gapEnd, buffer.capacity - buffer.gapEnd);
        str = str2.substring(this.gapEnd);
        append.append(str);
        String sb2 = sb.toString();
        return sb2;
    }
}
