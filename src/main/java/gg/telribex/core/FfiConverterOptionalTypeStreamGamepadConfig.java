/*
 * Encodes an optional StreamGamepadConfig as a one-byte presence flag (0 for null, 1 otherwise),
 * followed by the FfiConverterTypeStreamGamepadConfig encoding when a value is present. The size,
 * write and read methods all follow that same layout.
 */
package gg.telribex.core;

import gg.telribex.core.api.FfiConverterTypeStreamGamepadConfig;
import gg.telribex.core.api.StreamGamepadConfig;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeStreamGamepadConfig implements FfiConverterRustBuffer<StreamGamepadConfig> {
   public static final FfiConverterOptionalTypeStreamGamepadConfig INSTANCE = new FfiConverterOptionalTypeStreamGamepadConfig();

   private FfiConverterOptionalTypeStreamGamepadConfig() {
   }

   // One extra byte for the presence flag.
   public long allocationSize_I7RO_PI(StreamGamepadConfig value) {
      return value == null ? 1L : FfiConverterTypeStreamGamepadConfig.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
   }

   public void write(StreamGamepadConfig value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterTypeStreamGamepadConfig.INSTANCE.write(value, buf);
      }

   }

   public StreamGamepadConfig read(ByteBuffer buf) {
      // The flag is consumed first, and any byte other than 0 counts as present, so the inner read
      // then starts at the config bytes.
      return buf.get() == (byte)0 ? null : FfiConverterTypeStreamGamepadConfig.INSTANCE.read(buf);
   }
}
