/*
 * Sequence helpers: wrap an iterator as a sequence, build a sequence from a seed and a next
 * function, and collect a sequence into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends oe3 {
    public static le3 asSequence(Iterator receiver) {
        ActionWrapper wrapper = new ActionWrapper((byte)1, receiver);
        return new m70(wrapper);
    }

    public static le3 generateSequence(l61 nextFunction, Object nextValue) {
        // A null seed returns gv0.a directly instead of a generated sequence.
        if (nextValue == null) {
            return gv0.a;
        }
        FieldWrapper seed = new FieldWrapper((byte)19, nextValue);
        return new vm0(seed, nextFunction, (byte)3);
    }

    public static List toList(le3 receiver) {
        Iterator it = receiver.iterator();
        // Empty and single-element inputs return cv0.c or the mj.G result without allocating an
        // ArrayList.
        if (!it.hasNext()) {
            return cv0.c;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return mj.G(next);
        }
        ArrayList dest = new ArrayList<>();
        dest.add(next);
        while (it.hasNext()) {
            dest.add(it.next());
        }
        return dest;
    }
}
