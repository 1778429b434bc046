package unnamed;

/** Runnable posted by several owners; kind selects the work (11: show the IME view's keyboard). */
public final class AudioPump implements Runnable {
    public final byte kind;
    public final Object target;

    public AudioPump(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((ImeInputView) target).showKeyboard();
                break;
        }
    }
}
