package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import gg.telribex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed contents of the phone screen (the composable singletons that R8 merged into m22 and
 * PhoneTileComposables), told apart by kind: icons 0 add, 3 done and 4 rename; labels 1 extend,
 * 5 open and 8 buy credits; list items 6 loading and 7 loading more.
 */
public final class PhoneUiContent implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final byte kind;

    /** Icon contents (0, 3, 4) take no scope; ComposableLambdaImpl and Kotlin casts check this arity. */
    @Override
    public int getArity() {
        return this.kind == 0 || this.kind == 3 || this.kind == 4 ? 2 : 3;
    }

    public PhoneUiContent(byte kind) {
        this.kind = kind;
    }

    /** An icon button's content. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ImageVector icon;
        switch (this.kind) {
            case 0:
                icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                break;
            case 3:
                icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                break;
            default:
                icon = EditKt.getEdit(Icons.Filled.INSTANCE);
                break;
        }
        // The rename button's icon carries the button's tag.
        androidx.compose.ui.Modifier tag = this.kind == 4 ? m22.r0(androidx.compose.ui.Modifier.Companion, "phone-rename") : null;
        MaterialButtonsKt.Icon(icon, tag, (Composer) composer, 0, tag == null ? 2 : 0);
        return Unit.INSTANCE;
    }

    /** A button's label, drawn in the button's row, or a list item. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 6 || this.kind == 7) {
            PhoneCardPartsKt.PhoneListProgress(this.kind == 6, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        int id;
        switch (this.kind) {
            case 1:
                id = R.string.phone_action_extend;
                break;
            case 8:
                id = R.string.phone_action_buy_credits;
                break;
            default:
                id = R.string.phone_menu_open;
                break;
        }
        Composer c = (Composer) composer;
        tx3.b(StringResources_androidKt.stringResource(id, c, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
