/*
 * An abstract node attached to a job, whose a() detaches it. When the job's state is this node,
 * the state is compare-and-set to gi1.N. When the state is a jf1 with a non-null d(), this node is
 * unlinked by swapping its next pointer for the next node's x33 marker and then calling f() on
 * that next node. Any other state leaves the node untouched. Every swap retries only while the
 * observed value is unchanged; otherwise the state is read again.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobNode extends ay1 implements ep0, jf1 {
   /**
    * This must be assigned before getJob, a() or toString is called, because all of them fail when
    * it is null.
    */
   public ul1 job;

   @Override
   public final void a() {
      ul1 currentJob = this.getJob();

      while(true) {
         Object state = currentJob.P();
         if (!(state instanceof JobNode)) {
            if (state instanceof jf1 && ((jf1)state).d() != null) {
               while(true) {
                  Object next = this.h();
                  // An x33 as next means this node is already marked as removed, so nothing else
                  // is done.
                  if (next instanceof x33) {
                     return;
                  }

                  // When next points back to this node, nothing is unlinked.
                  if (next == this) {
                     ay1 nextNode = (ay1)next;
                     return;
                  }

                  next.getClass();
                  ay1 nextNode = (ay1)next;
                  Unsafe unsafe = zj.a;
                  long removedOffset = ay1.e;
                  // reuse the cached removal marker of the next node, creating it if absent
                  x33 removed = (x33)unsafe.getObjectVolatile(nextNode, removedOffset);
                  if (removed == null) {
                     removed = new x33(nextNode);
                     unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                  }

                  Unsafe nextUnsafe;
                  long nextOffset;
                  do {
                     nextUnsafe = zj.a;
                     nextOffset = ay1.c;
                     // When next has changed by the time of the swap, the inner loop rereads it
                     // and tries again.
                     if (nextUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                        nextNode.f();
                        return;
                     }
                  } while(nextUnsafe.getObjectVolatile(this, nextOffset) == next);
               }
            }

            return;
         }

         // When the state is another node, this node is not the job's state, so the method ends
         // without changing anything.
         if (state != this) {
            break;
         }

         vu0 empty = gi1.N;
         Unsafe unsafe;
         long stateOffset;
         do {
            unsafe = zj.a;
            stateOffset = ul1.d;
            // If the state changes before the swap, the outer loop reads it again and picks the
            // matching case.
            if (unsafe.compareAndSwapObject(currentJob, stateOffset, state, empty)) {
               return;
            }
         } while(unsafe.getObjectVolatile(currentJob, stateOffset) == state);
      }
   }

   public abstract void n(Throwable cause);

   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final hc2 d() {
      return null;
   }

   public final ul1 getJob() {
      ul1 current = this.job;
      if (current == null) {
         jk1.F("job");
         throw null;
      } else {
         return current;
      }
   }

   /**
    * The default is false, and subclasses can override it.
    */
   public boolean m() {
      return false;
   }

   @Override
   public final String toString() {
      // This builds text of the form SimpleName@X[job@Y] from ck0.v of the node and of its job; it
      // throws when job is unset.
      return this.getClass().getSimpleName() + '@' + ck0.v(this) + "[job@" + ck0.v(this.getJob()) + ']';
   }
}
