/*
 * Lookahead delegate that routes e and four int-returning size queries through the layout modifier
 * node d0 of its coordinator. Each call null-checks and passes both this delegate and the
 * lookahead delegate of the wrapped coordinator x, so the modifier node sits between this delegate
 * and the wrapped content.
 */
package unnamed;

public final class LookaheadWrapper extends LookaheadDelegate {
	public final LayoutModifierNodeCoordinator outer;

	public LookaheadWrapper(LayoutModifierNodeCoordinator outerNode) {
		super(outerNode);
		outer = outerNode;
	}

	/**
	 * T forwards to X, Y to g, Z to J and g to s, so each override calls a differently named node
	 * method.
	 */
	@Override
	public final int T(int size) {
		LayoutModifierNodeCoordinator coordinator = outer;
		LayoutModifierNode modifierNode = coordinator.d0;
		NodeCoordinator wrapped = coordinator.x;
		wrapped.getClass();
		LookaheadDelegate delegate = wrapped.Z0();
		delegate.getClass();
		return modifierNode.X(this, delegate, size);
	}

	@Override
	public final int Y(int size) {
		LayoutModifierNodeCoordinator coordinator = outer;
		LayoutModifierNode modifierNode = coordinator.d0;
		NodeCoordinator wrapped = coordinator.x;
		wrapped.getClass();
		LookaheadDelegate delegate = wrapped.Z0();
		delegate.getClass();
		return modifierNode.g(this, delegate, size);
	}

	@Override
	public final int Z(int size) {
		LayoutModifierNodeCoordinator coordinator = outer;
		LayoutModifierNode modifierNode = coordinator.d0;
		NodeCoordinator wrapped = coordinator.x;
		wrapped.getClass();
		LookaheadDelegate delegate = wrapped.Z0();
		delegate.getClass();
		return modifierNode.J(this, delegate, size);
	}

	@Override
	public final Size2 e(long constraints) {
		// q0 runs with the incoming constraints before the node measures, and T0 receives the
		// node's result before this delegate is returned.
		q0(constraints);
		new Constraints(constraints);
		LayoutModifierNodeCoordinator coordinator = outer;
		LayoutModifierNode modifierNode = coordinator.d0;
		NodeCoordinator wrapped = coordinator.x;
		wrapped.getClass();
		LookaheadDelegate delegate = wrapped.Z0();
		delegate.getClass();
		T0(modifierNode.e(this, delegate, constraints));
		return this;
	}

	@Override
	public final int g(int size) {
		LayoutModifierNodeCoordinator coordinator = outer;
		LayoutModifierNode modifierNode = coordinator.d0;
		NodeCoordinator wrapped = coordinator.x;
		wrapped.getClass();
		LookaheadDelegate delegate = wrapped.Z0();
		delegate.getClass();
		return modifierNode.s(this, delegate, size);
	}

	@Override
	public final int t0(AlignmentLine line) {
		int position = Processor.alignmentPosition(this, line);
		B.g(position, line);
		return position;
	}
}
