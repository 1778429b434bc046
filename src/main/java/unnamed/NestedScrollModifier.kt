/*
 * Links a scroll connection into a chain of nested-scroll nodes. Pre-scroll and pre-fling go to
 * the nearest ancestor node first, and this connection gets what is left; post-scroll and
 * post-fling go to this connection first and pass the remainder upward. The dispatcher state holds
 * this node and its coroutine scope while attached, and records the found ancestor as parent on
 * detach. Ancestor lookup walks the modifier chain of this layout node, then each parent layout
 * node, matching by key and exact class.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.ui.Modifier

class NestedScrollModifier(
  var connection: NestedScrollConnection,
  dispatcher: NestedScrollDispatcher?
) : Modifier.Node(), NestedScrollNode, NestedScrollConnection {

  var dispatcherState = dispatcher ?: NestedScrollDispatcher()

  /** Parent node according to the hierarchy. */
  var parent: NestedScrollModifier? = null

  /** Traversal key shared by all nested scroll nodes. */
  override val key: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

  /**
   * Clears any parent left from an earlier detach; the scope provider is a lambda, so the ancestor
   * scope is looked up each time it is asked for rather than at attach.
   */
  override fun onAttach() {
    val connectionState = dispatcherState
    connectionState.nestedScrollNode = this
    connectionState.parent = null
    parent = null
    connectionState.scopeProvider = { nearestCoroutineScope() }
    connectionState.coroutineScope = coroutineScope
  }

  override fun onDetach() {
    var found: NestedScrollNode? = null
    // The lambda returns false after the first visit, so found holds the nearest ancestor.
    traverseAncestors {
      found = it
      false
    }
    val newParent = found as NestedScrollModifier?
    parent = newParent
    val connectionState = dispatcherState
    connectionState.parent = newParent
    // Only resets the dispatcher if it still points at this node, so a dispatcher since taken over
    // by another node is left alone.
    if (connectionState.nestedScrollNode == this) {
      connectionState.nestedScrollNode = null
      connectionState.coroutineScope = null
      connectionState.scopeProvider = { null }
    }
  }

  /**
   * Example: with 100 available and 30 taken here, the parent sees consumed plus 30 with 70
   * available, and the sum of both shares is returned.
   */
  override fun onPostScroll(source: Int, consumed: Offset, available: Offset): Offset {
    val selfConsumed = connection.onPostScroll(source, consumed, available)
    val parentScrollNode = if (isAttached) nearestNestedScrollNode() else null
    val parentConsumed = parentScrollNode?.onPostScroll(source, consumed + selfConsumed, available - selfConsumed)
      ?: Offset.Zero
    return selfConsumed + parentConsumed
  }

  /**
   * Asks the ancestor first, which asks its own ancestor, so the outermost node with an active
   * scope wins; without one it falls back to this dispatcher's scope and throws if none is set.
   */
  fun nearestCoroutineScope(): CoroutineScope {
    val newParentScope = nearestNestedScrollNode()?.nearestCoroutineScope()
    if (newParentScope != null && newParentScope.isActive) {
      return newParentScope
    }
    return dispatcherState.coroutineScope
      ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
  }

  /**
   * Returns null when detached. Layout nodes and nodes without the traversable bit are skipped; a
   * match needs the same key and exactly this class, so subclasses are passed over.
   */
  fun nearestNestedScrollNode(): NestedScrollModifier? {
    if (!isAttached) return null
    if (!node.isAttached) {
      throwIllegalStateException("visitAncestors called on an unattached node")
    }
    var current: Modifier.Node? = node.parentNode
    var layoutNode: LayoutNode? = requireLayoutNode()
    while (layoutNode != null) {
      // 0x40000 marks traversable nodes
      if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
        while (current != null) {
          if ((current.kindSet and 0x40000) != 0) {
            var candidate: Modifier.Node? = current
            var stack: NodeVector<Modifier.Node>? = null
            while (candidate != null) {
              if (candidate is NestedScrollNode) {
                if (key == candidate.key && NestedScrollModifier::class.java == candidate.javaClass) {
                  return candidate as NestedScrollModifier
                }
              }
              // A delegating node with one traversable delegate is descended into directly; with
              // several, all of them are pushed on the stack and popped in turn.
              if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingFragment) {
                var delegate = candidate.delegate
                var count = 0
                while (delegate != null) {
                  if ((delegate.kindSet and 0x40000) != 0) {
                    count++
                    if (count == 1) {
                      candidate = delegate
                    } else {
                      if (stack == null) {
                        stack = NodeVector(arrayOfNulls<Modifier.Node>(16))
                      }
                      if (candidate != null) {
                        stack.add(candidate)
                        candidate = null
                      }
                      stack.add(delegate)
                    }
                  }
                  delegate = delegate.childNode
                }
                if (count == 1) {
                  continue
                }
              }
              candidate = stack?.pop()
            }
          }
          current = current.parentNode
        }
      }
      layoutNode = layoutNode.parentLayoutNode
      current = layoutNode?.nodes?.tail
    }
    return null
  }

  override suspend fun onPreFling(available: Velocity): Velocity {
    val parentScrollNode = if (isAttached) nearestNestedScrollNode() else null
    val parentPreConsumed = parentScrollNode?.onPreFling(available) ?: Velocity.Zero
    val selfPreConsumed = connection.onPreFling(available - parentPreConsumed)
    return parentPreConsumed + selfPreConsumed
  }

  override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
    val selfConsumed = connection.onPostFling(consumed, available)
    // When detached it falls back to the parent saved in onDetach, so a fling that ends after
    // detach still reaches that ancestor.
    val parentScrollNode = if (isAttached) nearestNestedScrollNode() else parent
    val parentConsumed = parentScrollNode?.onPostFling(consumed + selfConsumed, available - selfConsumed)
      ?: Velocity.Zero
    return selfConsumed + parentConsumed
  }

  override fun onPreScroll(source: Int, available: Offset): Offset {
    val parentScrollNode = if (isAttached) nearestNestedScrollNode() else null
    val parentConsumed = parentScrollNode?.onPreScroll(source, available) ?: Offset.Zero
    return parentConsumed + connection.onPreScroll(source, available - parentConsumed)
  }
}
