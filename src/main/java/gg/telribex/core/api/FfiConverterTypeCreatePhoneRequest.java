/*
 * Encodes a CreatePhoneRequest as name and region strings, a one-byte tier through
 * FfiConverterUByte, a PhonePlanChoice through its own converter, and an optional voucher id, in
 * that order.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCreatePhoneRequest implements FfiConverterRustBuffer<CreatePhoneRequest> {
    public static final FfiConverterTypeCreatePhoneRequest INSTANCE = new FfiConverterTypeCreatePhoneRequest();

    private FfiConverterTypeCreatePhoneRequest() {
    }

    @Override
    public CreatePhoneRequest read(ByteBuffer buf) {
        // The sixth constructor argument is passed as null. Nothing for it is read here, and
        // neither allocationSize_I7RO_PI nor write accounts for it, so only five fields travel in
        // the buffer.
        return new CreatePhoneRequest(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterTypePhonePlanChoice.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(CreatePhoneRequest value) {
        // The tier is sized with allocationSize_qRK8ubM and written with write_0ky7B_Q, pairing
        // with read_Wa3L5BU in read. All three must stay on FfiConverterUByte for the byte count
        // to agree.
        return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRegion()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getTier_w2LRezQ()) + FfiConverterTypePhonePlanChoice.INSTANCE.allocationSize_I7RO_PI(value.getPlan()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getVoucherId());
    }

    @Override
    public void write(CreatePhoneRequest value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getRegion(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getTier_w2LRezQ(), buf);
        FfiConverterTypePhonePlanChoice.INSTANCE.write(value.getPlan(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getVoucherId(), buf);
    }
}
