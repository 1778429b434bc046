/*
 * Converts StreamRefreshAction variants through a 4-byte tag: 1 for Refresh, 2 for Wait followed
 * by its delay in milliseconds, and 3 for WaitVisible. Refresh and WaitVisible read back as their
 * shared INSTANCE objects, and only Wait carries a payload. These tags differ from
 * StreamPauseDecision's, where 3 is the delayed wait, so bytes written by one converter cannot be
 * read by the other.
 */
package gg.telribex.core.stream;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStreamRefreshAction implements FfiConverterRustBuffer<StreamRefreshAction> {
    public static final FfiConverterTypeStreamRefreshAction INSTANCE = new FfiConverterTypeStreamRefreshAction();

    private FfiConverterTypeStreamRefreshAction() {
    }

    /**
     * Refresh and WaitVisible need only the tag. Wait needs 4 bytes plus the ULong converter's
     * size for its delay.
     */
    @Override
    public long allocationSize(StreamRefreshAction value) {
        if (value instanceof StreamRefreshAction.Refresh) {
            return 4L;
        }
        if (value instanceof StreamRefreshAction.Wait) {
            return (
                4L
                + FfiConverterULong.INSTANCE.allocationSize(((StreamRefreshAction.Wait) value).getDelayMs())
            );
        }
        if (value instanceof StreamRefreshAction.WaitVisible) {
            return 4L;
        }
        ErrorReporter.failUnmatched();
        return 0;
    }

    @Override
    public StreamRefreshAction read(ByteBuffer buf) {
        switch (buf.getInt()){
            case 1: return StreamRefreshAction.Refresh.INSTANCE;
            // The delay is read straight after the tag, matching write, which puts the tag first
            // and the delay second.
            case 2: return new StreamRefreshAction.Wait(FfiConverterULong.INSTANCE.readULong(buf), null);
            case 3: return StreamRefreshAction.WaitVisible.INSTANCE;

            default:
                ErrorReporter.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(StreamRefreshAction value, ByteBuffer buf) {
        if (value instanceof StreamRefreshAction.Refresh) {
            buf.putInt(1);
            return;
        }

        if (value instanceof StreamRefreshAction.Wait) {
            buf.putInt(2);
            FfiConverterULong.INSTANCE.write(((StreamRefreshAction.Wait) value).getDelayMs(), buf);
            return;
        }

        if (value instanceof StreamRefreshAction.WaitVisible) {
            buf.putInt(3);
            return;
        }

        // Reached only when value is none of the three subtypes, including null, since instanceof
        // is false for null.
        ErrorReporter.failUnmatched();
    }
}
