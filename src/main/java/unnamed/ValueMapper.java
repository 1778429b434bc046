/*
 * Maps a value to a result, taking a Continuation alongside it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueMapper {
   Object transform(Object value, Continuation continuation);
}
