package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * composableLambdaInstance(key, tracked, block) as the code builds it for lazy-list item content:
 * (scope, composer, changed) for an item, (scope, index, composer, changed) for items.
 */
public final class ComposableLambda2 implements Function3, Function4 {
    private final ComposableLambda lambda;

    public ComposableLambda2(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return lambda.invoke(scope, index, (Composer) composer, ((Number) changed).intValue());
    }
}
