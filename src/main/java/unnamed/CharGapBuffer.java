package unnamed;

/** The char array with a gap inside GapBuffer (Compose's text.input GapBuffer), fields as GapBuffer uses them. */
public final class CharGapBuffer {
    public int capacity;
    public char[] array;
    public int gapStart;
    public int gapEnd;

    public final int gapLength() {
        return gapEnd - gapStart;
    }
}
