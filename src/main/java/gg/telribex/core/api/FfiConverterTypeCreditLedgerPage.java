/*
 * Converts a CreditLedgerPage to and from a ByteBuffer as two fields in a fixed order: the
 * sequence of ledger entries, then an optional next cursor. Each method passes each field to that
 * field's own converter. allocationSize, write and read must keep the same order, so read consumes
 * exactly what write produced.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCreditLedgerPage implements FfiConverterRustBuffer<CreditLedgerPage> {
  /**
   * A shared singleton with no state; the private constructor prevents any other instance.
   */
  public static final FfiConverterTypeCreditLedgerPage INSTANCE = new FfiConverterTypeCreditLedgerPage();

  private FfiConverterTypeCreditLedgerPage() {
  }

  @Override
  public long allocationSize_I7RO_PI(CreditLedgerPage value) {
    long sum = 0L;
    sum += FfiConverterSequenceTypeCreditLedgerEntry.INSTANCE.allocationSize_I7RO_PI(value.getEntries());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNextCursor());
    return sum;
  }

  @Override
  public void write(CreditLedgerPage value, ByteBuffer buf) {
    FfiConverterSequenceTypeCreditLedgerEntry.INSTANCE.write(value.getEntries(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getNextCursor(), buf);
  }

  @Override
  public CreditLedgerPage read(ByteBuffer buf) {
    var entries = FfiConverterSequenceTypeCreditLedgerEntry.INSTANCE.read(buf);
    var nextCursor = FfiConverterOptionalString.INSTANCE.read(buf);
    return new CreditLedgerPage(entries, nextCursor);
  }
}
