/*
 * Serialises the ClientFrame variants as a 4-byte discriminant followed by the variant's single
 * payload, which is handed to the converter for ControlMessage, Ping or ImeInputOp. read, write
 * and allocationSize_I7RO_PI must keep the same mapping of Control to 1, Ping to 2 and ImeInput to
 * 3. The lift and lower forms defer to the FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.proto;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeClientFrame implements FfiConverterRustBuffer<ClientFrame> {
    public static final FfiConverterTypeClientFrame INSTANCE = new FfiConverterTypeClientFrame();

    private FfiConverterTypeClientFrame() {
    }

    @Override
    public ClientFrame lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ClientFrame liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(ClientFrame value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ClientFrame value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ClientFrame read(ByteBuffer buf) {
        // The tag is read first and decides which payload converter consumes the bytes that
        // follow.
        int i = buf.getInt();
        if (i == 1) {
            return new ClientFrame.Control(FfiConverterTypeControlMessage.INSTANCE.read(buf));
        }
        if (i == 2) {
            return new ClientFrame.Ping(FfiConverterTypePing.INSTANCE.read(buf));
        }
        // Any tag outside 1 to 3, including 0, goes to ErrorReporter.fail; if that call returns,
        // the frame is null. A tag of 3 falls through to ImeInput.
        if (i != 3) {
            ErrorReporter.fail("invalid enum value, something is very wrong!!");
            return null;
        }
        return new ClientFrame.ImeInput(FfiConverterTypeImeInputOp.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ClientFrame value) {
        if (value instanceof ClientFrame.Control) {
            ClientFrame.Control control = (ClientFrame.Control) value;
            // Each case adds 4 for the int tag to the payload size, matching the putInt that write
            // emits before the payload.
            return FfiConverterTypeControlMessage.INSTANCE.allocationSize_I7RO_PI(control.getV1()) + 4;
        }
        if (value instanceof ClientFrame.Ping) {
            ClientFrame.Ping ping = (ClientFrame.Ping) value;
            return FfiConverterTypePing.INSTANCE.allocationSize_I7RO_PI(ping.getV1()) + 4;
        }
        if (value instanceof ClientFrame.ImeInput) {
            ClientFrame.ImeInput imeInput = (ClientFrame.ImeInput) value;
            return FfiConverterTypeImeInputOp.INSTANCE.allocationSize_I7RO_PI(imeInput.getV1()) + 4;
        }
        // Reached for null or an unknown subtype; the 0 size is used only if noBranchMatched
        // returns.
        ErrorReporter.noBranchMatched();
        return 0L;
    }

    @Override
    public void write(ClientFrame value, ByteBuffer buf) {
        if (value instanceof ClientFrame.Control) {
            buf.putInt(1);
            FfiConverterTypeControlMessage.INSTANCE.write(((ClientFrame.Control) value).getV1(), buf);
        } else if (value instanceof ClientFrame.Ping) {
            buf.putInt(2);
            FfiConverterTypePing.INSTANCE.write(((ClientFrame.Ping) value).getV1(), buf);
        } else if (value instanceof ClientFrame.ImeInput) {
            buf.putInt(3);
            FfiConverterTypeImeInputOp.INSTANCE.write(((ClientFrame.ImeInput) value).getV1(), buf);
        } else {
            ErrorReporter.noBranchMatched();
        }
    }
}
