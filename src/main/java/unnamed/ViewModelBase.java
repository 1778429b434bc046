package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel under an invented name (the app's view models extend it). */
public abstract class ViewModelBase extends ViewModel {
}
