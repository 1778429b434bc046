package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** LanguageComposables.LanguageSelector's dropdown content: one item per app language. */
public final class LanguageMenuContent implements Function3 {
    private final AppLanguage selected;
    private final Context context;
    private final MutableState menuState;

    public LanguageMenuContent(AppLanguage selected, Context context, MutableState menuState, byte kind) {
        this.selected = selected;
        this.context = context;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LanguageParts.languageMenuItems(selected, context, menuState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
