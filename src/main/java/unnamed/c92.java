package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged statics; G is painterResource(id) (the always-0 changed flags dropped); h is
 * PreferenceDataStoreFactory.create(migrations, scope, produceFile) without a corruption handler.
 */
public final class c92 {
    private c92() {
    }

    public static Painter G(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static DataStore<Preferences> h(List migrations, CoroutineScope scope, Function0 produceFile) {
        return PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, produceFile);
    }
}
