/*
 * Singleton converter that lowers a direct ByteBuffer to a ForeignBytes.ByValue that points at the
 * buffer's own memory, so bytes can be passed as a call argument without copying. Lifting,
 * reading, writing and sizing all throw IllegalStateException, so this converter works only in
 * argument position and never inside records or options.
 */
package gg.telribex.core;

import com.sun.jna.Native;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/** Passes direct ByteBuffers to native code without copying; only usable in argument position. */
public final class FfiConverterByRefBytes implements FfiConverter<ByteBuffer, ForeignBytes.ByValue> {
    public static final FfiConverterByRefBytes INSTANCE = new FfiConverterByRefBytes();

    private FfiConverterByRefBytes() {}

    @Override
    public ByteBuffer lift(ForeignBytes.ByValue value) {
        throw new IllegalStateException("ByRef bytes cannot be lifted: zero-copy &[u8] only flows foreign->Rust");
    }

    @Override
    public ByteBuffer read(ByteBuffer buf) {
        throw new IllegalStateException("ByRef bytes cannot be read from a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override
    public ForeignBytes.ByValue lower(ByteBuffer value) {
        // A heap buffer has no native address that JNA can share, so the problem is reported and
        // null is returned in place of a struct.
        if (!value.isDirect()) {
            ErrorReporter.report("UniFFI zero-copy &[u8] requires a direct ByteBuffer. Use ByteBuffer.allocateDirect().");
            return null;
        }

        ForeignBytes.ByValue fb = new ForeignBytes.ByValue();
        // Only the remaining window is passed: len is remaining() and data starts at position().
        // For example, position 4 and limit 10 give len 6 starting at byte 4.
        fb.len = value.remaining();
        // An empty window passes a null data pointer instead of an address.
        fb.data = (fb.len == 0) ? null : Native.getDirectBufferPointer(value).share(value.position());
        return fb;
    }

    @Override
    public void write(ByteBuffer value, ByteBuffer buf) {
        throw new IllegalStateException("ByRef bytes cannot be written to a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override
    public long allocationSize_I7RO_PI(ByteBuffer value) {
        throw new IllegalStateException("ByRef bytes have no RustBuffer allocation size: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }
}
