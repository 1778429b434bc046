package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** R8-merged static class. Member here: o = the publish form's game field (PublishGamePicker.picker). */
public final class z12 {
    private z12() {}

    public static void o(int changed, Composer composer, Function1 onSelect, String selected, List games) {
        PublishGamePicker.picker(games, selected, onSelect, composer, 0);
    }
}
