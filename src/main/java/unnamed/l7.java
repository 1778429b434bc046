/*
 * Sets up an activity-result launcher inside a disposable effect. Invoking it with the effect
 * scope first stores the contract on the shared holder, then registers under the key and keeps the
 * launcher there. It returns the dispose handle that unregisters through that same holder.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

/**
 * The effect of an inlined rememberLauncherForActivityResult (kind 0): registers key and contract with the
 * registry, handing each result to the current callback, and unregisters when the effect leaves.
 */
public final class l7 implements l61 {
    public final g7 holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final State currentOnResult;
    public final byte kind;

    public l7(g7 holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, State currentOnResult,
            byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        holder.contract = contract;
        // The callback reads currentOnResult when each result arrives rather than when it
        // registers, so the latest lambda from a recomposed caller handles the result without
        // registering again.
        holder.launcher = registry.register(key, contract,
                (ActivityResultCallback) result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
        // The onDispose result must be returned, since that is what the effect runs when it leaves
        // composition.
        return ((DisposableEffectScope) scope).onDispose(() -> {
            holder.unregister();
            return kotlin.Unit.INSTANCE;
        });
    }
}
