/*
 * Converts a PhoneListResponse to and from a byte buffer as a fixed run of fields: the phone
 * sequence, the total as a long, then limit and offset as unsigned ints. read, write and
 * allocationSize_I7RO_PI must visit the fields in the same order, because the buffer carries no
 * field names and each read starts where the previous one stopped.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePhoneListResponse implements FfiConverterRustBuffer<PhoneListResponse> {
    public static final FfiConverterTypePhoneListResponse INSTANCE = new FfiConverterTypePhoneListResponse();

    private FfiConverterTypePhoneListResponse() {
    }

    /**
     * The argument order here sets the wire order. Swapping the two UInt reads would silently
     * exchange limit and offset, since both have the same type and size.
     */
    @Override
    public PhoneListResponse read(ByteBuffer buf) {
        return new PhoneListResponse(
            FfiConverterSequenceTypePhone.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            // constructor marker of the Kotlin constructor taking unsigned values
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PhoneListResponse value) {
        return (
            FfiConverterSequenceTypePhone.INSTANCE.allocationSize_I7RO_PI(value.getPhones()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTotal()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getLimit_pVg5ArA()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getOffset_pVg5ArA())
        );
    }

    @Override
    public void write(PhoneListResponse value, ByteBuffer buf) {
        FfiConverterSequenceTypePhone.INSTANCE.write(value.getPhones(), buf);
        FfiConverterLong.INSTANCE.write(value.getTotal(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getLimit_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getOffset_pVg5ArA(), buf);
    }
}
