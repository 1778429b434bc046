/*
 * Ties a modifier node to a shared holder and, while started, registers a PendingRect for its
 * layout depth in the owner's rect manager. onStart claims the holder, and only when the holder
 * has a job does it build the rect with a callback, link it into the per-depth chain, flag the
 * view's slot and trigger an update. onStop releases the holder and cancels that rect, which
 * pending holds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RectTrackingNode extends Modifier.Node {
    public PendingRect pending;
    public final RectTrackingNode2 holder;

    @Override public final void onStart() {
        RectTrackingNode2 holder = this.holder;
        holder.node = this;
        // Without a job the node still takes the holder but registers nothing, and pending stays
        // as it was.
        if(holder.job == null) return;
        BranchFunction callback = new BranchFunction(this, holder, (byte) 8);

        LayoutNode layoutNode = NodeUtil.layoutNodeOf(this);
        int depth = layoutNode.depth;
        RectManager rectManager = (((Owner)(OwnerLookup.ownerOf(layoutNode))).getRectManager());
        RectStore store = rectManager.store;
        RectTable table = store.table;
        PendingRect targetRect = new PendingRect(store, depth, this, callback);
        Object existing = table.get(depth);
        if (existing == null) {
            table.put(depth, targetRect);
            existing = targetRect;
        }
        PendingRect current = (PendingRect) existing;
        // append to the end of the chain registered for this depth
        if (current != targetRect) {
            while (true) {
                PendingRect next = current.next;
                if (next == null) {
                    break;
                }
                current = next;
            }
            current.next = targetRect;
        }

        LayoutNode targetLayoutNode = NodeUtil.layoutNodeOf(this.view);
        if (targetLayoutNode.flags != -4) {
            BitSetStore state = rectManager.bits;
            int slot = (2 + rectManager.indexOf(targetLayoutNode));
            long[] words = (long[]) state.words;
            // The mask clears bits 63 and 60 and the OR sets them, so the net effect is both bits
            // set with the rest of the word kept.
            words[slot] = words[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        rectManager.dirty = true;
        rectManager.update();
        this.pending = targetRect;
    }

    @Override public final void onStop() {
        RectTrackingNode2 holder = this.holder;
        // Clears the holder only if no other node has claimed it since.
        if (holder.node == this) {
            holder.node = null;
        }
        PendingRect pending = this.pending;
        if (pending != null) {
            pending.cancel();
        }
        this.pending = null;
    }

    public RectTrackingNode(RectTrackingNode2 holder) {
        this.holder = holder;
    }
}
