package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its R8 name: a(...) is invoke(...). */
public interface a61 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
