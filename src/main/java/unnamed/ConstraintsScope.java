package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The BoxWithConstraints content scope as the code reads it: the incoming constraints (packed), the
 * density they are measured in and the max width in dp. Built by the box that hosts the content.
 */
public final class ConstraintsScope implements BoxScope {
    private static final MethodHandle CONSTRAINTS = virtual("getConstraints-msEJaDk", long.class);
    private static final MethodHandle MAX_WIDTH = virtual("getMaxWidth-D9Ej5fM", float.class);

    public final BoxWithConstraintsScope scope;
    public final ScreenDensity density;
    public final long constraints;

    public ConstraintsScope(BoxWithConstraintsScope scope, Density density) {
        this.scope = scope;
        this.density = new ScreenDensity(density);
        try {
            this.constraints = (long) CONSTRAINTS.invokeExact(scope);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    private static MethodHandle virtual(String name, Class<?> returns) {
        try {
            return MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class, name, MethodType.methodType(returns));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    /** maxWidth in dp. */
    public float getMaxWidth() {
        try {
            return (float) MAX_WIDTH.invokeExact(scope);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** getMaxWidth under its R8 name. */
    public float b() {
        return getMaxWidth();
    }

    /** getMaxWidth under the name the stream puck reads. */
    public float maxWidthDp() {
        return getMaxWidth();
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return scope.matchParentSize(modifier);
    }
}
