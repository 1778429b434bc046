package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DispatchersHolder {
    /**
     * material3's LocalContentColor (its default is Color.Black), the local that
     * ComposableLambdaMerged provides the content colour under.
     */
    public static final ProvidableCompositionLocal dispatcher = ContentColorKt.getLocalContentColor();
}
