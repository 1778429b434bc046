package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another name: INSTANCE is Unit.INSTANCE. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
