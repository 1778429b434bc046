/*
 * Adapts a collection serializer between an ArrayList used while building and the Object[] it
 * yields. Size and insert work on the list, while iteration and length work on the array. k
 * converts the finished list into an array whose component class comes from kh.Z(owner).
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ListArrayAdapter extends i10 {
    public final jj descriptor;
    public final dn1 owner;

    public ListArrayAdapter(dn1 owner, ln1 serializer) {
        serializer.getClass();
        super(serializer);
        this.owner = owner;
        // Wraps the element serializer's descriptor. requireNonNull fails at construction if that
        // descriptor is null.
        this.descriptor = new jj(Objects.requireNonNull(serializer.getDescriptor()), (byte) 0);
    }

    @Override
    public final int e(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Iterator f(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return new c0(objArr);
    }

    @Override
    public final int g(Object obj) {
        Object[] objArr = (Object[]) obj;
        objArr.getClass();
        return objArr.length;
    }

    @Override
    public final qe3 getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object j(Object obj) {
        throw null;
    }

    @Override
    public final Object k(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // The array is allocated at exactly the list's size, so toArray fills it in place and the
        // result keeps the component class.
        Object newInstance = Array.newInstance(kh.Z(this.owner), arrayList.size());
        newInstance.getClass();
        Object[] array = arrayList.toArray((Object[]) newInstance);
        array.getClass();
        return array;
    }

    @Override
    public final void l(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // add(i, ...) shifts later elements right and throws IndexOutOfBoundsException unless i is
        // between 0 and the current size.
        arrayList.add(i, obj2);
    }
}
