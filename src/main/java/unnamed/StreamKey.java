/*
 * Value key pairing a keycode with whether it is pressed, equal only when both match.
 */
package unnamed;

public final class StreamKey {
    public final int keycode;
    public final boolean down;

    public StreamKey(int keycode, boolean down) {
        this.keycode = keycode;
        this.down = down;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamKey)) return false;
        StreamKey key = (StreamKey) other;
        if (this.keycode != key.keycode) return false;
        return this.down == key.down;
    }

    @Override public int hashCode() {
        // Example: keycode 4 with down true gives 4 * 31 + 1231 = 1355, since Boolean.hashCode is
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(down) + (Integer.hashCode(keycode) * 31);
    }

    @Override public String toString() {
        return "StreamKey(keycode="+this.keycode+", down="+this.down+")";
    }
}
