/*
 * Converts the JsonNumber variants to and from bytes as a four-byte tag followed by a payload: tag
 * 1 carries a long for JsonNumber.Int, and tag 2 carries a double for JsonNumber.Float. read
 * dispatches on the tag, while write and allocationSize_I7RO_PI branch on the runtime subclass, so
 * adding a variant needs a new case in all three. lift and lower forward to the
 * FfiConverterRustBuffer defaults.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeJsonNumber implements FfiConverterRustBuffer<JsonNumber>{
    public static final FfiConverterTypeJsonNumber INSTANCE = new FfiConverterTypeJsonNumber();

    private FfiConverterTypeJsonNumber() {
    }

    @Override
    public JsonNumber read(ByteBuffer buf) {
        // An unknown tag reports the problem and yields null without reading any payload bytes.
        return switch (buf.getInt()) {
            case 1 -> new JsonNumber.Int(
                FfiConverterLong.INSTANCE.read(buf)
            );
            case 2 -> new JsonNumber.Float(
                FfiConverterDouble.INSTANCE.read(buf)
            );
            default -> {
                ErrorReporter.reportMessage("invalid enum value, something is very wrong!!");
                yield null;
            }
        };
    }

    @Override
    public long allocationSize_I7RO_PI(JsonNumber value) {
        if (value instanceof JsonNumber.Int) {
            // The 4 covers the int tag that write puts with putInt; the payload's size is added on
            // top of it.
            return 4L
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((JsonNumber.Int)value).getValue());
        } else if (value instanceof JsonNumber.Float) {
            return 4L
            + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((JsonNumber.Float)value).getValue());
        } else {
            // Any other value reaches reportUnreachable and is given size 0. This includes null,
            // because instanceof is false for it.
            ErrorReporter.reportUnreachable();
            return 0L;
        }
    }

    @Override
    public void write(JsonNumber value, ByteBuffer buf) {
        if (value instanceof JsonNumber.Int) {
            buf.putInt(1);
            FfiConverterLong.INSTANCE.write(((JsonNumber.Int)value).getValue(), buf);
        } else if (value instanceof JsonNumber.Float) {
            buf.putInt(2);
            FfiConverterDouble.INSTANCE.write(((JsonNumber.Float)value).getValue(), buf);
        } else {
            ErrorReporter.reportUnreachable();
        }
    }

    @Override
    public JsonNumber lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public JsonNumber liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(JsonNumber value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(JsonNumber value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
