package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Node under the name the copies of Compose nodes extend. */
public abstract class BaseFragment extends Modifier.Node {
}
