/*
 * Finds the offset range of a whole laid-out line next to a cursor offset, using the TextLayout in
 * layoutResult, which must be assigned before any call. Both range methods pick a line index from
 * the paragraph and shift it by one depending on where the offset falls. They then resolve that
 * line through getLineBoundary in each text direction and pass the two ends to getRange as start
 * and exclusive end. Each returns null for empty text, an out-of-range offset or a line beyond the
 * paragraph.
 */
package unnamed;

public final class LayoutCursorNavigator extends CursorNavigatorBase {
	public static LayoutCursorNavigator instance;

	public static final NavigatorCompanion Companion = new NavigatorCompanion();
	public static final TextDirection rtl = TextDirection.Rtl;
	public static final TextDirection ltr = TextDirection.Ltr;
	public TextLayout layoutResult;

	@Override
	public final int[] getPreviousRange(int offset) {
		if (this.getText().length() <= 0) {
			return null;
		} else if (offset >= this.getText().length()) {
			return null;
		} else {
			TextLayout layout = this.layoutResult;
			TextDirection direction = rtl;
			int line;
			// A negative offset starts from the line holding offset 0 and is not advanced.
			if (offset < 0) {
				if (layout == null) {
					Objects3.throwUninitialized("layoutResult");
				}

				line = layout.paragraph.getLineForOffset(0);
			} else {
				if (layout == null) {
					Objects3.throwUninitialized("layoutResult");
				}

				line = layout.paragraph.getLineForOffset(offset);
				// Offsets inside a line move on to the following line.
				if (this.getLineBoundary(line, direction) != offset) {
					line++;
				}
			}

			TextLayout current = this.layoutResult;
			if (current == null) {
				Objects3.throwUninitialized("layoutResult");
			}

			if (line >= current.paragraph.lineCount) {
				return null;
			} else {
				return this.getRange(this.getLineBoundary(line, direction), this.getLineBoundary(line, ltr) + 1);
			}
		}
	}

	@Override
	public final int[] getNextRange(int offset) {
		if (this.getText().length() <= 0) {
			return null;
		} else if (offset <= 0) {
			return null;
		} else {
			int length = this.getText().length();
			TextLayout layout = this.layoutResult;
			TextDirection direction = ltr;
			int line;
			// An offset past the end is clamped to the line that contains the text length.
			if (offset > length) {
				if (layout == null) {
					Objects3.throwUninitialized("layoutResult");
				}

				int textLength = this.getText().length();
				line = layout.paragraph.getLineForOffset(textLength);
			} else {
				if (layout == null) {
					Objects3.throwUninitialized("layoutResult");
				}

				line = layout.paragraph.getLineForOffset(offset);
				// Offsets not at a line's end step back to the line before.
				if (this.getLineBoundary(line, direction) + 1 != offset) {
					line--;
				}
			}

			return line < 0 ? null : this.getRange(this.getLineBoundary(line, rtl), this.getLineBoundary(line, direction) + 1);
		}
	}

	/** Start of the line when the direction differs from the paragraph's, else the line's last offset. */
	public final int getLineBoundary(int offset, TextDirection direction) {
		TextLayout layout = this.layoutResult;
		if (layout == null) {
			Objects3.throwUninitialized("layoutResult");
		}

		// Both range methods pass a line index here as offset, and the paragraph direction at the
		// resolved index decides which lookup answers.
		int lineIndex = layout.getLineIndex(offset);
		layout = this.layoutResult;
		if (layout == null) {
			Objects3.throwUninitialized("layoutResult");
		}

		TextDirection lineDirection = layout.getParagraphDirection(lineIndex);
		layout = this.layoutResult;
		if (direction != lineDirection) {
			if (layout == null) {
				Objects3.throwUninitialized("layoutResult");
			}

			return layout.getLineIndex(offset);
		}

		if (layout == null) {
			Objects3.throwUninitialized("layoutResult");
		}

		// Subtracting 1 gives the last offset inside the line; callers add the 1 back to form an
		// exclusive end.
		return layout.paragraph.getLineEnd(offset, false) - 1;
	}
}
