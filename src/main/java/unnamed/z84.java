package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** androidx.lifecycle.ViewModelProvider.Factory under its R8 name: a(modelClass) is create(modelClass). */
public interface z84 extends ViewModelProvider.Factory {
    s84 a(Class modelClass);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
