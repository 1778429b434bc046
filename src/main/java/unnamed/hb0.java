package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * CredentialFlowTask under the R8 name the asset field builds it by: kind 12 (its default kind), the
 * image picker's result, which launches ActionRunner2 13.
 */
public final class hb0 extends CredentialFlowTask implements l61 {
    public hb0(CoroutineScope scope, q61 onPicked, Context context, State loading, byte kind) {
        super(scope, onPicked, context, loading, kind);
    }

    @Override
    public Object g(Object p1) {
        return invoke(p1);
    }
}
