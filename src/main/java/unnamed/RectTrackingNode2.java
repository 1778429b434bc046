/*
 * Element that creates RectTrackingNode and lets a coroutine wait on a deferred signal through
 * updateRects. equals is identity and hashCode is a fixed 234, so two distinct instances never
 * compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RectTrackingNode2 extends ModifierNodeElement {
	public RectTrackingNode node;
	public Modifier.Node signal;

	@Override
	public final boolean equals(Object o) {
		return o == this;
	}

	@Override
	public final Modifier.Node create() {
		return new RectTrackingNode(this);
	}

	@Override
	public final void update(Modifier.Node modifierNode) {
		RectTrackingNode node = (RectTrackingNode) modifierNode;
	}

	@Override
	public final int hashCode() {
		return 234;
	}

	public final Object updateRects(Continuation continuation) {
		Modifier.Node signal = this.signal;
		// Registration happens only on the first call, and only if the node is attached at that
		// point; later calls just await the same signal.
		if (signal == null) {
			signal = CommonComposables.createDeferred();
			this.signal = signal;
			RectTrackingNode node = this.node;
			if (node != null && node.attached) {
				RectTrackingNode2 element = node.element;
				NodeLambda handler = new NodeLambda(node, element, (byte) 8);
				LayoutNode layoutNode = Processor.requireLayoutNode(node);
				int nodeId = layoutNode.d;
				RectManager rectManager = ((AndroidComposeView) OwnerLookup.requireOwner(layoutNode)).getRectManager();
				CallbackRegistry registry = rectManager.d;
				registry.getClass();
				IntMap callbacks = registry.callbacks;
				RectCallback callback = new RectCallback(registry, nodeId, node, handler);
				Object existing = callbacks.get(nodeId);
				// The first callback for this node id goes into the map; later ones join the end
				// of its next chain, keeping earlier ones in place.
				if (existing == null) {
					callbacks.set(nodeId, callback);
					existing = callback;
				}
				RectCallback last = (RectCallback) existing;
				if (last != callback) {
					// append to the end of the chain already registered for this id
					while (true) {
						RectCallback next = last.next;
						if (next == null) {
							break;
						}
						last = next;
					}
					last.next = callback;
				}
				LayoutNode rootLayoutNode = Processor.requireLayoutNode(node.rootNode);
				if (rootLayoutNode.i != -4) {
					RectBuffer rects = rectManager.c;
					int index = rectManager.d(rootLayoutNode);
					long[] data = (long[]) rects.data;
					int slot = index + 2;
					// replace the top flag bits of the entry
					data[slot] = data[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
				}
				rectManager.f = true;
				rectManager.j();
				node.registration = callback;
			}
		}
		Object result = signal.await(continuation);
		// COROUTINE_SUSPENDED passes through so the caller suspends; otherwise the call completes
		// with Unit.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
