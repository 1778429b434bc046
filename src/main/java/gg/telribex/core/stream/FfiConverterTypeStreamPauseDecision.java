/*
 * Converts the StreamPauseDecision variants to and from a ByteBuffer as a 4-byte tag: 1 for Live,
 * 2 for Pause and 3 for Wait. Wait's tag is followed by its delay in milliseconds. Live and Pause
 * read back as their shared INSTANCE objects, while each Wait is constructed fresh. The three
 * methods must agree on tags and payload, because read uses the tag alone to decide whether a
 * delay follows.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStreamPauseDecision implements FfiConverterRustBuffer<StreamPauseDecision> {
    public static final FfiConverterTypeStreamPauseDecision INSTANCE = new FfiConverterTypeStreamPauseDecision();

    private FfiConverterTypeStreamPauseDecision() {
    }

    /**
     * The tagless variants take just the 4-byte tag. Wait's size is 4 plus whatever the ULong
     * converter reports for its delay.
     */
    @Override
    public long allocationSize(StreamPauseDecision value) {
        if (value instanceof StreamPauseDecision.Live) {
            return 4L;
        }
        if (value instanceof StreamPauseDecision.Pause) {
            return 4L;
        }
        if (value instanceof StreamPauseDecision.Wait) {
            return (
                4L
                + FfiConverterULong.INSTANCE.allocationSize(((StreamPauseDecision.Wait) value).getDelayMs())
            );
        }
        // An unrecognised subtype goes to ErrorReporter; the 0 is returned only if that call comes
        // back.
        ErrorReporter.failUnmatched();
        return 0;
    }

    @Override
    public StreamPauseDecision read(ByteBuffer buf) {
        switch (buf.getInt()){
            case 1: return StreamPauseDecision.Live.INSTANCE;
            case 2: return StreamPauseDecision.Pause.INSTANCE;
            case 3: return new StreamPauseDecision.Wait(FfiConverterULong.INSTANCE.readULong(buf), null);

            default:
                // Any tag outside 1 to 3 reaches this branch, including 0.
                ErrorReporter.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(StreamPauseDecision value, ByteBuffer buf) {
        if (value instanceof StreamPauseDecision.Live) {
            buf.putInt(1);
            return;
        }

        if (value instanceof StreamPauseDecision.Pause) {
            buf.putInt(2);
            return;
        }

        if (value instanceof StreamPauseDecision.Wait) {
            buf.putInt(3);
            FfiConverterULong.INSTANCE.write(((StreamPauseDecision.Wait) value).getDelayMs(), buf);
            return;
        }

        ErrorReporter.failUnmatched();
    }
}
