package unnamed;

import gg.telribex.core.CoreClient;
import gg.telribex.core.api.PhoneSortField;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.BlockProjection;
import gg.telribex.core.automation.NodeSpec;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.automation.RecordingGraphOptions;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * DispatchingTask's kinds that no job reaches and nothing constructs (library kinds 0-4, 10-12, 14, 23,
 * 25, 27, 28; app kinds 5, 7, 15, 20-22 and the default), and its (f82, x72, boolean) constructor,
 * moved word for word.
 * kind picks the action in a(), and the types of first and second depend on it. Most branches
 * return l44.a.
 */
final class DispatchingTaskMerged {
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * Always builds kind 10. The flag is not stored.
    */
   public DispatchingTaskMerged(f82 state, x72 entry, boolean flag) {
      this.kind = 10;
      this.first = state;
      this.second = entry;
   }

   public final Object a() {
      byte kind = this.kind;
      int index = 0;
      Object result = null;
      switch (kind) {
         case 0: {
            qe3 descriptor = (qe3)this.first;
            wl1 json = (wl1)this.second;
            Map indices = new LinkedHashMap<>();
            ik1.H(descriptor, json);
            int elementCount = descriptor.d();

            for(int element = 0; element < elementCount; ++element) {
               Iterable annotations = descriptor.i(element);
               ArrayList matching = new ArrayList<>();
               for (Object annotation : annotations) {
                  if (annotation instanceof pm1) {
                     matching.add(annotation);
                  }
               }

               // Names are taken only from an element with exactly one pm1 annotation. Zero or
               // several are ignored.
               pm1 namesAnnotation = (pm1)(matching.size() == 1 ? matching.get(0) : null);
               if (namesAnnotation != null) {
                  String[] names = namesAnnotation.names();
                  if (names != null) {
                     for (String name : names) {
                        String elementLabel;
                        if (jk1.i(descriptor.c(), ue3.b)) {
                           elementLabel = "enum value";
                        } else {
                           elementLabel = "property";
                        }

                        // A repeated name throws lm1 naming both elements, even when both names
                        // come from the same element.
                        if (indices.containsKey(name)) {
                           String message = "The suggested name '" + name + "' for " + elementLabel + " " + descriptor.e(element)
                                 + " is already one of the names for " + elementLabel + " "
                                 + descriptor.e(((Number)e12.q0(name, indices)).intValue()) + " in " + descriptor;
                           throw new lm1(message);
                        }

                        indices.put(name, element);
                     }
                  }
               }
            }

            // An empty result is replaced by dv0.c.
            return indices.isEmpty() ? dv0.c : indices;
         }
         case 1: {
            eq1 layoutNode = (eq1)this.first;
            m23 configRef = (m23)this.second;
            ac2 nodes = layoutNode.H;
            // Skips the scan entirely when bit 8 is clear in nodes.f.f.
            if ((nodes.f.f & 8) != 0) {
               for(f42 node = nodes.e; node != null; node = node.g) {
                  if ((node.e & 8) != 0) {
                     f42 current = node;
                     e72 stack = null;

                     while(current != null) {
                        if (current instanceof td3) {
                           td3 semanticsNode = (td3)current;
                           if (semanticsNode.s0()) {
                              // s0 starts a fresh config that replaces configRef.c. t0 and n0 then
                              // act on whichever config is current.
                              qd3 config = new qd3();
                              configRef.c = config;
                              config.f = true;
                           }

                           if (semanticsNode.t0()) {
                              ((qd3)configRef.c).e = true;
                           }

                           semanticsNode.n0((ce3)configRef.c);
                        } else if ((current.e & 8) != 0 && current instanceof hm0) {
                           f42 delegate = ((hm0)current).r;
                           int count = 0;

                           for(; delegate != null; delegate = delegate.h) {
                              if ((delegate.e & 8) != 0) {
                                 // A single matching delegate is followed inline with no stack.
                                 // When a second one appears, the one held in current is pushed
                                 // too.
                                 if (++count == 1) {
                                    current = delegate;
                                 } else {
                                    if (stack == null) {
                                       f42[] items = new f42[16];
                                       stack = new e72(items);
                                    }

                                    if (current != null) {
                                       stack.b(current);
                                       current = null;
                                    }

                                    stack.b(delegate);
                                 }
                              }
                           }

                           if (count == 1) {
                              continue;
                           }
                        }

                        // Takes the next node from the stack. Initial capacity 16 is only a
                        // starting size.
                        current = ai.S(stack);
                     }
                  }
               }
            }

            return l44.a;
         }
         case 2: {
            in0 derived = (in0)this.first;
            bs1 provider = (bs1)this.second;
            cr1 itemProvider = (cr1)derived.getValue();
            aj1 range = (aj1)provider.d.f.getValue();
            qb keyIndexMap = new qb(range, itemProvider);
            return new gr1(provider, itemProvider, keyIndexMap);
         }
         case 3: {
            in0 derived = (in0)this.first;
            kl0 provider = (kl0)this.second;
            ak2 itemProvider = (ak2)derived.getValue();
            aj1 range = (aj1)((xs1)provider.d.h).getValue();
            qb keyIndexMap = new qb(range, itemProvider);
            return new bk2(provider, itemProvider, keyIndexMap);
         }
         case 4: {
            d83 registry = (d83)this.first;
            b83 holder = (b83)this.second;
            dv0 emptyMap = dv0.c;
            return new du1(registry, emptyMap, holder);
         }
         case 5: {
            InstallViewModel viewModel = (InstallViewModel)this.first;
            c72 started = (c72)this.second;
            // Launches the work before marking started, so started never reads true without a
            // launch.
            vj.P(gi1.B(viewModel), null, new CoroutineLambda(viewModel, null, (byte)25), 3);
            started.setValue(Boolean.TRUE);
            return l44.a;
         }
         case 7: {
            ((l61)this.first).g(((ValueItem)this.second).value);
            return l44.a;
         }
         case 10: {
            f82 state = (f82)this.first;
            x72 entry = (x72)this.second;
            entry.getClass();
            // Reading and replacing the entries happens under state.a. If entry is absent, every
            // entry is kept.
            synchronized(state.a) {
               tl3 entries = state.b;
               Iterable current = (Iterable)entries.getValue();
               ArrayList kept = new ArrayList<>();
               // keep entries up to, but not including, the given one
               for (Object item : current) {
                  if (jk1.i((x72)item, entry)) {
                     break;
                  }

                  kept.add(item);
               }

               entries.k(null, kept);
            }

            return l44.a;
         }
         case 11: {
            ka2 handler = (i92)this.first;
            ql3 backStack = (c72)this.second;
            // Reports true only when the back stack holds more than one entry.
            handler.f(((List)backStack.getValue()).size() > 1);
            x72 last = (x72)k10.r0((List)backStack.getValue());
            y72 currentInfo = new y72(last);
            List entries = (List)backStack.getValue();
            entries.getClass();
            // Clamped to zero for an empty list. For example, 3 entries give 2.
            int previousCount = entries.size() - 1;
            List previous = k10.x0(k10.z0(entries, previousCount < 0 ? 0 : previousCount));
            int size = previous.size();
            ArrayList previousInfos = new ArrayList<>(size);
            int count = previous.size();

            for(; index < count; ++index) {
               x72 item = (x72)previous.get(index);
               previousInfos.add(new y72(item));
            }

            cv0 emptyList = cv0.c;
            // All three fields are set before the dispatcher is notified. With no dispatcher in e,
            // nothing is notified.
            handler.a = currentInfo;
            handler.b = previousInfos;
            handler.c = emptyList;
            ia2 dispatcher = handler.e;
            if (dispatcher != null) {
               dispatcher.b.d(handler);
            }

            return l44.a;
         }
         case 12: {
            li store = (li)this.first;
            e13 callback = (e13)this.second;
            // The callback runs only when the count in store.d reads 0.
            if (((ik)store.d).get() == 0) {
               callback.a();
            }

            return l44.a;
         }
         case 14: {
            String serialName = (String)this.first;
            pd2 serializer = (pd2)this.second;
            // Built with no child element descriptors.
            return ea2.l(serialName, qq3.e, new qe3[0], new ErrorHandler((byte)18, serializer));
         }
         case 15: {
            ((l61)this.first).g((Choice)this.second);
            return l44.a;
         }
         case 20:
            ((PlaybackHost)this.first).setActive(!((PlaybackState)((c72)this.second).getValue()).active);
            return l44.a;
         case 21: {
            PhoneListViewModel viewModel = (PhoneListViewModel)this.first;
            a61 action = (a61)this.second;
            // Transient state is cleared before the action runs.
            viewModel.clearTransientState();
            action.a();
            return l44.a;
         }
         case 22: {
            PhoneListViewModel viewModel = (PhoneListViewModel)this.first;
            ((c72)this.second).setValue(null);
            viewModel.resetState();
            return l44.a;
         }
         case 23: {
            v62 set = (v62)this.first;
            q60 target = (q60)this.second;
            Object[] elements = set.b;
            long[] metadata = set.a;
            // metadata holds one long per group of 8 slots. lastGroup is length minus 2, so a
            // length of 3 scans groups 0 and 1.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  // skip groups with no occupied slot
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Gives 8 for every group before lastGroup and 7 for lastGroup. The loop ends
                     // after that group.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        // A slot byte under 128 has its top bit clear. Its element at group*8 +
                        // slot is passed to target.z.
                        if ((0xffL & slots) < 128L) {
                           target.z(elements[(group << 3) + slot]);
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

                  ++group;
               }
            }

            return l44.a;
         }
         case 25: {
            s23 regex = (s23)this.first;
            String input = (String)this.second;
            Matcher matcher = regex.c.matcher(input);
            matcher.getClass();
            // Matching starts at index 0 of input.
            return c92.p(matcher, 0, input);
         }
         case 27:
            ((m23)this.first).c = kh.Q((vb3)this.second, nt2.a);
            return l44.a;
         case 28: {
            ad3 manager = (ad3)this.first;
            long position = ((hj1)((c72)this.second).getValue()).a;
            yb3 selection = manager.h();
            // Offset stays at this default when there is no selection or no handle.
            long offset = 9205357640488583168L;
            if (selection == null) {
               wd2.Companion.getClass();
            } else {
               sb1 handle = manager.g();
               int handleIndex;
               if (handle == null) {
                  handleIndex = -1;
               } else {
                  // Mapped value 1 measures from selection.a and 2 from selection.b. A value of 3
                  // or anything else returns null.
                  handleIndex = bd3.$SwitchMap$unnamed$sb1[handle.ordinal()];
               }

               if (handleIndex != -1) {
                  if (handleIndex != 1) {
                     if (handleIndex != 2) {
                        if (handleIndex != 3) {
                           xi.m();
                           return result;
                        }

                        xi.v("SelectionContainer does not support cursor");
                        return result;
                     }

                     offset = m22.d0(manager, position, selection.b);
                  } else {
                     offset = m22.d0(manager, position, selection.a);
                  }
               } else {
                  wd2.Companion.getClass();
               }
            }

            result = new wd2(offset);
            return result;
         }
         default: {
            PlaybackHost host = (PlaybackHost)this.first;
            ErrorHandler handler = (ErrorHandler)this.second;
            // Unregisters the handler.
            host.handlers.remove(handler);
            return l44.a;
         }
      }
   }
}
