/*
 * A no-argument action that runs one of several UI handlers on its two stored objects, with the
 * handler chosen by kind. Some branches forward a value to a callback, some update a
 * MutableStateFlow through compare-and-set retry loops, and case 24 starts or stops a recording.
 * Every branch that is handled returns l44.a, and any other kind throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import gg.telribex.core.AutomationInterface;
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

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchingTask implements a61 {
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * The types of first and second depend on kind; a mismatched pair fails with a
    * ClassCastException inside a().
    */
   public DispatchingTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /** The (f82, x72, boolean) constructor and the kinds that no job reaches and nothing constructs are in
    * DispatchingTaskMerged.java. */
   @Override
   public final Object a() {
      byte kind = this.kind;
      int index = 0;
      Object result = null;
      switch (kind) {
         case 6:
            ((InstallViewModel)this.first).startUninstall((String)this.second);
            return l44.a;
         case 8: {
            InstallViewModel viewModel = (InstallViewModel)this.first;
            // This inverts the current verifiedOnly, so each run toggles the filter.
            boolean enabled = !((InstallUiState)this.second).verifiedOnly;
            MutableStateFlow uiState = viewModel.state;
            Object value;
            // The loop retries with a fresh value until no concurrent update intervenes, and only
            // the one field changes.
            while(!uiState.compareAndSet(value = uiState.getValue(),
                  InstallUiState.copy((InstallUiState)value, false, null, null, null, enabled, false, null, null, null, null, false, null,
                  null, null, null, false, null, null, 262127))) {
            }

            return l44.a;
         }
         case 9: {
            a61 action = (a61)this.first;
            InstallViewModel viewModel = (InstallViewModel)this.second;
            // The action runs before the filter is cleared.
            action.a();
            viewModel.setFilter(null);
            return l44.a;
         }
         case 13: {
            ((Function1)this.first).invoke(((NodeSpec)this.second).getNodeType());
            return l44.a;
         }
         case 16: {
            ((l61)this.first).g((OptionDef)this.second);
            return l44.a;
         }
         case 17: {
            ((Map)this.first).put(((ParamSpec)this.second).getName(), "");
            return l44.a;
         }
         case 18: {
            ((ClickHandler)this.first).g((FailureRecoveryTarget)this.second);
            return l44.a;
         }
         case 19: {
            ((ClickHandler)this.first).g((PhoneSortField)this.second);
            return l44.a;
         }
         case 24: {
            RecorderViewModel owner = (RecorderViewModel)this.first;
            MutableStateFlow uiState = owner.state;
            Recording recorder = owner.recording;
            State recordingState = (MutableState)this.second;
            List emptyList = cv0.c;
            // A true value here means the click stops a recording that is in progress; otherwise
            // the else branch starts one.
            if (((RecorderState)recordingState.getValue()).recording) {
               CoreClient client = owner.client.client;
               ArrayList entries = recorder.steps;
               // The flow is checked again, so a stop that runs while the flow no longer shows
               // recording does nothing.
               if (((RecorderState)uiState.getValue()).recording) {
                  LoadSnapshot counter = owner.loadSnapshot;
                  if (counter != null && !entries.isEmpty()) {
                     // The count is clamped at zero; with started 5 and settled 3, pending is 2
                     // and a scroll is scheduled with 60000.0.
                     int pending = counter.started - counter.settled;
                     if (pending < 0) {
                        pending = 0;
                     }

                     if (pending > 0) {
                        recorder.scheduleScroll(pending, 60000.0);
                     }
                  }

                  // Stopping with no steps leaves recording off with an empty list and marks the
                  // reason as "no_input".
                  if (entries.isEmpty()) {
                     Object value;
                     while(!uiState.compareAndSet(value = uiState.getValue(),
                           RecorderState.copy((RecorderState)value, false, emptyList, null, false, null, null, null, false, null, null,
                           false, "no_input", null, null, 57331))) {
                     }
                  } else {
                     RecorderState state = (RecorderState)uiState.getValue();
                     List recorded = k10.E0(entries);
                     boolean graphOption = state.loop;
                     Double delaySeconds = hq3.Y(bq3.A0(state.loopDelaySeconds).toString());
                     // When the text is "1.5", the delay is 1500.0; when hq3.Y returns null, the
                     // delay is 0.0.
                     double delay = Math.round((delaySeconds != null ? delaySeconds.doubleValue() : 0.0) * 1000.0);
                     Double limitValue = hq3.Y(bq3.A0(state.repeatCount).toString());
                     if (limitValue != null) {
                        index = (int)limitValue.doubleValue();
                     }

                     double limit;
                     // A repeat count of "3.7" gives 3 through truncation, while a missing count
                     // or one at or below zero gives a limit of 0.0.
                     if (index <= 0) {
                        limit = 0.0;
                     } else {
                        limit = index;
                     }

                     RecordingGraphOptions options = new RecordingGraphOptions(graphOption, delay, limit);
                     AutomationGraph graph = ((AutomationInterface)client.automation()).buildRecordingGraph(recorded, options);
                     Object current;
                     RecorderState snapshot;
                     List snapshotEntries;
                     BlockProjection projection;
                     String title;
                     // The projection, the entry copy and the title are recomputed on every retry,
                     // so the stored state always matches the snapshot that the compare-and-set
                     // accepted.
                     do {
                        current = uiState.getValue();
                        snapshot = (RecorderState)current;
                        snapshotEntries = k10.E0(entries);
                        graph.getClass();
                        projection = ((AutomationInterface)client.automation()).projectBlocks(graph);
                        title = snapshot.name;
                        // When bq3.p0 holds for the name, the title is built from the phone name
                        // (or from bq3.z0(8, id) when p0 also holds for that name) followed by the
                        // time in DateFormat's short style.
                        if (bq3.p0(title)) {
                           String name = snapshot.phoneName;
                           String id = snapshot.phoneId;
                           if (bq3.p0(name)) {
                              name = bq3.z0(8, id);
                           }

                           title = "Recorded: " + name + " " + DateFormat.getTimeInstance(3).format(new Date());
                        }
                     } while(!uiState.compareAndSet(current,
                           RecorderState.copy(snapshot, false, snapshotEntries, null, true, graph, projection, title, false, null, null,
                           false, null, null, null, 65043)));
                  }
               }
            } else {
               // Clears the recorder before the start count is taken from counter.settled, which
               // is null without a counter.
               recorder.steps.clear();
               // This drops any half-finished step and its timing so that a new recording starts
               // empty.
               recorder.pending = null;
               recorder.lastEndMs = null;
               recorder.active = false;
               ValueHolder tracker = owner.scrollState;
               LoadSnapshot counter = owner.loadSnapshot;
               tracker.last = counter != null ? Integer.valueOf(counter.settled) : null;
               Object value;
               // The state is set to recording with an empty entry list.
               while(!uiState.compareAndSet(value = uiState.getValue(),
                     RecorderState.copy((RecorderState)value, true, emptyList, null, false, null, null, null, false, null, null, false,
                     null, null, null, 8179))) {
               }
            }

            return l44.a;
         }
         case 26: {
            ((l61)this.first).g(((RegisterUiState)this.second).pastedToken);
            return l44.a;
         }
         // This is reached for kind values that no branch above handles.
         default:
            throw new kotlin.NoWhenBranchMatchedException();
      }
   }
}
