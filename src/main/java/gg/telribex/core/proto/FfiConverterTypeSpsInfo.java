/*
 * Serialises SpsInfo as eleven untagged fields back to back: profileIdc, constraint flags and
 * levelIdc as unsigned bytes; spsId and chromaFormatIdc as unsigned ints; a separateColourPlane
 * boolean; luma and chroma bit depths as unsigned bytes; width and height as unsigned ints; and a
 * frameMbsOnly boolean. read passes them to the constructor by position, so the read order, the
 * write order and the size sum must stay aligned.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpsInfo implements FfiConverterRustBuffer<SpsInfo> {
    public static final FfiConverterTypeSpsInfo INSTANCE = new FfiConverterTypeSpsInfo();

    private FfiConverterTypeSpsInfo() {}

    @Override
    public SpsInfo read(final ByteBuffer buf) {
        return new SpsInfo(
                
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
                    
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
                    
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
                    
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                    
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                    
            FfiConverterBoolean.INSTANCE.read(buf),
                    
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
                    
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
                    
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                    
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                    
            FfiConverterBoolean.INSTANCE.read(buf),

            null
                )
        ;
    }

    @Override
    public void write(final SpsInfo value, final ByteBuffer buf) {
            // The first three writes share the UByte converter, so reordering them, here or in
            // read, compiles cleanly but moves values between fields.
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getProfileIdc_w2LRezQ(), buf);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getConstraintFlags_w2LRezQ(), buf);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getLevelIdc_w2LRezQ(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSpsId_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChromaFormatIdc_pVg5ArA(), buf);
            // This boolean sits between the int pair and the bit depths, so moving it would shift
            // the position of every later field.
            FfiConverterBoolean.INSTANCE.write(value.getSeparateColourPlane(), buf);
            // The luma bit depth goes before the chroma bit depth, matching the two UByte reads
            // that follow the boolean in read.
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getBitDepthLuma_w2LRezQ(), buf);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getBitDepthChroma_w2LRezQ(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getFrameMbsOnly(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final SpsInfo value) {
        // Each term matches one write call above, and dropping a term would under-report the bytes
        // write produces.
        return 
            (FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getProfileIdc_w2LRezQ())) +
            (FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getConstraintFlags_w2LRezQ())) +
            (FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getLevelIdc_w2LRezQ())) +
            (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSpsId_pVg5ArA())) +
            (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getChromaFormatIdc_pVg5ArA())) +
            (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSeparateColourPlane())) +
            (FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getBitDepthLuma_w2LRezQ())) +
            (FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getBitDepthChroma_w2LRezQ())) +
            (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA())) +
            (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA())) +
            (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFrameMbsOnly()));
    }
}
