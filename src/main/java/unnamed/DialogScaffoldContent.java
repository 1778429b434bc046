/*
 * Adapts a three-argument composable lambda to LanguageParts.dialogScaffoldBody, passing on the
 * captured compact, body, navigation and title. The scope and changed arguments are dropped. The
 * constructor's kind byte is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** LanguageComposables.DialogScaffold's content: the navigation slot and title, then the body. */
public final class DialogScaffoldContent implements Function3 {
    private final boolean compact;
    private final Function3 body;
    private final Function3 navigation;
    private final String title;

    public DialogScaffoldContent(boolean compact, Function3 body, Function3 navigation, String title, byte kind) {
        this.compact = compact;
        this.body = body;
        this.navigation = navigation;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed mask is always 0 here, whatever value arrives.
        LanguageParts.dialogScaffoldBody(compact, body, navigation, title, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
