/*
 * Applies schema operations to the unknownFields held on each h81 message. It hashes and compares
 * those fields, computes their encoded size with caching, hands two objects to q93.k, and supplies
 * new instances from the stored default instance. Several of its operations end by throwing
 * instead of returning.
 */
package unnamed;

public final class UnknownFieldSchema implements p93 {
    public final h81 defaultInstance;
    public final pu3 unknownFieldHelper;

    public UnknownFieldSchema(pu3 unknownFieldHelper, h81 defaultInstance) {
        this.unknownFieldHelper = unknownFieldHelper;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final int a(h81 message) {
        this.unknownFieldHelper.getClass();
        // Equal unknownFields give equal results, which matches the equality test in g.
        return message.unknownFields.hashCode();
    }

    @Override
    public final void b(Object obj, cf4 writer) {
        tw2.x(obj);
        throw null;
    }

    @Override
    public final void c(Object obj, Object obj2) {
        q93.k(this.unknownFieldHelper, obj, obj2);
    }

    @Override
    public final void d(Object obj) {
        this.unknownFieldHelper.getClass();
        p44 unknownFields = ((h81) obj).unknownFields;
        if (unknownFields.e) {
            unknownFields.e = false;
        }
        tw2.x(obj);
        throw null;
    }

    @Override
    public final int e(h81 message) {
        this.unknownFieldHelper.getClass();
        p44 unknownFields = message.unknownFields;
        int memoized = unknownFields.d;
        // -1 means the size has not been computed yet; any other value is returned without
        // recounting.
        if (memoized != -1) {
            return memoized;
        }
        // Sums the encoded size of every stored entry and caches it.
        int total = 0;
        // Entries are indexed from 0 up to the count held in field a. The stored tag shifted right
        // by 3 gives the field number, dropping the low three bits.
        for (int index = 0; index < unknownFields.a; index++) {
            int fieldNumber = unknownFields.b[index] >>> 3;
            ov bytes = (ov) unknownFields.c[index];
            int groupTags = me.g(1) << 1;
            int typeIdTag = me.g(2);
            int header = me.h(fieldNumber) + typeIdTag + groupTags;
            int messageTag = me.g(3);
            int size = bytes.size();
            // Each entry adds me.g(1) twice, me.g(2), me.h(fieldNumber), me.g(3), me.h(size) and
            // the payload size itself.
            total += me.h(size) + size + messageTag + header;
        }
        // The total is memoized into d, so later calls return it directly; this method never
        // resets the cache.
        unknownFields.d = total;
        return total;
    }

    @Override
    public final boolean f(Object obj) {
        tw2.x(obj);
        throw null;
    }

    @Override
    public final boolean g(h81 message, h81 other) {
        this.unknownFieldHelper.getClass();
        // Equality rests only on the two messages' unknownFields.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void h(Object obj, f10 reader, cx0 registry) {
        this.unknownFieldHelper.i(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final h81 i() {
        h81 instance = this.defaultInstance;
        if (instance != null) {
            // Returns the result of h() on the stored default instance.
            return instance.h();
        }
        return ((f81) instance.b(5)).b();
    }
}
