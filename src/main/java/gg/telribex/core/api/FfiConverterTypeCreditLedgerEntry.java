/*
 * Converts one CreditLedgerEntry to and from the buffer as eight consecutive fields: id, delta,
 * kind, three optional strings (instance id, phone name, note), balance after, and the created-at
 * string. read, write and allocationSize_I7RO_PI list the fields in the same order. That shared
 * order is the only thing that locates each field, since no names or offsets are encoded.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCreditLedgerEntry implements FfiConverterRustBuffer<CreditLedgerEntry> {
    public static final FfiConverterTypeCreditLedgerEntry INSTANCE = new FfiConverterTypeCreditLedgerEntry();

    private FfiConverterTypeCreditLedgerEntry() {
    }

    @Override
    public CreditLedgerEntry read(ByteBuffer buf) {
        // The three optional strings sit side by side and share one converter. Reordering any of
        // them on one side only would move instance id, phone name and note into the wrong fields
        // without an error.
        return new CreditLedgerEntry(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CreditLedgerEntry value) {
        return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getDelta()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getInstanceId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPhoneName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNote()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getBalanceAfter()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt());
    }

    @Override
    public void write(CreditLedgerEntry value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        // Delta and balance after are both longs, so they too depend on position alone to be told
        // apart.
        FfiConverterLong.INSTANCE.write(value.getDelta(), buf);
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getInstanceId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPhoneName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNote(), buf);
        FfiConverterLong.INSTANCE.write(value.getBalanceAfter(), buf);
        FfiConverterString.INSTANCE.write(value.getCreatedAt(), buf);
    }
}
