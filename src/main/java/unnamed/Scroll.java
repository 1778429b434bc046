/*
 * Immutable record implementing ScrollMarker. It holds a scroll position, a screen width and
 * height, horizontal and vertical amounts stored as shorts, and a timestamp in milliseconds.
 * equals compares all seven fields, hashCode folds them in declaration order, and toString prints
 * them with shortened labels.
 */
package unnamed;

public final class Scroll implements ScrollMarker {
    public final int scrollX;
    public final int scrollY;
    public final int screenWidth;
    public final int screenHeight;
    public final short hscroll;
    public final short vscroll;
    public final long timestampMs;

    /**
     * Values are stored exactly as given, with no range checks. hscroll and vscroll are limited
     * only by the short range of -32768 to 32767.
     */
    public Scroll(int scrollX, int scrollY, int screenWidth, int screenHeight, short hscroll, short vscroll, long timestampMs) {
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.hscroll = hscroll;
        this.vscroll = vscroll;
        this.timestampMs = timestampMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Scroll)) {
            return false;
        } else {
            Scroll that = (Scroll) other;
            if (this.scrollX != that.scrollX) {
                return false;
            } else if (this.scrollY != that.scrollY) {
                return false;
            } else if (this.screenWidth != that.screenWidth) {
                return false;
            } else if (this.screenHeight != that.screenHeight) {
                return false;
            } else if (this.hscroll != that.hscroll) {
                return false;
            } else if (this.vscroll != that.vscroll) {
                return false;
            } else {
                return this.timestampMs == that.timestampMs;
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.scrollX) * 31;
        int withY = HashingKt.hashInt(this.scrollY, result, 31);
        int withWidth = HashingKt.hashInt(this.screenWidth, withY, 31);
        int withHeight = HashingKt.hashInt(this.screenHeight, withWidth, 31);
        // Short.hashCode returns the value itself; for example, an hscroll of -3 adds -3 before
        // the multiplication by 31.
        int withHscroll = (Short.hashCode(this.hscroll) + withHeight) * 31;
        int withVscroll = (Short.hashCode(this.vscroll) + withHscroll) * 31;
        // Long.hashCode combines the upper and lower 32 bits of timestampMs with xor.
        return Long.hashCode(this.timestampMs) + withVscroll;
    }

    public String toString() {
        // The labels differ from the field names: scrollX prints as x, scrollY as y and
        // timestampMs as atMs.
        return HashingKt.intPairBuilder("Scroll(x=", this.scrollX, ", y=", this.scrollY, ", screenWidth=").append(this.screenWidth).append(", screenHeight=").append(this.screenHeight)
                .append(", hscroll=").append(this.hscroll).append(", vscroll=").append(this.vscroll).append(", atMs=").append(this.timestampMs).append(")")
                .toString();
    }
}
