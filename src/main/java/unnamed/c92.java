package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** R8-merged statics; G is painterResource(id) (the always-0 changed flags dropped). */
public final class c92 {
    private c92() {
    }

    public static Painter G(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
