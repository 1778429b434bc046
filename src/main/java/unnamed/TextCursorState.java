/*
 * Works out cursor and selection moves for a text field on a packed selection, whose upper 32 bits
 * hold the start and lower 32 the end, with the end serving as the cursor. Moves that need line or
 * word geometry ask the layout, which may be null, and go through offsetMapping: original offsets
 * become transformed ones before asking, and results are mapped back. Each move collapses the
 * selection with setSelection, leaving the answer in selection for the caller to read. cachedX
 * keeps the horizontal position across vertical moves, and the other moves clear it.
 */
package unnamed;

public abstract class TextCursorState {
    public final LabelValue text;
    public final long initialSelection;
    public final TextLayout layout;
    public final OffsetMapping offsetMapping;
    public final EditingFlag cachedX;
    public static final TextCursorCompanion Companion = new TextCursorCompanion();
    /**
     * Starts at initialSelection and is rewritten by the moves through makeSelection.
     */
    public long selection;
    /**
     * Same object as text, so both report the same length.
     */
    public final LabelValue visibleText;

    public TextCursorState(LabelValue text, long initialSelection, TextLayout layout, OffsetMapping offsetMapping, EditingFlag cachedX) {
        this.text = text;
        this.initialSelection = initialSelection;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
        this.cachedX = cachedX;
        this.selection = initialSelection;
        this.visibleText = text;
    }

    public final Integer getStartOfLine() {
        TextLayout layout = this.layout;
        if (layout != null) {
            LayoutLines layoutLines = layout.lines;
            // Maps the selection start to transformed space, finds its line, takes the offset that
            // lineEnd(line, true) gives and maps it back to the original text.
            int lineStart = layoutLines.lineEnd(layoutLines.lineForOffset(this.offsetMapping.originalToTransformed(TextRangeFactory.start(this.selection))), true);
            return Integer.valueOf(this.offsetMapping.transformedToOriginal(lineStart));
        }
        return null;
    }

    public final Integer getEndOfLine() {
        TextLayout layout = this.layout;
        if (layout != null) {
            // Uses the selection end: finds its line, takes that line's getLineStartOffset and
            // maps the result back.
            int lineEndOffset = layout.getLineStartOffset(layout.lines.lineForOffset(this.offsetMapping.originalToTransformed(TextRangeFactory.end(this.selection))));
            return Integer.valueOf(this.offsetMapping.transformedToOriginal(lineEndOffset));
        }
        return null;
    }

    public final Integer getNextWordStart() {
        TextLayout textLayout = this.layout;
        if (textLayout != null) {
            // Walks forward one position at a time until the word at that position ends past it,
            // with the index capped at the last character. Example: in ab cd with the cursor at 0,
            // the word 0 to 2 ends past 0, so 2 is returned; if no word ends further on, the text
            // length is returned.
            int offset = getOffsetInText();
            while (offset < this.text.text.length()) {
                int index = this.visibleText.text.length() - 1;
                if (offset <= index) {
                    index = offset;
                }
                long wordRange = textLayout.getWordRange(index);
                TextRangeCompanion textRangeCompanion = TextRangeFactory.Companion;
                int wordEnd = (int) (wordRange & 4294967295L);
                if (wordEnd > offset) {
                    return Integer.valueOf(this.offsetMapping.transformedToOriginal(wordEnd));
                }
                offset++;
            }
            return Integer.valueOf(this.text.text.length());
        }
        return null;
    }

    public final Integer getPreviousWordStart() {
        TextLayout textLayout = this.layout;
        if (textLayout != null) {
            // Mirror of getNextWordStart using the word start from the upper 32 bits. Example: in
            // ab cd with the cursor at 5 the index is capped at 4, whose word starts at 3, so 3 is
            // returned; reaching 0 returns 0.
            int offset = getOffsetInText();
            while (offset > 0) {
                int index = this.visibleText.text.length() - 1;
                if (offset <= index) {
                    index = offset;
                }
                long wordRange = textLayout.getWordRange(index);
                TextRangeCompanion textRangeCompanion = TextRangeFactory.Companion;
                int wordStart = (int) (wordRange >> 32);
                if (wordStart < offset) {
                    return Integer.valueOf(this.offsetMapping.transformedToOriginal(wordStart));
                }
                offset--;
            }
            return 0;
        }
        return null;
    }

    public final boolean isLtr() {
        TextDirection directionAt;
        TextLayout textLayout = this.layout;
        if (textLayout != null) {
            directionAt = textLayout.getDirectionAt(getOffsetInText());
        } else {
            directionAt = null;
        }
        // Without a layout the direction is null, which counts as left to right.
        return directionAt != TextDirection.Rtl;
    }

    public final int moveVertically(TextLayout textLayout, int lineDelta) {
        int newOffset;
        int offset = getOffsetInText();
        // The x of the first vertical move is kept in cachedX, so repeated moves through short
        // lines return to the same column.
        if (this.cachedX.value == null) {
            this.cachedX.value = Float.valueOf(textLayout.getCursorRect(offset).left);
        }
        LayoutLines layoutLines = textLayout.lines;
        int lineForOffset = layoutLines.lineForOffset(offset) + lineDelta;
        // Above the first line goes to offset 0 and below the last to the text length; both are
        // returned without mapping.
        if (lineForOffset < 0) {
            return 0;
        }
        if (lineForOffset >= layoutLines.lineCount) {
            return this.visibleText.text.length();
        }
        // One unit above the line bottom is used as y so the position falls inside the target
        // line.
        float lineBottom = layoutLines.getLineBottom(lineForOffset) - 1.0f;
        Number number = (Number) this.cachedX.value;
        float floatValue = number.floatValue();
        // An x past the line's trailing edge, right for LTR and left for RTL, lands on
        // lineEnd(line, true); otherwise x and y are packed into one long, x in the upper half,
        // for getOffsetForPosition.
        if ((isLtr() && floatValue >= textLayout.getLineRight(lineForOffset)) || (!isLtr() && floatValue <= textLayout.getLineLeft(lineForOffset))) {
            return layoutLines.lineEnd(lineForOffset, true);
        } else {
            float floatValue2 = number.floatValue();
            newOffset = layoutLines.getOffsetForPosition(((long) Float.floatToRawIntBits(floatValue2)) << 32 | (Float.floatToRawIntBits(lineBottom) & 4294967295L));
        }
        return this.offsetMapping.transformedToOriginal(newOffset);
    }

    public final void selectWord() {
        this.cachedX.value = null;
        if (this.visibleText.text.length() <= 0) {
            return;
        }
        // LTR text goes to selectPreviousWord, and RTL text to the next word boundary after the
        // cursor; a -1 boundary leaves the selection unchanged.
        if (isLtr()) {
            selectPreviousWord();
            return;
        }
        this.cachedX.value = null;
        if (this.visibleText.text.length() > 0) {
            String visible = this.visibleText.text;
            long current = this.selection;
            TextRangeCompanion textRangeCompanion = TextRangeFactory.Companion;
            int nextWordBoundary = AuthUiState.nextWordBoundary((int) (current & 4294967295L), visible);
            if (nextWordBoundary != -1) {
                setSelection(nextWordBoundary, nextWordBoundary);
            }
        }
    }

    public final void selectPreviousBoundary() {
        this.cachedX.value = null;
        LabelValue labelValue = this.visibleText;
        String visible = labelValue.text;
        String content = labelValue.text;
        if (visible.length() > 0) {
            // Starts from the selection start; when that first answer is the start itself and not
            // the text end, it asks again from one position later.
            int boundaryBefore = ByteTagBase.boundaryBefore(content, TextRangeFactory.start(this.selection));
            if (boundaryBefore == TextRangeFactory.start(this.selection) && boundaryBefore != content.length()) {
                boundaryBefore = ByteTagBase.boundaryBefore(content, boundaryBefore + 1);
            }
            setSelection(boundaryBefore, boundaryBefore);
        }
    }

    public final void selectPreviousWord() {
        this.cachedX.value = null;
        if (this.visibleText.text.length() <= 0) {
            return;
        }
        String visible = this.visibleText.text;
        long current = this.selection;
        TextRangeCompanion textRangeCompanion = TextRangeFactory.Companion;
        int previousWordBoundary = AuthUiState.previousWordBoundary((int) (current & 4294967295L), visible);
        if (previousWordBoundary != -1) {
            setSelection(previousWordBoundary, previousWordBoundary);
        }
    }

    public final void selectNextBoundary() {
        this.cachedX.value = null;
        LabelValue labelValue = this.visibleText;
        String visible = labelValue.text;
        String content = labelValue.text;
        if (visible.length() > 0) {
            // Mirror of selectPreviousBoundary from the selection end, retrying from one position
            // earlier when the first answer is the end itself and not 0.
            int boundaryAfter = ByteTagBase.boundaryAfter(content, TextRangeFactory.end(this.selection));
            if (boundaryAfter == TextRangeFactory.end(this.selection) && boundaryAfter != 0) {
                boundaryAfter = ByteTagBase.boundaryAfter(content, boundaryAfter - 1);
            }
            setSelection(boundaryAfter, boundaryAfter);
        }
    }

    public final void selectWordForward() {
        this.cachedX.value = null;
        if (this.visibleText.text.length() <= 0) {
            return;
        }
        // Opposite of selectWord: LTR text goes to the next word boundary and RTL text to
        // selectPreviousWord; -1 changes nothing.
        if (isLtr()) {
            this.cachedX.value = null;
            if (this.visibleText.text.length() > 0) {
                String visible = this.visibleText.text;
                long current = this.selection;
                TextRangeCompanion textRangeCompanion = TextRangeFactory.Companion;
                int nextWordBoundary = AuthUiState.nextWordBoundary((int) (current & 4294967295L), visible);
                if (nextWordBoundary != -1) {
                    setSelection(nextWordBoundary, nextWordBoundary);
                    return;
                }
                return;
            }
            return;
        }
        selectPreviousWord();
    }

    public final void selectToLineStart() {
        this.cachedX.value = null;
        if (this.visibleText.text.length() <= 0) {
            return;
        }
        // getStartOfLine returns null only without a layout, and then the selection is left
        // unchanged.
        Number number = getStartOfLine();
        if (number != null) {
            int intValue = number.intValue();
            setSelection(intValue, intValue);
        }
    }

    public final void selectToLineEnd() {
        this.cachedX.value = null;
        if (this.visibleText.text.length() <= 0) {
            return;
        }
        // The same null rule applies with getEndOfLine.
        Number number = getEndOfLine();
        if (number != null) {
            int intValue = number.intValue();
            setSelection(intValue, intValue);
        }
    }

    public final void extendSelectionToStart() {
        if (this.visibleText.text.length() <= 0) {
            return;
        }
        TextRangeCompanion textRangeCompanion = TextRangeFactory.Companion;
        // Keeps the start of initialSelection as the anchor and the current end as the cursor;
        // unlike the moves, it leaves cachedX alone.
        this.selection = AuthScreenKt.makeSelection((int) (this.initialSelection >> 32), (int) (this.selection & 4294967295L));
    }

    public final void setSelection(int start, int end) {
        this.selection = AuthScreenKt.makeSelection(start, end);
    }

    public final int getOffsetInText() {
        long current = this.selection;
        TextRangeCompanion textRangeCompanion = TextRangeFactory.Companion;
        // The cursor is the selection end, taken from the lower 32 bits and mapped into
        // transformed offsets for layout queries.
        return this.offsetMapping.originalToTransformed((int) (current & 4294967295L));
    }
}
