/*
 * compare switches on the kind fixed in the constructor. Kind 9 compares MediaCodecInfo names, and
 * any other kind throws on the first comparison.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.Comparator;

/** Comparators under an R8 name; kind 9 orders codecs by name. */
public final class ComparatorFactory implements Comparator {
    public final byte kind;

    public ComparatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 9:
                // String.compareTo orders by UTF-16 code units, so the order is case-sensitive,
                // and a non-MediaCodecInfo argument fails the cast.
                return ((MediaCodecInfo) a).getName().compareTo(((MediaCodecInfo) b).getName());
            default:
                // Every kind except 9 reaches this branch.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
