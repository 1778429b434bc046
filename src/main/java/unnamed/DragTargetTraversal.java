/*
 * Traversal visitor chosen by kind; kinds 0 and 1 return s14 decisions. Kind 0 visits nodes whose
 * p is set: if r is non-null it calls ug1.b with a message, then clears r; for other nodes it
 * skips the subtree. Kind 1 clears flag.c and cancels at the first node with s set. Other kinds
 * clear flag.c when the text length is positive.
 */
package unnamed;

public final class DragTargetTraversal implements l61 {
    public final byte kind;
    public final i23 flag;

    public DragTargetTraversal(cf4 event, hq0 node, i23 flag) {
        this.kind = 0;
        this.flag = flag;
    }

    public DragTargetTraversal(i23 flag, byte b) {
        this.kind = b;
        this.flag = flag;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        s14 traversalResult = s14.ContinueTraversal;
        i23 flag = this.flag;
        switch (b) {
            case 0:
                hq0 dragTarget = (hq0) obj;
                if (dragTarget.p) {
                    if (dragTarget.r != null) {
                        ug1.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragTarget.r = null;
                    flag.c = flag.c;
                } else {
                    traversalResult = s14.SkipSubtreeAndContinueTraversal;
                }
                return traversalResult;
            case 1:
                if (((kd1) obj).s) {
                    flag.c = false;
                    traversalResult = s14.CancelTraversal;
                }
                return traversalResult;
            default:
                if (((rb3) obj).f.a.a.d.length() > 0) {
                    flag.c = false;
                }
                return l44.a;
        }
    }
}
