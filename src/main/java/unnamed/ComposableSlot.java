/*
 * Declares a slot that is prepared with an object and later renders that object's content in a
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public interface ComposableSlot {

    public abstract void renderContent(Object obj, ComposableLambda content, Composer composer, int changed);

    public abstract void prepare(Object obj);
}
