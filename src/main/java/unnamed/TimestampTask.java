package unnamed;

/**
 * Posted for a video unit that arrives before a codec is ready: its timestamp is still reported
 * as handled (the decoder's configSink, which notes decoded units to the stream session).
 */
public final class TimestampTask implements Runnable {
    public final VideoDecoder decoder;
    public final long ptsUs;

    public TimestampTask(VideoDecoder decoder, long ptsUs) {
        this.decoder = decoder;
        this.ptsUs = ptsUs;
    }

    @Override
    public final void run() {
        if (!decoder.released) {
            decoder.configSink.invoke(ptsUs);
        }
    }
}
