/*
 * Turns a lambda or function reference into its readable string by handing straight to Kotlin's
 * reflection helper.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** kotlin.jvm.internal.Reflection.renderLambdaToString under an invented name. */
public final class ReflectionNames {
    public static String renderName(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
