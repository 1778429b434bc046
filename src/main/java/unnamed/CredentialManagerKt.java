package unnamed;

import java.util.List;

/** R8 outlines of data-class hashCode steps: each adds one field's hash to acc and multiplies by m. */
public final class CredentialManagerKt {
    private CredentialManagerKt() {
    }

    public static int combine(int acc, int m, String s) {
        return (acc + s.hashCode()) * m;
    }

    public static int combineBoolean(boolean value, int acc, int m) {
        return (Boolean.hashCode(value) + acc) * m;
    }

    public static int combineList(List value, int acc, int m) {
        return (value.hashCode() + acc) * m;
    }

    public static int combineLong(long value, int acc, int m) {
        return (Long.hashCode(value) + acc) * m;
    }
}
