package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import gg.telribex.core.Apps_coreKt;
import gg.telribex.core.CoreException;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.OptionIssue;
import gg.telribex.core.i18n.I18nException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ActionTask2's never-constructed opcodes, moved word for word (their classes exist nowhere).
 * One instance handles one action: opcode picks the branch in a(), and d is cast to a different
 * type per branch.
 */
final class ActionTask2Merged {
  public Object d;
  public byte opcode;

  public final Object a() {
    Object obj;
    switch (opcode) {
      case 4:
        View view = (View) d;
        view.setImportantForContentCapture(1);
        ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
        // Returns null rather than a wrapper when the view has no content capture session.
        return contentCaptureSession == null ? null : new eh1(contentCaptureSession, view);
      case 12:
        ((ColorScheme) d).showError(new ErrorCode((byte) 9));
        return l44.a;
      case 18:
        ((ConnectionHolder) d).disconnect();
        return l44.a;
      case 19:
        ((Session) d).close();
        return l44.a;
      case 21:
        return ((Renderer) d).render();
      case 24:
        AppUpdater appUpdater = (AppUpdater) d;
        MutableStateFlow mutableStateFlow12 = appUpdater.state;
        while (true) {
          Object value12 = mutableStateFlow12.getValue();
          ListState listState = (ListState) value12;
          if (!listState.initialized) {
            // Only a state that is not initialized is copied; otherwise the same value is passed
            // back to h unchanged.
            listState = ListState.copy$default(listState, null, null, false, 0, null, true, 31);
          }
          if (mutableStateFlow12.compareAndSet(value12, listState)) {
            return l44.a;
          }
        }
      default:
        j11 invalidator = (j11) d;
        v62 nodeSet = invalidator.c;
        v62 nodeSet2 = invalidator.d;
        o11 nodeOwner = invalidator.a;
        g21 targetNode = nodeOwner.f();
        b21 inactive = b21.Inactive;
        // Without a target node, every element of nodeSet2 gets the inactive state.
        if (targetNode == null) {
          // Walk the occupied slots of the set, eight metadata bytes per group
          Object[] elements = nodeSet2.b;
          long[] metadata = nodeSet2.a;
          // Groups run from 0 to length minus 2. An array shorter than two entries visits nothing.
          int lastGroup = metadata.length - 2;
          if (lastGroup >= 0) {
            int group = 0;
            while (true) {
              long slots = metadata[group];
              // Groups that fail this test are skipped without reading their slots.
              if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                // This is 8 for every group before lastGroup and 7 for lastGroup. With lastGroup
                // 2, groups 0 and 1 read 8 slots and group 2 reads 7.
                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                  // A slot byte below 128 marks an element to visit. Its index is group times 8
                  // plus slot, so group 2, slot 3 is element 19.
                  if ((slots & 0xffL) < 128L) {
                    ((a11) elements[(group << 3) + slot]).b0(inactive);
                  }
                  // Shifts the next slot byte into the low eight bits.
                  slots >>= 8;
                }
                // Fewer than 8 slots means lastGroup was just read, so the walk ends.
                if (slotCount != 8) {
                  break;
                }
              }
              if (group == lastGroup) {
                break;
              }
              group++;
            }
          }
        } else if (targetNode.p) {
          if (nodeSet.c(targetNode)) {
            targetNode.b1();
          }
          b21 state = targetNode.a1();
          // Reports through ug1.b when the node's c.p is false, then goes on with the walk.
          if (!targetNode.c.p) {
            ug1.b("visitAncestors called on an unattached node");
          }
          f42 node = targetNode.c;
          eq1 layoutNode = ai.Y(targetNode);
          int targetCount = 0;
          while (layoutNode != null) {
            // Nodes in this layout node are visited only when its chain carries one of the 0x1400
            // bits.
            if ((layoutNode.H.f.f & 0x1400) != 0) {
              for (; node != null; node = node.g) {
                int kindMask = node.e;
                if ((kindMask & 0x1400) != 0) {
                  if ((kindMask & 0x400) != 0) {
                    // Each node with the 0x400 bit raises targetCount, so a count of 2 or more
                    // means a nearer one was already passed.
                    targetCount++;
                  }
                  // Only a11 nodes found in nodeSet2 get a state here.
                  if (node instanceof a11 && nodeSet2.c(node)) {
                    // Only the nearest target passes its own state on; farther ones report an active parent
                    if (targetCount <= 1) {
                      ((a11) node).b0(state);
                    } else {
                      ((a11) node).b0(b21.ActiveParent);
                    }
                    nodeSet2.l(node);
                  }
                }
              }
            }
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
              ac2 nodeChain = layoutNode.H;
              if (nodeChain != null) {
                // Moving to the next layout node restarts from the first node of its chain.
                node = nodeChain.e;
                continue;
              }
            }
            // A missing layout node or chain leaves node null, and the loop ends once layoutNode
            // is null.
            node = null;
          }
          // Whatever was not reached above goes inactive
          Object[] elements = nodeSet2.b;
          long[] metadata = nodeSet2.a;
          int lastGroup = metadata.length - 2;
          if (lastGroup >= 0) {
            int group = 0;
            while (true) {
              long slots = metadata[group];
              if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                  if ((slots & 0xffL) < 128L) {
                    ((a11) elements[(group << 3) + slot]).b0(inactive);
                  }
                  slots >>= 8;
                }
                if (slotCount != 8) {
                  break;
                }
              }
              if (group == lastGroup) {
                break;
              }
              group++;
            }
          }
        }
        // This runs after the sweep. nodeOwner.c() is called when the owner has no target node or
        // its c is inactive.
        if (nodeOwner.f() == null || nodeOwner.c.a1() == inactive) {
          nodeOwner.c();
        }
        // Both sets are cleared and e is reset on every path through this branch.
        nodeSet.b();
        nodeSet2.b();
        invalidator.e = false;
        return l44.a;
    }
  }
}
