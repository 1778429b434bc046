package unnamed;

/** A key sent to the phone: its Android key code, when (elapsed realtime) and whether pressed. */
public final class KeyEventRecord {
    public final int keyCode;
    public final long time;
    public final boolean down;

    public KeyEventRecord(int keyCode, long time, boolean down) {
        this.keyCode = keyCode;
        this.time = time;
        this.down = down;
    }
}
