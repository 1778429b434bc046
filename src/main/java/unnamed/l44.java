package unnamed;

import kotlin.Unit;

/** kotlin.Unit under its R8 name: a is Unit.INSTANCE. */
public final class l44 {
    public static final Unit a = Unit.INSTANCE;
}
