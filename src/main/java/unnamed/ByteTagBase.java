package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8's merge target: the base of small tagged singletons (ByteTag, ByteKind,
 * OnBackPressedCallbackInfo) and, as statics, the node update block of an inlined layout under the
 * names the code uses: set, R, updateSet, updateNode are Updater.set (a82.R); M,
 * applyCompositeKeyHash, startUpdate, reconcile, markUpdated, prepareNode are the
 * older Layout's step before the modifier (a82.M).
 */
public abstract class ByteTagBase {
    public final byte tag;

    protected ByteTagBase(byte tag) {
        this.tag = tag;
    }

    /** SavedStateReader(bundle).isNull(key). */
    public static boolean isNull(String key, android.os.Bundle bundle) {
        try {
            return (boolean) SavedStateReads.IS_NULL.invokeExact(bundle, key);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** SavedStateReader(bundle).getInt(key): throws when the key is missing. */
    public static int readIntValue(String key, android.os.Bundle bundle) {
        try {
            return (int) SavedStateReads.GET_INT.invokeExact(bundle, key);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** SavedStateReader(bundle).getString(key): throws when the key is missing or null. */
    public static String readStringValue(String key, android.os.Bundle bundle) {
        try {
            return (String) SavedStateReads.GET_STRING.invokeExact(bundle, key);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    public static void set(Composer composer, p40 setter, Object value) {
        a82.R(composer, setter, value);
    }

    public static void R(Composer composer, p40 setter, Object value) {
        a82.R(composer, setter, value);
    }

    public static void updateSet(Composer composer, p40 setter, Object value) {
        a82.R(composer, setter, value);
    }

    public static void updateNode(Composer composer, p40 setter, Object value) {
        a82.R(composer, setter, value);
    }

    public static void updateNode(Composer composer) {
        a82.M(composer);
    }

    public static void M(Composer composer) {
        a82.M(composer);
    }

    public static void applyCompositeKeyHash(Composer composer) {
        a82.M(composer);
    }

    public static void startUpdate(Composer composer) {
        a82.M(composer);
    }

    public static void reconcile(Composer composer) {
        a82.M(composer);
    }

    public static void markUpdated(Composer composer) {
        a82.M(composer);
    }

    public static void prepareNode(Composer composer) {
        a82.M(composer);
    }
}
