package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** androidx.lifecycle.ViewModelProvider.Factory under an invented name (ViewModelFactory implements it). */
public interface TaskFactoryBase extends ViewModelProvider.Factory {
}
