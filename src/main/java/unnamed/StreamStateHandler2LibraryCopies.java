// Library bodies (LazyList/LazyGrid item content of an interval) that R8 merged into
// StreamStateHandler2 as modes 0-2; they stay out of the build.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import android.util.Log;

import gg.telribex.core.stream.StreamState;

/**
 * mode picks one of five callbacks; the index and host constructor always gives mode 4, handled by
 * the default branch.
 */
public final class StreamStateHandler2LibraryCopies implements Function2 {
    public final byte mode;
    public final int index;
    public final Object target;

    public StreamStateHandler2LibraryCopies(int index, PlaybackHost host) {
        this.mode = 4;
        this.index = index;
        this.target = host;
    }

    public StreamStateHandler2LibraryCopies(Object target, int index, byte mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override // unnamed.Function2
    public final Object d(Object obj, Object obj2) {
        boolean z = false;
        switch (this.mode) {
            case 0: {
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.target;
                int index = this.index;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Only low bits equal to 2 pass false to R; when R returns false, U runs instead
                // of the item content.
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer).shouldExecute(z, changed & 1)) {
                    IntervalSlot slot = lazyItemProvider.content.intervals.get(index);
                    // The index is global across intervals; index 7 in an interval starting at 5
                    // gives the item 2.
                    int localIndex = index - slot.startIndex;
                    ((ListItemContent) slot.value).itemContent.invoke(ComposeScope2.INSTANCE, localIndex, (Composer) composer, 6);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScopedItemProvider provider = (ScopedItemProvider) this.target;
                int index = this.index;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer).shouldExecute(z, changed & 1)) {
                    IntervalSlot slot = provider.content.intervalList.get(index);
                    int localIndex = index - slot.startIndex;
                    ((PairedKey) slot.value).itemContent.invoke(provider.scope, localIndex, (Composer) composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                IndexedItemProvider provider = (IndexedItemProvider) this.target;
                int index = this.index;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer).shouldExecute(z, changed & 1)) {
                    IntervalSlot slot = provider.content.intervalList.get(index);
                    int localIndex = index - slot.startIndex;
                    ((IndexedItemContent) slot.value).itemContent.invoke(ItemScopeHolder.INSTANCE, localIndex, (Composer) composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
