package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: LabeledField's dropdown content: runs the field's menu content with the action that closes
 * the menu (the expanded flag's ValueSetterHolder kind 27).
 */
public final class LabeledValueContent implements Function3 {
    private final Function3 menuContent;
    private final MutableState expanded;
    private final byte kind;

    public LabeledValueContent(Function3 menuContent, MutableState expanded, byte kind) {
        this.menuContent = menuContent;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        menuContent.invoke(new ValueSetterHolder(expanded, (byte) 27), composer, 0);
        return Unit.INSTANCE;
    }
}
