/*
 * Encodes an optional StreamInputMode as a presence byte, 0 for null and 1 for a value, followed
 * by the FfiConverterTypeStreamInputMode encoding only when a value is present.
 */
package gg.telribex.core;

import gg.telribex.core.api.FfiConverterTypeStreamInputMode;
import gg.telribex.core.api.StreamInputMode;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeStreamInputMode implements FfiConverterRustBuffer<StreamInputMode> {
   public static final FfiConverterOptionalTypeStreamInputMode INSTANCE = new FfiConverterOptionalTypeStreamInputMode();

   private FfiConverterOptionalTypeStreamInputMode() {
   }

   // One extra byte for the presence flag.
   public long allocationSize_I7RO_PI(StreamInputMode value) {
      // A null value takes exactly 1 byte; if the inner converter reports n bytes, the total is n
      // + 1.
      return value == null ? 1L : FfiConverterTypeStreamInputMode.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
   }

   public void write(StreamInputMode value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterTypeStreamInputMode.INSTANCE.write(value, buf);
      }

   }

   public StreamInputMode read(ByteBuffer buf) {
      return buf.get() == (byte)0 ? null : FfiConverterTypeStreamInputMode.INSTANCE.read(buf);
   }
}
