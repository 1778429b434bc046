/*
 * Wraps an int style code as a value type: equality and hash code depend only on the code.
 */
package unnamed;

public final class FontStyle {
    public static final FontStyleCompanion Companion = new FontStyleCompanion();
    public final int style;

    public FontStyle(int i) {
        this.style = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FontStyle) && this.style == ((FontStyle) obj).style;
    }

    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    public final String toString() {
        int i = this.style;
        // Code 0 prints as Normal, code 1 as Italic, and any other value, such as 2, as Invalid.
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
