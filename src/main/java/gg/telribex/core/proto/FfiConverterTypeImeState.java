/*
 * Serialises ImeState as three untagged fields back to back: an active boolean, then the input
 * type and the IME options as unsigned ints. read, write and allocationSize_I7RO_PI walk the
 * fields in the same order, so a change to one must be made in all three.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeImeState implements FfiConverterRustBuffer<ImeState> {
    public static final FfiConverterTypeImeState INSTANCE = new FfiConverterTypeImeState();

    private FfiConverterTypeImeState() {}

    @Override
    public ImeState read(final ByteBuffer buf) {
        return new ImeState(
                
            FfiConverterBoolean.INSTANCE.read(buf),
                    
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                    
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),

            null
                )
        ;
    }

    @Override
    public void write(final ImeState value, final ByteBuffer buf) {
            FfiConverterBoolean.INSTANCE.write(value.getActive(), buf);
            // Input type is written before IME options, and both use the same converter, so
            // swapping these two lines would still compile but exchange the values.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getInputType_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getImeOptions_pVg5ArA(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final ImeState value) {
        return 
            (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getActive())) +
            (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getInputType_pVg5ArA())) +
            (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getImeOptions_pVg5ArA()));
    }
}
