package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends BaseTask implements Function2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, PhoneTileComposables.class, "min", "min(II)I", 1);

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number works as an argument because both go through intValue: invoke(3, 5L) returns
        // 3, and a Double 2.9 counts as 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
