package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateReader;
import java.lang.invoke.MethodHandle;

/**
 * savedstate's SavedStateReader is a value class: Java reaches its members (contains, isNull,
 * getInt, getString of a Bundle) only by their JVM names; the outlines in ByteTagBase and
 * ListUtilsKt call them through these handles.
 */
final class SavedStateReads {
    static final MethodHandle CONTAINS = MangledCalls.find(SavedStateReader.class, "contains-impl", boolean.class, Bundle.class, String.class);
    static final MethodHandle IS_NULL = MangledCalls.find(SavedStateReader.class, "isNull-impl", boolean.class, Bundle.class, String.class);
    static final MethodHandle GET_INT = MangledCalls.find(SavedStateReader.class, "getInt-impl", int.class, Bundle.class, String.class);
    static final MethodHandle GET_STRING = MangledCalls.find(SavedStateReader.class, "getString-impl", String.class, Bundle.class, String.class);

    private SavedStateReads() {
    }
}
