// A Compose foundation body (the scroll-by animation step of DraggableScroller) that R8 merged into
// ComposableLambdaDispatcher as case 23; it stays out of the build with DraggableScroller.
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaDispatcherLibraryCopies {
    public static Object invoke(byte tag, Object first, Object second, Object third, Object obj, Object obj2) {
        switch (tag) {
            case 23: {
                ScrollOffsetRef scrollOffsetRef = (ScrollOffsetRef) first;
                DraggableScroller draggableScroller = (DraggableScroller) second;
                ScrollAnimationState scrollAnimationState = (ScrollAnimationState) third;
                float floatValue = (Float) obj;
                // The request is the gap between the target position in obj and the amount already
                // consumed, adjusted by applyReverse and converted with toAxisLong.
                long offset = draggableScroller.toAxisLong(draggableScroller.applyReverse(floatValue - scrollOffsetRef.offset));
                DraggableScroller scroller = scrollAnimationState.scroller;
                float consumed = draggableScroller.applyReverse(draggableScroller.toAxisFloat(scroller.dispatchScroll(scroller.scrollScope, offset, 1)));
                // Only the amount the scroller actually consumed is added, so the next call
                // requests just what is still missing. For example, when applyReverse leaves
                // values unchanged: with offset 10 and target 30, 20 is requested. If 12 is
                // consumed the offset becomes 22, and a repeat call with 30 requests 8.
                scrollOffsetRef.offset += consumed;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
