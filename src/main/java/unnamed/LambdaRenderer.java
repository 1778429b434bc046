/*
 * Renders a Kotlin lambda's string form by passing it straight to the Kotlin runtime's reflection
 * helper.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** kotlin.jvm.internal.Reflection.renderLambdaToString under an invented name. */
public final class LambdaRenderer {
    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
