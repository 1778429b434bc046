package unnamed;

import kotlin.Unit;

public final class StringActionTask implements Action {
    public final byte kind;
    public final ClickHandler target;
    public final String value;

    public StringActionTask(ClickHandler target, String value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        ClickHandler target = this.target;
        // Every kind invokes the target with the same string, so kind does not change behaviour.
        switch (b) {
            case 0:
                target.invoke(str);
                break;
            case 1:
                target.invoke(str);
                break;
            default:
                target.invoke(str);
                break;
        }
        return unit;
    }
}
