/*
 * Handles a PublishedVersionsResponse whose only field is its list of versions. Reading, writing
 * and sizing each delegate straight to the PublishedVersion sequence converter, so the encoding is
 * just that list's encoding with nothing added.
 */
package gg.telribex.core.api;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublishedVersionsResponse implements FfiConverterRustBuffer<PublishedVersionsResponse> {
   public static final FfiConverterTypePublishedVersionsResponse INSTANCE = new FfiConverterTypePublishedVersionsResponse();

   private FfiConverterTypePublishedVersionsResponse() {
   }

   @Override
   public PublishedVersionsResponse read(ByteBuffer buf) {
      // Adding a field to the response would need matching changes here, in write and in the size
      // sum.
      return new PublishedVersionsResponse(FfiConverterSequenceTypePublishedVersion.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(PublishedVersionsResponse value) {
      return FfiConverterSequenceTypePublishedVersion.INSTANCE.allocationSize_I7RO_PI(value.getVersions());
   }

   @Override
   public void write(PublishedVersionsResponse value, ByteBuffer buf) {
      FfiConverterSequenceTypePublishedVersion.INSTANCE.write(value.getVersions(), buf);
   }
}
