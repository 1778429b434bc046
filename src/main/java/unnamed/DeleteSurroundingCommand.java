/*
 * Edit command that deletes up to lengthBeforeCursor characters before the selection start and up
 * to lengthAfterCursor characters after the selection end, clamping both ranges to the text.
 * Equality and hash depend only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingCommand implements EditCommand {
  public final int lengthBeforeCursor;
  public final int lengthAfterCursor;

  public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
    this.lengthBeforeCursor = lengthBeforeCursor;
    this.lengthAfterCursor = lengthAfterCursor;
    // Non-negative lengths return early; otherwise a message naming both values goes to
    // Preconditions.check.
    if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
      return;
    }
    Preconditions.check(
        "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
            lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
  }

  @Override
  public void apply(EditingBuffer buffer) {
    int selectionEnd = buffer.selectionEnd;
    TextContent content = buffer.content;
    // The sign test below catches wrapped addition, because only on overflow does the sum's sign
    // differ from both operands, e.g. selectionEnd 10 plus Integer.MAX_VALUE.
    int newEnd = selectionEnd + lengthAfterCursor;

    // On integer overflow, use the full text length instead.
    if (((selectionEnd ^ newEnd) & (lengthAfterCursor ^ newEnd)) < 0) {
      newEnd = content.length();
    }
    // The trailing range is deleted first because removing text after selectionEnd leaves
    // selectionStart where it was. Example: selectionEnd 4, lengthAfterCursor 10 and length 8
    // delete [4, 8).
    buffer.delete(buffer.selectionEnd, Math.min(newEnd, content.length()));
    int selectionStart = buffer.selectionStart;
    int newStart = selectionStart - lengthBeforeCursor;
    // Same sign test for subtraction; with a non-negative length it can only trip when
    // selectionStart itself is negative.
    if (((lengthBeforeCursor ^ selectionStart) & (selectionStart ^ newStart)) < 0) {
      newStart = 0;
    }
    // Math.max clamps ordinary underflow: selectionStart 3 with lengthBeforeCursor 5 gives -2, so
    // [0, 3) is deleted.
    buffer.delete(Math.max(0, newStart), buffer.selectionStart);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeleteSurroundingCommand)) {
      return false;
    }
    DeleteSurroundingCommand deleteSurroundingCommand = (DeleteSurroundingCommand) obj;
    if (lengthBeforeCursor != deleteSurroundingCommand.lengthBeforeCursor) {
      return false;
    }
    return lengthAfterCursor == deleteSurroundingCommand.lengthAfterCursor;
  }

  @Override
  public int hashCode() {
    return lengthAfterCursor + (lengthBeforeCursor * 31);
  }

  @Override
  public String toString() {
    return StringParts.concat("DeleteSurroundingTextCommand(lengthBeforeCursor=", lengthBeforeCursor, ", lengthAfterCursor=", lengthAfterCursor, ")");
  }
}
