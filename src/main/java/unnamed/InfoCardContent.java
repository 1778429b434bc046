/*
 * A three-argument composable lambda that draws LanguageParts.infoCardBody from the four captured
 * values; the scope and the incoming changed flags are not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** LanguageComposables.InfoCard's flow-row content: the message and its action link. */
public final class InfoCardContent implements Function3 {
    private final String title;
    private final String message;
    private final Function0 onClick;
    private final Modifier modifier;

    public InfoCardContent(String title, String message, Function0 onClick, Modifier modifier) {
        this.title = title;
        this.message = message;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null modifier becomes Modifier.Companion, so the body always gets a chain, and the
        // changed flags always go as 0, whatever the caller passed.
        LanguageParts.infoCardBody(title, message, onClick, modifier == null ? Modifier.Companion : modifier, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
