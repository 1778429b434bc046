// Library bodies (ComposeUiNode setters: modifier, composition locals, painter) that R8 merged into
// ComposeContentLambda as kinds 22-25; they stay out of the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.view.View;

import gg.telribex.appscore.bridge.CoreCallbacksKt;
import gg.telribex.core.AutomationPush;
import gg.telribex.core.CoreClient;
import gg.telribex.core.UniffiRustCallStatus;
import gg.telribex.core.stream.StreamState;

public final class ComposeContentLambdaLibraryCopies {
    public static Object invoke(byte kind, Object compose, Object attached) {
        switch (kind) {
            case 22:
                // The handle must be a UiLayoutNode, or the cast throws.
                UiNodeHandle target = (UiNodeHandle) compose;
                Modifier modifier = (Modifier) attached;
                ((UiLayoutNode) target).setModifier(modifier);
                return VoidResult.INSTANCE;
            case 23:
                UiNodeHandle target2 = (UiNodeHandle) compose;
                NodeContext nodeContext = (NodeContext) attached;
                UiLayoutNode layoutNode2 = (UiLayoutNode) target2;
                // The context is stored on the node before any local is read from it.
                layoutNode2.localContext = nodeContext;
                NodeChain nodes = layoutNode2.nodes;
                UiLocalKey densityKey = UiLocals.localDensity;
                NodeContextImpl contextImpl = (NodeContextImpl) nodeContext;
                // This throws NullPointerException on a null context before any local is read.
                contextImpl.getClass();
                // Density and view configuration are always written back. Layout direction only
                // triggers work when it actually changes.
                layoutNode2.setDensity((UiDensity) LocalReads.read(contextImpl, densityKey));
                UiLocalKey directionKey = UiLocals.localLayoutDirection;
                UiLayoutDirection direction = (UiLayoutDirection) LocalReads.read(contextImpl, directionKey);
                // An unchanged direction skips all the invalidation below and leaves the node
                // chain untouched.
                if (layoutNode2.layoutDirection != direction) {
                    layoutNode2.layoutDirection = direction;
                    layoutNode2.invalidateMeasurements();
                    UiLayoutNode parent = layoutNode2.parentNode();
                    // A node with a parent asks the parent to redraw. A root node falls back to
                    // its owner view, and with neither present nothing is redrawn.
                    if (parent != null) {
                        parent.invalidateDraw();
                    } else {
                        View ownerView = layoutNode2.ownerView;
                        if (ownerView != null) {
                            ownerView.invalidate();
                        }
                    }
                    layoutNode2.invalidateLayout();
                    // Every node in the chain, from head along child, is told about the new
                    // direction, not only nodes of one kind.
                    for (UiNode node = nodes.head; node != null; node = node.child) {
                        node.onLayoutDirectionChanged();
                    }
                }
                layoutNode2.setViewConfiguration((UiViewConfiguration) LocalReads.read(contextImpl, UiLocals.localViewConfiguration));
                // Visit every node of kind 0x8000 in the chain, descending into delegates.
                if ((nodes.head.aggregateMask & 32768) != 0) {
                    // The outer walk goes along child links from the head. The inner loop handles
                    // one matching node and any nested delegating children.
                    for (UiNode node = nodes.head; node != null; node = node.child) {
                        if ((32768 & node.kindSet) != 0) {
                            UiNode current = node;
                            NodeStack stack = null;
                            while (current != null) {
                                // Only attached delegated nodes are visited now. A detached one is
                                // just marked needsUpdate.
                                if (current instanceof NodeDelegate) {
                                    UiNode delegatedNode = current.node;
                                    if (delegatedNode.isAttached) {
                                        NodeUpdates.visitRemainingSubtree(delegatedNode);
                                    } else {
                                        delegatedNode.needsUpdate = true;
                                    }
                                } else if ((current.kindSet & 32768) != 0 && (current instanceof DelegatingUiNode)) {
                                    // Among the children, only those with the 0x8000 bit are
                                    // followed.
                                    UiNode child = ((DelegatingUiNode) current).children;
                                    int count = 0;
                                    while (child != null) {
                                        if ((child.kindSet & 32768) != 0) {
                                            count++;
                                            // The first matching child is followed directly, with
                                            // no stack. This keeps a single-child chain
                                            // allocation-free.
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                // The stack is allocated only when a second matching
                                                // child appears, starting with 16 slots.
                                                if (stack == null) {
                                                    stack = new NodeStack(new UiNode[16]);
                                                }
                                                // The first child, held in current, is pushed once
                                                // and then cleared. This way both it and every later
                                                // matching child wait on the stack.
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                        child = child.child;
                                    }
                                    // With exactly one matching child, the loop goes on with that
                                    // child without popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With zero matching children, or two or more, the next pending
                                // node is popped. The inner loop ends when pop yields null.
                                current = NodeStacks.pop(stack);
                            }
                        }
                        // When this node's aggregateMask lacks the bit, no node is left to visit,
                        // so the walk stops early.
                        if ((32768 & node.aggregateMask) == 0) {
                            break;
                        }
                    }
                }
                return VoidResult.INSTANCE;
            case 24:
                UiNodeHandle target3 = (UiNodeHandle) compose;
                UiPainter painter = (UiPainter) attached;
                ((UiLayoutNode) target3).setPainter(painter);
                return VoidResult.INSTANCE;
            case 25:
                UiNodeHandle target4 = (UiNodeHandle) compose;
                ((Integer) attached).getClass();
                ((UiLayoutNode) target4).getClass();
                return VoidResult.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
