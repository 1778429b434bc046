/*
 * Serialises StreamMeta as codec, width and height as unsigned ints, followed by an optional
 * unsigned short displayRotation. read, write and allocationSize_I7RO_PI walk these four fields in
 * the same order.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStreamMeta implements FfiConverterRustBuffer<StreamMeta> {
    public static final FfiConverterTypeStreamMeta INSTANCE = new FfiConverterTypeStreamMeta();

    private FfiConverterTypeStreamMeta() {}

    @Override
    public StreamMeta read(final ByteBuffer buf) {
        return new StreamMeta(
                
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                    
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                    
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                    
            FfiConverterOptionalUShort.INSTANCE.read(buf),

            null
                )
        ;
    }

    @Override
    public void write(final StreamMeta value, final ByteBuffer buf) {
            // Codec, width and height all go through write_qim9Vi0, so their order must match the
            // three read_OGnWXxg calls in read exactly.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCodec_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
            // displayRotation may be absent; FfiConverterOptionalUShort encodes both cases, and
            // allocationSize_I7RO_PI takes this field's size from the same converter.
            FfiConverterOptionalUShort.INSTANCE.write(value.getDisplayRotation_XRpZGF0(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final StreamMeta value) {
        return 
            (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCodec_pVg5ArA())) +
            (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA())) +
            (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA())) +
            (FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getDisplayRotation_XRpZGF0()));
    }
}
