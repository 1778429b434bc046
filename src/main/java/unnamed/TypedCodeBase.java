package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Lambda;

// The type parameter is unused: subclasses extend the raw type, so their raw Function2 and
// Lambda's Function<Object> do not clash.
public abstract class TypedCodeBase<R> extends Lambda<Object> implements CountedSource, Serializable {
    public final byte kind;

    public TypedCodeBase(int kind) {
        super(kind);
        // Narrowed to a byte. Values outside -128..127 wrap, e.g. 200 becomes -56.
        this.kind = (byte) kind;
    }

    @Override
    public final int getLength() {
        return this.kind;
    }

    @Override public final String toString() {
        return ReflectionNames.renderName(this);
    }
}
