/*
 * Serialises ScrollEvent as seven fields in a fixed order: signed ints x and y, unsigned shorts
 * for screen width and height, signed shorts hscroll and vscroll, and an unsigned int buttons
 * value. The constructor arguments in read, the writes and the summed sizes all follow that order,
 * so the three methods must be edited together.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeScrollEvent implements FfiConverterRustBuffer<ScrollEvent> {
    public static final FfiConverterTypeScrollEvent INSTANCE = new FfiConverterTypeScrollEvent();

    private FfiConverterTypeScrollEvent() {}

    @Override
    public ScrollEvent read(final ByteBuffer buf) {
        return new ScrollEvent(
                
            FfiConverterInt.INSTANCE.read(buf),
                    
            FfiConverterInt.INSTANCE.read(buf),
                    
            FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
                    
            FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
                    
            FfiConverterShort.INSTANCE.read(buf),
                    
            FfiConverterShort.INSTANCE.read(buf),
                    
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),

            null
                )
        ;
    }

    @Override
    public void write(final ScrollEvent value, final ByteBuffer buf) {
            // x and y share a converter, as do the width and height pair and the scroll pair, so
            // swapping two lines would still compile but exchange the values.
            FfiConverterInt.INSTANCE.write(value.getX(), buf);
            FfiConverterInt.INSTANCE.write(value.getY(), buf);
            FfiConverterUShort.INSTANCE.write_vckuEUM(value.getScreenWidth_Mh2AYeg(), buf);
            FfiConverterUShort.INSTANCE.write_vckuEUM(value.getScreenHeight_Mh2AYeg(), buf);
            // The scroll amounts use the signed Short converter, while the screen sizes above use
            // the unsigned UShort converter.
            FfiConverterShort.INSTANCE.write(value.getHscroll(), buf);
            FfiConverterShort.INSTANCE.write(value.getVscroll(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getButtons_pVg5ArA(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final ScrollEvent value) {
        // Each term adds one field's reported size in write order, mirroring write call for call.
        return 
            (FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getX())) +
            (FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getY())) +
            (FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getScreenWidth_Mh2AYeg())) +
            (FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getScreenHeight_Mh2AYeg())) +
            (FfiConverterShort.INSTANCE.allocationSize_I7RO_PI_2(value.getHscroll())) +
            (FfiConverterShort.INSTANCE.allocationSize_I7RO_PI_2(value.getVscroll())) +
            (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getButtons_pVg5ArA()));
    }
}
