/*
 * Serializes the I18nException variants as a four-byte tag from 1 to 7, followed by that variant's
 * string fields in a fixed order, each handled by FfiConverterString. write picks the tag by
 * instanceof checks, and read switches on the tag and rebuilds the variant by reading the same
 * strings in the same order. allocationSize_I7RO_PI sums four bytes for the tag and the estimate
 * of each field. The three methods must agree on tag numbers and field order, so adding a variant
 * means extending all three. An unmatched variant or an unknown tag is passed to ErrorReporter
 * instead of being encoded or decoded.
 */
package gg.telribex.core.i18n;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeI18nError implements FfiConverterRustBuffer<I18nException> {
    public static final FfiConverterTypeI18nError INSTANCE = new FfiConverterTypeI18nError();

    private FfiConverterTypeI18nError() {
    }

    @Override
    public long allocationSize_I7RO_PI(I18nException i18nException) {
        // Each branch counts four bytes for the tag plus the estimate of every field of that
        // variant; UnknownKey with the key "abc" gives 4 + (4 + 9) = 17.
        if (i18nException instanceof I18nException.UnknownKey) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((I18nException.UnknownKey) i18nException).getKey());
        }
        if (i18nException instanceof I18nException.MissingArgument) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((I18nException.MissingArgument) i18nException).getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((I18nException.MissingArgument) i18nException).getName());
        }
        if (i18nException instanceof I18nException.InvalidArgument) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((I18nException.InvalidArgument) i18nException).getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((I18nException.InvalidArgument) i18nException).getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((I18nException.InvalidArgument) i18nException).getValue());
        }
        if (i18nException instanceof I18nException.PluralRequiresCount) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((I18nException.PluralRequiresCount) i18nException).getKey());
        }
        if (i18nException instanceof I18nException.NotPlural) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((I18nException.NotPlural) i18nException).getKey());
        }
        if (i18nException instanceof I18nException.InvalidTemplate) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((I18nException.InvalidTemplate) i18nException).getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((I18nException.InvalidTemplate) i18nException).getReason());
        }
        if (i18nException instanceof I18nException.InvalidCatalog) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((I18nException.InvalidCatalog) i18nException).getDetail());
        }
        // Reached only for a subclass that no branch above covers; in that case the method returns
        // 0 after the report.
        ErrorReporter.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public I18nException read(ByteBuffer buf) {
        // The tag is consumed before any field, so the buffer must be positioned at the start of
        // an encoded error.
        switch (buf.getInt()) {
            case 1:
                return new I18nException.UnknownKey(FfiConverterString.INSTANCE.read(buf));
            case 2:
                // Arguments are evaluated left to right, so the first string read becomes the key
                // and the second the name, matching the order in which write emits them for tag 2.
                return new I18nException.MissingArgument(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 3:
                // The key, name and value are read in that order, as write emits them for tag 3.
                return new I18nException.InvalidArgument(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new I18nException.PluralRequiresCount(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new I18nException.NotPlural(FfiConverterString.INSTANCE.read(buf));
            case 6:
                // The key comes before the reason, in the order write uses for tag 6.
                return new I18nException.InvalidTemplate(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new I18nException.InvalidCatalog(FfiConverterString.INSTANCE.read(buf));
            default:
                // A tag outside 1 to 7 has no variant, so after the report the method returns
                // null.
                ErrorReporter.error("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(I18nException value, ByteBuffer buf) {
        // The tag written here must equal the case label that read uses for the same variant; for
        // example, MissingArgument writes 2 and is rebuilt by case 2.
        if (value instanceof I18nException.UnknownKey) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((I18nException.UnknownKey) value).getKey(), buf);
        } else if (value instanceof I18nException.MissingArgument) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((I18nException.MissingArgument) value).getKey(), buf);
            FfiConverterString.INSTANCE.write(((I18nException.MissingArgument) value).getName(), buf);
        } else if (value instanceof I18nException.InvalidArgument) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((I18nException.InvalidArgument) value).getKey(), buf);
            FfiConverterString.INSTANCE.write(((I18nException.InvalidArgument) value).getName(), buf);
            FfiConverterString.INSTANCE.write(((I18nException.InvalidArgument) value).getValue(), buf);
        } else if (value instanceof I18nException.PluralRequiresCount) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((I18nException.PluralRequiresCount) value).getKey(), buf);
        } else if (value instanceof I18nException.NotPlural) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((I18nException.NotPlural) value).getKey(), buf);
        } else if (value instanceof I18nException.InvalidTemplate) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((I18nException.InvalidTemplate) value).getKey(), buf);
            FfiConverterString.INSTANCE.write(((I18nException.InvalidTemplate) value).getReason(), buf);
        } else if (value instanceof I18nException.InvalidCatalog) {
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(((I18nException.InvalidCatalog) value).getDetail(), buf);
        } else {
            // An unmatched subclass writes nothing to the buffer before it is reported.
            ErrorReporter.noWhenBranchMatched();
        }
    }

    @Override
    public I18nException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(I18nException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(I18nException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public I18nException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }
}
