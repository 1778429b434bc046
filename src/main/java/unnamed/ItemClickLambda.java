package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Click lambdas of list items, chosen by kind: 0 hands a selectable list's entry id to its
 * onSelect (ComponentUtils.selectableList, the tab bar); 3 moves the option being edited (ScreenContentLambda
 * kind 12, the option dialog's other groups) into the clicked group.
 */
public final class ItemClickLambda implements a61 {
    private final Object item;
    private final Object target;
    private final byte kind;

    public ItemClickLambda(Object item, Object target, byte kind) {
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((ClickHandler) item).invoke(((ListItem) target).id);
                return Unit.INSTANCE;
            case 3:
                // The draft's group becomes the clicked one, as typing it in the group field would.
                new FieldCallback((MutableState) target, (byte) 24).invoke(item);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
