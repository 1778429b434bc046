/*
 * Serializes LiteralValue, a sum type with eight variants, to and from a ByteBuffer. Each value is
 * a 4-byte int tag from 1 to 8, followed by the payload that the converter for that variant's
 * field writes. write picks the tag and payload converter by pattern matching, and read switches
 * on the tag to rebuild the same variant. allocationSize_I7RO_PI predicts how many bytes write
 * will produce. All three must agree on tag numbers and payload converters, or a value written by
 * one side is misread by the other.
 */
package gg.telribex.core.automation;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeLiteralValue implements FfiConverterRustBuffer<LiteralValue> {

    /**
     * Single shared instance; the private constructor below keeps callers on INSTANCE rather than
     * creating their own converters.
     */
    public static final FfiConverterTypeLiteralValue INSTANCE = new FfiConverterTypeLiteralValue();

    private FfiConverterTypeLiteralValue() {}

    /**
     * Delegates to the FfiConverterRustBuffer default; the override adds no behaviour of its own,
     * and the same holds for liftFromRustBuffer, lower and lowerIntoRustBuffer below.
     */
    @Override
    public LiteralValue lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public LiteralValue liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
    }

    @Override
    public LiteralValue read(ByteBuffer byteBuffer) {
        switch (byteBuffer.getInt()) {
            case 1:
                return new LiteralValue.Int(
                    FfiConverterTypeJsonNumber.INSTANCE.read(byteBuffer)
                );
            case 2:
                return new LiteralValue.Float(
                    FfiConverterTypeJsonNumber.INSTANCE.read(byteBuffer)
                );
            case 3:
                return new LiteralValue.Bool(
                    FfiConverterBoolean.INSTANCE.read(byteBuffer)
                );
            case 4:
                return new LiteralValue.Str(
                    FfiConverterString.INSTANCE.read(byteBuffer)
                );
            case 5:
                return new LiteralValue.Color(
                    FfiConverterTypeRgba.INSTANCE.read(byteBuffer)
                );
            case 6:
                return new LiteralValue.Position(
                    FfiConverterTypeXy.INSTANCE.read(byteBuffer)
                );
            case 7:
                return new LiteralValue.Bbox(
                    FfiConverterTypeXywh.INSTANCE.read(byteBuffer)
                );
            case 8:
                return new LiteralValue.Asset(
                    FfiConverterString.INSTANCE.read(byteBuffer)
                );
            // Any tag outside 1 to 8, including 0 or a negative number, lands here; the null
            // return follows the failure report and reaches the caller only if ErrorReporter.fail
            // returns normally.
            default:
                ErrorReporter.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LiteralValue value) {
        switch (value) {
            case LiteralValue.Int variant:
                return (
                    // Add the size for the Int
                    4L + FfiConverterTypeJsonNumber.INSTANCE.allocationSize_I7RO_PI(
                        variant.getValue()
                    )
                );
            case LiteralValue.Float variant:
                return (
                    // Add the size for the Float
                    4L + FfiConverterTypeJsonNumber.INSTANCE.allocationSize_I7RO_PI(
                        variant.getValue()
                    )
                );
            case LiteralValue.Bool variant:
                return (
                    // Add the size for the Bool
                    4L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(
                        variant.getValue()
                    )
                );
            case LiteralValue.Str variant:
                return (
                    // Add the size for the Str
                    4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                        variant.getValue()
                    )
                );
            case LiteralValue.Color variant:
                return (
                    // Add the size for the Color
                    4L + FfiConverterTypeRgba.INSTANCE.allocationSize_I7RO_PI(
                        variant.getValue()
                    )
                );
            case LiteralValue.Position variant:
                return (
                    // Add the size for the Position
                    4L + FfiConverterTypeXy.INSTANCE.allocationSize_I7RO_PI(
                        variant.getValue()
                    )
                );
            case LiteralValue.Bbox variant:
                return (
                    // Add the size for the Bbox
                    4L + FfiConverterTypeXywh.INSTANCE.allocationSize_I7RO_PI(
                        variant.getValue()
                    )
                );
            case LiteralValue.Asset variant:
                return (
                    // Add the size for the Asset
                    4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                        variant.getValue()
                    )
                );
            // Reached only by a non-null LiteralValue that matches none of the eight variant
            // patterns; 0L is returned after failNoMatch reports it.
            default:
                ErrorReporter.failNoMatch();
                return 0L;
        }
    }

    @Override
    public void write(LiteralValue value, ByteBuffer buf) {
        switch (value) {
            case LiteralValue.Int variant:
                buf.putInt(1);
                FfiConverterTypeJsonNumber.INSTANCE.write(
                    variant.getValue(),
                    buf
                );
                return;
            case LiteralValue.Float variant:
                buf.putInt(2);
                FfiConverterTypeJsonNumber.INSTANCE.write(
                    variant.getValue(),
                    buf
                );
                return;
            case LiteralValue.Bool variant:
                buf.putInt(3);
                FfiConverterBoolean.INSTANCE.write(
                    variant.getValue(),
                    buf
                );
                return;
            case LiteralValue.Str variant:
                buf.putInt(4);
                FfiConverterString.INSTANCE.write(
                    variant.getValue(),
                    buf
                );
                return;
            case LiteralValue.Color variant:
                buf.putInt(5);
                FfiConverterTypeRgba.INSTANCE.write(
                    variant.getValue(),
                    buf
                );
                return;
            case LiteralValue.Position variant:
                buf.putInt(6);
                FfiConverterTypeXy.INSTANCE.write(
                    variant.getValue(),
                    buf
                );
                return;
            case LiteralValue.Bbox variant:
                buf.putInt(7);
                FfiConverterTypeXywh.INSTANCE.write(
                    variant.getValue(),
                    buf
                );
                return;
            case LiteralValue.Asset variant:
                buf.putInt(8);
                FfiConverterString.INSTANCE.write(
                    variant.getValue(),
                    buf
                );
                return;
            // Nothing is written for an unmatched variant, so the buffer position is left where it
            // was after failNoMatch.
            default:
                ErrorReporter.failNoMatch();
                return;
        }
        
    }

    @Override
    public RustBuffer.ByValue lower(LiteralValue value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LiteralValue value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
