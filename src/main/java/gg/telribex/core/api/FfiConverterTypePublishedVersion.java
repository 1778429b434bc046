/*
 * Encodes and decodes a PublishedVersion as five consecutive fields: version, createdAt, verified,
 * sourceHidden and an optional list of change strings. read, write and allocationSize_I7RO_PI all
 * walk the fields in that order. Nothing marks the field boundaries, so the order must match
 * across the three methods.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublishedVersion implements FfiConverterRustBuffer<PublishedVersion> {
   public static final FfiConverterTypePublishedVersion INSTANCE = new FfiConverterTypePublishedVersion();

   private FfiConverterTypePublishedVersion() {
   }

   @Override
   public PublishedVersion read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so changes is read last, matching write. It goes
      // through the optional-sequence converter, so an absent list needs no separate flag here.
      return new PublishedVersion(FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalSequenceString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(PublishedVersion value) {
      return (((FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getVersion()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVerified())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSourceHidden())) + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getChanges());
   }

   @Override
   public void write(PublishedVersion value, ByteBuffer buf) {
      FfiConverterLong.INSTANCE.write(value.getVersion(), buf);
      FfiConverterString.INSTANCE.write(value.getCreatedAt(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getVerified(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getSourceHidden(), buf);
      FfiConverterOptionalSequenceString.INSTANCE.write(value.getChanges(), buf);
   }
}
