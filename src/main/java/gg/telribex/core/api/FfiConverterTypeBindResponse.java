/*
 * Encodes a BindResponse as a binding id string followed by a revision long, and decodes it in
 * that same order through the single INSTANCE.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBindResponse implements FfiConverterRustBuffer<BindResponse> {
    public static final FfiConverterTypeBindResponse INSTANCE = new FfiConverterTypeBindResponse();

    private FfiConverterTypeBindResponse() {
    }

    @Override
    public BindResponse read(ByteBuffer buf) {
        return new BindResponse(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(BindResponse value) {
        // The total is the encoded size of the binding id string plus that of the revision long,
        // matching the two writes below term for term.
        return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBindingId()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getRevision());
    }

    @Override
    public void write(BindResponse value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getBindingId(), buf);
        FfiConverterLong.INSTANCE.write(value.getRevision(), buf);
    }
}
