/*
 * UI message that carries one CreateErrorKind. Two wrappers are equal only when they hold the very
 * same kind reference, and the hash and the text both come from that kind.
 */
package unnamed;

public final class MessageWrapper implements UiMessage {
    public final CreateErrorKind message;

    public MessageWrapper(CreateErrorKind createErrorKind) {
        this.message = createErrorKind;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageWrapper)) return false;
        if (this.message == ((MessageWrapper) o).message) return true;
        return false;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Message(message=" + this.message + ")";
    }
}
