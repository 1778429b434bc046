package unnamed;

/** kotlin.jvm.functions.Function0 as the stream puck names it (a Func0, so ParcelUtils takes it). */
public interface Lambda0 extends Func0 {
}
