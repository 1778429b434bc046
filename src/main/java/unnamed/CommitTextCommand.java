/*
 * Holds text to commit plus a relative cursor position and applies them to an EditingBuffer. The
 * text replaces the composition range when one is active, or else the selection, and the selection
 * then collapses to a caret placed relative to the inserted text. Equality and hashing use only
 * the text string and cursorPosition.
 */
package unnamed;

public final class CommitTextCommand implements EditOperation {
   public final LabelValue text;
   public final int cursorPosition;

   public CommitTextCommand(String text, int newCursorPosition) {
      this(new LabelValue(text), newCursorPosition);
   }

   @Override
   public final void apply(EditingBuffer buffer) {
      int compositionStart = buffer.compositionStart;
      LabelValue text = this.text;
      int none = -1;
      // A compositionStart of -1 means no composition is active, so the selection range is
      // replaced instead.
      if (compositionStart != -1) {
         buffer.replace(compositionStart, buffer.compositionEnd, text.text);
      } else {
         buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.text);
      }

      int selectionStart = buffer.selectionStart;
      int selectionEnd = buffer.selectionEnd;
      // the cursor, or -1 while a range is selected
      int cursor = selectionStart == selectionEnd ? selectionEnd : none;
      int cursorPosition = this.cursorPosition;
      int newCursor = cursor + cursorPosition;
      // Positive values are reduced by one and other values by the text length: with the caret at
      // 8 and text "abc", 1 gives 8, 0 gives 5 and -2 gives 3.
      if (cursorPosition > 0) {
         --newCursor;
      } else {
         newCursor -= text.text.length();
      }

      // Clamping keeps the caret inside the content. A selected range yields cursor -1, so a
      // cursorPosition of 1 gives -1, which lands at 0.
      int cursorRes = RangeUtils.coerceIn(newCursor, 0, buffer.content.length());
      buffer.setSelection(cursorRes, cursorRes);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommitTextCommand)) {
         return false;
      } else if (!AutomationComposablesKt.equalsNullSafe(this.text.text, ((CommitTextCommand)other).text.text)) {
         return false;
      } else {
         return this.cursorPosition == ((CommitTextCommand)other).cursorPosition;
      }
   }

   @Override
   public int hashCode() {
      return this.text.text.hashCode() * 31 + this.cursorPosition;
   }

   @Override
   public String toString() {
      return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.cursorPosition + ")";
   }

   public CommitTextCommand(LabelValue text, int cursorPosition) {
      this.text = text;
      this.cursorPosition = cursorPosition;
   }
}
