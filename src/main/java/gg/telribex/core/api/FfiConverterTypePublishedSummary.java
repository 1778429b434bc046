/*
 * Converts a PublishedSummary record to and from a flat ByteBuffer encoding by passing each field
 * to the shared String, Long, Boolean and sequence-of-String converters. All three methods must
 * visit the same fourteen fields in the same order. write emits id, name, description, installs,
 * version, the two timestamps, mine, verified, game, sourceHidden, hasOptions, capabilities and
 * networkHosts. read consumes them back in that order, and allocationSize_I7RO_PI adds up their
 * sizes. The encoding carries no field names or markers, so reordering, adding or dropping a field
 * in one method but not the others misaligns every field after it.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublishedSummary implements FfiConverterRustBuffer<PublishedSummary> {
   /**
    * The single shared instance; the private constructor keeps it the only one.
    */
   public static final FfiConverterTypePublishedSummary INSTANCE = new FfiConverterTypePublishedSummary();

   private FfiConverterTypePublishedSummary() {
   }

   @Override
   public PublishedSummary read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the buffer is consumed in exactly
      // the order write produced. The argument positions must also line up with the
      // PublishedSummary constructor's parameters.
      return new PublishedSummary(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(PublishedSummary value) {
      // Sums each field's encoded size in write's order. Long and Boolean fields use the
      // allocationSize_I7RO_PI_2 variant, while String and sequence fields use
      // allocationSize_I7RO_PI.
      return ((((((((((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription())) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getInstalls())) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getVersion())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUpdatedAt())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMine())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVerified())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGame())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSourceHidden())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasOptions())) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getCapabilities())) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getNetworkHosts());
   }

   @Override
   public void write(PublishedSummary value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getDescription(), buf);
      FfiConverterLong.INSTANCE.write(value.getInstalls(), buf);
      FfiConverterLong.INSTANCE.write(value.getVersion(), buf);
      FfiConverterString.INSTANCE.write(value.getCreatedAt(), buf);
      FfiConverterString.INSTANCE.write(value.getUpdatedAt(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getMine(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getVerified(), buf);
      FfiConverterString.INSTANCE.write(value.getGame(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getSourceHidden(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHasOptions(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getCapabilities(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getNetworkHosts(), buf);
   }
}
