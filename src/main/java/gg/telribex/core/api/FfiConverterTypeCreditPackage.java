/*
 * Converts a CreditPackage to and from a ByteBuffer as eight fields in one fixed order: three
 * strings, four longs, then the currency string. allocationSize adds up the size each field's
 * converter reports, write emits the fields in that order, and read takes them back in the same
 * order to build the package. Because of this, the three methods must always change together.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCreditPackage implements FfiConverterRustBuffer<CreditPackage> {
  public static final FfiConverterTypeCreditPackage INSTANCE = new FfiConverterTypeCreditPackage();

  private FfiConverterTypeCreditPackage() {
  }

  @Override
  public long allocationSize_I7RO_PI(CreditPackage value) {
    long sum = 0L;
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProductId());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSlug());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    sum += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCredits());
    sum += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getBonusCredits());
    sum += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTotalCredits());
    sum += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getPriceCents());
    sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCurrency());
    return sum;
  }

  @Override
  public void write(CreditPackage value, ByteBuffer buf) {
    // Order matters even between fields of the same type: if productId and slug were swapped here
    // but not in read, no error would occur, but the two values would come back swapped.
    FfiConverterString.INSTANCE.write(value.getProductId(), buf);
    FfiConverterString.INSTANCE.write(value.getSlug(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterLong.INSTANCE.write(value.getCredits(), buf);
    FfiConverterLong.INSTANCE.write(value.getBonusCredits(), buf);
    FfiConverterLong.INSTANCE.write(value.getTotalCredits(), buf);
    FfiConverterLong.INSTANCE.write(value.getPriceCents(), buf);
    FfiConverterString.INSTANCE.write(value.getCurrency(), buf);
  }

  @Override
  public CreditPackage read(ByteBuffer buf) {
    var productId = FfiConverterString.INSTANCE.read(buf);
    var slug = FfiConverterString.INSTANCE.read(buf);
    var name = FfiConverterString.INSTANCE.read(buf);
    var credits = FfiConverterLong.INSTANCE.read(buf);
    var bonusCredits = FfiConverterLong.INSTANCE.read(buf);
    // totalCredits is read as stored, not computed from credits and bonusCredits. A package
    // written with 100 credits, 20 bonus and 150 total therefore reads back with 150.
    var totalCredits = FfiConverterLong.INSTANCE.read(buf);
    var priceCents = FfiConverterLong.INSTANCE.read(buf);
    var currency = FfiConverterString.INSTANCE.read(buf);
    return new CreditPackage(productId, slug, name, credits, bonusCredits, totalCredits, priceCents, currency);
  }
}
