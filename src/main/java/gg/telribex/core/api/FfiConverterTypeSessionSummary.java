/*
 * Converts a session summary between its Java object form and a byte buffer, one field after
 * another: five strings, a boolean, then an optional string. allocationSize_I7RO_PI reports how
 * many bytes write will need, write appends the fields, and read rebuilds the object by consuming
 * them in the same order. The lift and lower methods hand whole buffers to the interface's default
 * logic, which relies on read, write and the size method agreeing.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSessionSummary implements FfiConverterRustBuffer<SessionSummary> {
    /**
     * Single shared instance; the constructor is private, so every caller goes through this
     * object.
     */
    public static final FfiConverterTypeSessionSummary INSTANCE = new FfiConverterTypeSessionSummary();
    
    private FfiConverterTypeSessionSummary() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(SessionSummary sessionSummary) {
        // Calling getClass on a null summary throws NullPointerException before any size is added.
        sessionSummary.getClass();
        // The total is the sum of each field's encoded size, taken in the same order that write
        // emits them.
        long sizeForFields = (long)0;
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(sessionSummary.getId());
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(sessionSummary.getCreatedAt());
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(sessionSummary.getLastUsedAt());
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(sessionSummary.getUserAgent());
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(sessionSummary.getIpAddress());
        sizeForFields += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(sessionSummary.getCurrent());
        sizeForFields += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(sessionSummary.getClientName());
        return sizeForFields;
    }
    
    @Override
    public SessionSummary lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }
    
    @Override
    public SessionSummary liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public SessionSummary read(ByteBuffer buf) {
        buf.getClass();
        // Java evaluates constructor arguments left to right, so the reads consume the buffer in
        // write's order: id, created, last used, user agent, address, current flag, client name.
        return new SessionSummary(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf));
    }
    
    @Override
    public void write(SessionSummary value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getCreatedAt(), buf);
        FfiConverterString.INSTANCE.write(value.getLastUsedAt(), buf);
        FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
        FfiConverterString.INSTANCE.write(value.getIpAddress(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCurrent(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getClientName(), buf);
    }
    
    @Override
    public RustBuffer.ByValue lower(SessionSummary value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SessionSummary value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
