/*
 * Serialises the nine ControlMessage variants as a 4-byte tag from 1 to 9 followed by each
 * variant's fields, covering key, text, touch and scroll injection, device rotation, video reset
 * and three UHID operations. Field encoding is handed to the UInt, UShort, String, ByteArray and
 * nested type converters, so each field's bytes are whatever its converter reads back. read, write
 * and allocationSize_I7RO_PI form one table of tags and field order, so a change to one has to be
 * made in all three. The lift and lower forms defer to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeControlMessage implements FfiConverterRustBuffer<ControlMessage> {
    public static final FfiConverterTypeControlMessage INSTANCE = new FfiConverterTypeControlMessage();

    private FfiConverterTypeControlMessage() {
    }

    @Override
    public ControlMessage lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ControlMessage liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(ControlMessage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ControlMessage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ControlMessage read(ByteBuffer buf) {
        // Fields are consumed strictly in the order write produced them, since the buffer carries
        // no field names or offsets.
        int i = buf.getInt();
        if (i == 1) {
            // Java evaluates the arguments left to right, so the action is read first, then the
            // three uints in the order write emits keycode, repeat and meta state.
            return new ControlMessage.InjectKeycode(FfiConverterTypeKeyAction.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
        }
        if (i == 2) {
            return new ControlMessage.InjectText(FfiConverterString.INSTANCE.read(buf));
        }
        if (i == 3) {
            return new ControlMessage.InjectTouch(FfiConverterTypeTouchEvent.INSTANCE.read(buf));
        }
        if (i == 4) {
            return new ControlMessage.InjectScroll(FfiConverterTypeScrollEvent.INSTANCE.read(buf));
        }
        // RotateDevice and ResetVideo carry no payload, so the tag alone selects the shared
        // INSTANCE.
        if (i == 5) {
            return ControlMessage.RotateDevice.INSTANCE;
        }
        if (i == 6) {
            return ControlMessage.ResetVideo.INSTANCE;
        }
        if (i == 7) {
            return new ControlMessage.UhidCreate(FfiConverterTypeUhidCreate.INSTANCE.read(buf));
        }
        if (i == 8) {
            // The device id is read before the report bytes, the same order write uses.
            return new ControlMessage.UhidInput(FfiConverterUShort.INSTANCE.read_BwKQO78(buf), FfiConverterByteArray.INSTANCE.read(buf), null);
        }
        // Tag 0 or any tag past 9 goes to ErrorReporter.fail; if that call returns, the message is
        // null. Tag 9 falls through to UhidDestroy.
        if (i != 9) {
            ErrorReporter.fail("invalid enum value, something is very wrong!!");
            return null;
        }
        return new ControlMessage.UhidDestroy(FfiConverterUShort.INSTANCE.read_BwKQO78(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(ControlMessage value) {
        if (value instanceof ControlMessage.InjectKeycode) {
            ControlMessage.InjectKeycode injectKeycode = (ControlMessage.InjectKeycode) value;
            // Sums the sizes of the action and the three uint fields plus 4 for the tag; the order
            // of the sum differs from the write order, which does not affect the total.
            return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(injectKeycode.getMetaState_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(injectKeycode.getRepeat_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(injectKeycode.getKeycode_pVg5ArA()) + FfiConverterTypeKeyAction.INSTANCE.allocationSize_I7RO_PI(injectKeycode.getAction()) + 4;
        }
        if (value instanceof ControlMessage.InjectText) {
            ControlMessage.InjectText injectText = (ControlMessage.InjectText) value;
            // The string's own reservation already includes its 4-byte length, so InjectText
            // reserves chars * 3 + 8 in total; 10 chars gives 30 + 8 = 38.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(injectText.getText()) + 4;
        }
        if (value instanceof ControlMessage.InjectTouch) {
            ControlMessage.InjectTouch injectTouch = (ControlMessage.InjectTouch) value;
            return FfiConverterTypeTouchEvent.INSTANCE.allocationSize_I7RO_PI(injectTouch.getV1()) + 4;
        }
        if (value instanceof ControlMessage.InjectScroll) {
            ControlMessage.InjectScroll injectScroll = (ControlMessage.InjectScroll) value;
            return FfiConverterTypeScrollEvent.INSTANCE.allocationSize_I7RO_PI(injectScroll.getV1()) + 4;
        }
        // Variants without a payload need only the tag, 4 bytes.
        if (value instanceof ControlMessage.RotateDevice) {
            return 4L;
        }
        if (value instanceof ControlMessage.ResetVideo) {
            return 4L;
        }
        if (value instanceof ControlMessage.UhidCreate) {
            ControlMessage.UhidCreate uhidCreate = (ControlMessage.UhidCreate) value;
            return FfiConverterTypeUhidCreate.INSTANCE.allocationSize_I7RO_PI(uhidCreate.getV1()) + 4;
        }
        if (value instanceof ControlMessage.UhidInput) {
            ControlMessage.UhidInput uhidInput = (ControlMessage.UhidInput) value;
            return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(uhidInput.getReport()) + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(uhidInput.getDeviceId_Mh2AYeg()) + 4;
        }
        if (value instanceof ControlMessage.UhidDestroy) {
            ControlMessage.UhidDestroy uhidDestroy = (ControlMessage.UhidDestroy) value;
            return FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(uhidDestroy.getDeviceId_Mh2AYeg()) + 4;
        }
        // Reached for null or an unrecognised subtype; the 0 is used only if noBranchMatched
        // returns.
        ErrorReporter.noBranchMatched();
        return 0L;
    }

    @Override
    public void write(ControlMessage value, ByteBuffer buf) {
        if (value instanceof ControlMessage.InjectKeycode) {
            // Each branch writes its tag before its fields and then returns, so exactly one tag is
            // emitted per message.
            buf.putInt(1);
            ControlMessage.InjectKeycode injectKeycode = (ControlMessage.InjectKeycode) value;
            FfiConverterTypeKeyAction.INSTANCE.write(injectKeycode.getAction(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(injectKeycode.getKeycode_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(injectKeycode.getRepeat_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(injectKeycode.getMetaState_pVg5ArA(), buf);
            return;
        }
        if (value instanceof ControlMessage.InjectText) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((ControlMessage.InjectText) value).getText(), buf);
            return;
        }
        if (value instanceof ControlMessage.InjectTouch) {
            buf.putInt(3);
            FfiConverterTypeTouchEvent.INSTANCE.write(((ControlMessage.InjectTouch) value).getV1(), buf);
            return;
        }
        if (value instanceof ControlMessage.InjectScroll) {
            buf.putInt(4);
            FfiConverterTypeScrollEvent.INSTANCE.write(((ControlMessage.InjectScroll) value).getV1(), buf);
            return;
        }
        if (value instanceof ControlMessage.RotateDevice) {
            buf.putInt(5);
            return;
        }
        if (value instanceof ControlMessage.ResetVideo) {
            buf.putInt(6);
            return;
        }
        if (value instanceof ControlMessage.UhidCreate) {
            buf.putInt(7);
            FfiConverterTypeUhidCreate.INSTANCE.write(((ControlMessage.UhidCreate) value).getV1(), buf);
            return;
        }
        if (value instanceof ControlMessage.UhidInput) {
            buf.putInt(8);
            ControlMessage.UhidInput uhidInput = (ControlMessage.UhidInput) value;
            // Device id first, then the report bytes, matching the order read consumes them.
            FfiConverterUShort.INSTANCE.write_vckuEUM(uhidInput.getDeviceId_Mh2AYeg(), buf);
            FfiConverterByteArray.INSTANCE.write(uhidInput.getReport(), buf);
            return;
        }
        if (value instanceof ControlMessage.UhidDestroy) {
            buf.putInt(9);
            FfiConverterUShort.INSTANCE.write_vckuEUM(((ControlMessage.UhidDestroy) value).getDeviceId_Mh2AYeg(), buf);
        } else {
            ErrorReporter.noBranchMatched();
        }
    }
}
