package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-merged statics: a stringResource read inside its own replace group, the string concatenations
 * of Kotlin templates, and Updater.set of the composite key hash.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup() (the last two arguments repeat the composer and end(false)). */
    /** stringResourceGroup under its R8 name. */
    public static String g(Composer composer, int key, int id, Composer endComposer, boolean isNode) {
        return stringResourceGroup(composer, key, id, endComposer, isNode);
    }

    public static String stringResourceGroup(Composer composer, int key, int id, Composer endComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String value = StringResources.stringResource(id, composer);
        endComposer.endReplaceGroup();
        return value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** stringResource(id) inside its own replace group (stringResourceGroup). */
    public static String groupString(Composer composer, int key, int id, Composer endComposer, boolean isNode) {
        return stringResourceGroup(composer, key, id, endComposer, isNode);
    }

    /** The node's SetCompositeKeyHash (setCompositeKeyHash). */
    public static void setKeyHash(int hash, Composer composer, p40 setter, Composer applyComposer) {
        setCompositeKeyHash(hash, composer, setter, applyComposer);
    }

    /** Updater.set(composer, Integer.valueOf(hash), setter): the node's SetCompositeKeyHash. */
    public static void setCompositeKeyHash(int hash, Composer composer, p40 setter, Composer applyComposer) {
        NodeUpdates.set(composer, setter, Integer.valueOf(hash));
    }

    /** setCompositeKeyHash under its R8 name. */
    public static void t(int hash, Composer composer, p40 setter, Composer applyComposer) {
        setCompositeKeyHash(hash, composer, setter, applyComposer);
    }

    /** Updater.set (a82.R) under the name the phone tiles call. */
    public static void updateNode(Composer composer, p40 setter, Object value) {
        a82.R(composer, setter, value);
    }

    /** The older Layout's step before the modifier (a82.M). */
    public static void applyPending(Composer composer) {
        a82.M(composer);
    }
}
