package unnamed;

/**
 * kotlin.jvm.functions.Function0 under its R8 name: a(...) is invoke(...). It is also an Action (the
 * same Function0 under its humanized name), so either name takes it.
 */
public interface a61 extends Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
