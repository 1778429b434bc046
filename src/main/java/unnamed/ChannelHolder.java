package unnamed;

/**
 * Holds a channel that receives a signal when closed.
 */
public final class ChannelHolder implements ClosableResource {
    public final Renderer source;
    public final Channel channel;

    public ChannelHolder(Renderer source) {
        this.source = source;
        this.channel = ScrollComposables.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        // Closing sends a single Unit as the signal; the channel itself is not closed here.
        this.channel.send(Unit.INSTANCE);
    }
}
