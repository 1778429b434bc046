package unnamed;

/** WindowInsetsSides under its R8 name, as the packed flags the code ORs: a is Horizontal (Start | End). */
public final class hb4 {
    public static final hb4 Companion = new hb4();
    public static final int a = 15;

    private hb4() {
    }
}
