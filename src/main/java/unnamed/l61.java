package unnamed;

/**
 * kotlin.jvm.functions.Function1 under its R8 name: g(...) is invoke(...). It is also a ClickHandler
 * (the same Function1 under its humanized name), so either name takes it.
 */
public interface l61 extends ClickHandler {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
