/*
 * Serializes a StreamTicket as four fields in fixed order: token, optional expiry, stream base
 * URL, then optional WebTransport URL. read, allocationSize and write each walk that order, and
 * the buffer carries no field names, so changing it in one method without the others misreads
 * every later field.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStreamTicket implements FfiConverterRustBuffer<StreamTicket> {
  public static final FfiConverterTypeStreamTicket INSTANCE = new FfiConverterTypeStreamTicket();

  private FfiConverterTypeStreamTicket() {
  }

  @Override
  public StreamTicket read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, which is what makes these reads consume
    // the buffer in field order.
    return new StreamTicket(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize(StreamTicket value) {
    value.getClass();
    var sum = 0L;
    return sum
        + FfiConverterString.INSTANCE.allocationSize(value.getToken())
        + FfiConverterOptionalString.INSTANCE.allocationSize(value.getExpiresAt())
        + FfiConverterString.INSTANCE.allocationSize(value.getStreamBaseUrl())
        + FfiConverterOptionalString.INSTANCE.allocationSize(value.getStreamWebtransportUrl());
  }

  @Override
  public void write(StreamTicket value, ByteBuffer buf) {
    value.getClass();
    FfiConverterString.INSTANCE.write(value.getToken(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getExpiresAt(), buf);
    FfiConverterString.INSTANCE.write(value.getStreamBaseUrl(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getStreamWebtransportUrl(), buf);
  }
}
