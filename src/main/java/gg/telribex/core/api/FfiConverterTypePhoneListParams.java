/*
 * Encodes the paging and sorting parameters for listing phones: an optional sort field, an
 * optional sort order, and optional limit and offset as unsigned ints, written and read in that
 * order. Each optional goes through its own converter, and the three methods must list the four
 * fields identically.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePhoneListParams implements FfiConverterRustBuffer<PhoneListParams> {
  public static final FfiConverterTypePhoneListParams INSTANCE = new FfiConverterTypePhoneListParams();

  private FfiConverterTypePhoneListParams() {}

  @Override
  public PhoneListParams read(ByteBuffer buf) {
    // Four constructor arguments come from the buffer in write order; the fifth is passed as null
    // and has no bytes written for it.
    return new PhoneListParams(
      FfiConverterOptionalTypePhoneSortField.INSTANCE.read(buf),
      FfiConverterOptionalTypePhoneSortOrder.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public long allocationSize_I7RO_PI(PhoneListParams value) {
    return (
      FfiConverterOptionalTypePhoneSortField.INSTANCE.allocationSize_I7RO_PI(value.getSort())
      + FfiConverterOptionalTypePhoneSortOrder.INSTANCE.allocationSize_I7RO_PI(value.getOrder())
      + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getLimit_0hXNFcg())
      + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getOffset_0hXNFcg())
    );
  }

  @Override
  public void write(PhoneListParams value, ByteBuffer buf) {
    FfiConverterOptionalTypePhoneSortField.INSTANCE.write(value.getSort(), buf);
    FfiConverterOptionalTypePhoneSortOrder.INSTANCE.write(value.getOrder(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getLimit_0hXNFcg(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getOffset_0hXNFcg(), buf);
  }
}
