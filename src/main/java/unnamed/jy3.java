package unnamed;

/** TextOverflow.Companion under its R8 name; the code only reads it (the overflow itself is passed as an int). */
public final class jy3 {
    public static final jy3 Companion = new jy3();

    private jy3() {
    }
}
