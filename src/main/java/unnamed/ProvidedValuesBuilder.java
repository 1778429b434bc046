package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * R8-merged holder class (one class, several uses told apart by kind). Kind 0: TelriBexApp's
 * self-updater holder; value is the AppUpdater. Kind 12: a view-model factory builder.
 */
public final class ProvidedValuesBuilder {
    private final byte kind;
    public final Object value;

    public ProvidedValuesBuilder(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Kind 12: androidx.lifecycle InitializerViewModelFactoryBuilder (viewModelFactory { initializer { } }). */
    public ProvidedValuesBuilder(byte kind) {
        this(kind, new InitializerViewModelFactoryBuilder());
    }

    public void addInitializer(KClass modelClass, Function1 initializer) {
        ((InitializerViewModelFactoryBuilder) value).addInitializer(modelClass, initializer);
    }

    public void add(KClass modelClass, Function1 initializer) {
        addInitializer(modelClass, initializer);
    }

    public ViewModelProvider.Factory build() {
        return ((InitializerViewModelFactoryBuilder) value).build();
    }

    /** Kind 0: the update gate around the app's content (ComposeScreenContent 2). */
    public void wrap(boolean signedIn, Function2 content, Composer composer, int changed) {
        PublishFormComposables.updateGate(this, signedIn, content, composer, 0);
    }
}
