package unnamed;

/** kotlin.jvm.internal.Ref.IntRef under its R8 name: c is the element. */
public final class k23 {
    public int c;
}
