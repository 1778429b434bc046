/*
 * Runs one of several actions on the object held in d, chosen by the opcode fixed at construction.
 * Each branch casts d to the type it expects (AccountSettingsViewModel, ColorScheme,
 * CreatePhoneViewModel, StateViewModel, AppUpdater or AutomationEditor). It then calls a method on
 * it, updates its MutableStateFlow with a read, copy and compareAndSet retry loop, or updates
 * state and then passes a new task object to vj.P. Branches that launch a task read the state once
 * up front, and that snapshot, not the updated state, is what the task receives.
 */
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

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionTask2 extends a71 implements a61 {
  /**
   * Selects the branch that a() runs; it is final, so an instance always performs the same action
   * however often a() is called.
   */
  public final byte opcode;

  /**
   * The first six arguments are passed unchanged to the a71 constructor; only opcode is stored by
   * this class.
   */
  public ActionTask2(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, byte opcode) {
    super(arity, receiver, ownerClass, name, signature, flags);
    this.opcode = opcode;
  }

  @Override
  public final Object a() {
    Object obj;
    switch (opcode) {
      case 0:
        ((AccountSettingsViewModel) this.d).loadUserIfNeeded();
        return l44.a;
      case 1:
        MutableStateFlow mutableStateFlow = ((AccountSettingsViewModel) d).uiState;
        AccountUiState accountUiState;
        // If another writer changes uiState between getValue and compareAndSet, the swap fails and
        // the copy is rebuilt from the fresh value, so no concurrent update is overwritten. The
        // toggle is computed from the value read in the same pass, so a retry flips the current
        // flag instead of flipping it twice.
        do {
          obj = mutableStateFlow.getValue();
          accountUiState = (AccountUiState) obj;
        } while (!mutableStateFlow.compareAndSet(obj, AccountUiState.copy$default(accountUiState,
            false, null, null, null, null, false, false, null, null, null, false, null, null,
            null, false, null, null, null, null, null, null, false, null, null, null, false, null, null,
            null, null, false, null, null, false, false, null, null, null, null, null, false, null,
            null, !accountUiState.sessionsExpanded, false, -1, 24575)));
        return l44.a;
      case 2:
        ((AccountSettingsViewModel) d).dismissPrompt();
        return l44.a;
      case 3:
        MutableStateFlow mutableStateFlow2 = ((AccountSettingsViewModel) d).uiState;
        // Same retry pattern as case 1, but it writes the constant true instead of a toggle, so
        // calling it twice leaves the same state as calling it once.
        while (true) {
          Object value = mutableStateFlow2.getValue();
          if (mutableStateFlow2.compareAndSet(value, AccountUiState.copy$default((AccountUiState) value,
              false, null, null, null, null, false, false, null, null, null, false, null,
              null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
              null, null, null, false, null, null, false, true, null, null, null, null, null, false, null,
              null, false, false, -1, 32759))) {
            return l44.a;
          }
        }
      case 4:
        // Never constructed: the body is in ActionTask2Merged.java.
        throw new kotlin.NoWhenBranchMatchedException();
      // Opcodes 5 to 8 all make the same refresh() call on ColorScheme.
      case 5:
        ((ColorScheme) d).refresh();
        return l44.a;
      case 6:
        ((ColorScheme) d).refresh();
        return l44.a;
      case 7:
        ((ColorScheme) d).refresh();
        return l44.a;
      case 8:
        ((ColorScheme) d).refresh();
        return l44.a;
      case 9:
        MutableStateFlow mutableStateFlow3 = ((ColorScheme) d).state;
        while (true) {
          Object value2 = mutableStateFlow3.getValue();
          if (mutableStateFlow3.compareAndSet(value2, AutomationHomeState.copy((AutomationHomeState) value2, false, null, null, null, null, null, null, null, null, null, null, false, 8159))) {
            return l44.a;
          }
        }
      case 10:
        ColorScheme homeViewModel = (ColorScheme) d;
        MutableStateFlow mutableStateFlow4 = homeViewModel.state;
        // The conflict is read once before the loop and kept in a local, so openBinding receives
        // its phone, script and binding ids whatever the state copy changes. With no pending
        // conflict the call does nothing.
        RebindConflict rebindConflict = ((AutomationHomeState) mutableStateFlow4.getValue()).rebindConflict;
        if (rebindConflict != null) {
          while (true) {
            Object value3 = mutableStateFlow4.getValue();
            if (mutableStateFlow4.compareAndSet(value3, AutomationHomeState.copy((AutomationHomeState) value3, false, null, null, null, null, null, null, null, null, null, null, false, 7167))) {
              break;
            }
          }
          homeViewModel.openBinding(rebindConflict.phoneId, rebindConflict.scriptId, rebindConflict.bindingId);
        }
        return l44.a;
      case 11:
        // Applies the same state copy as case 10 but never calls openBinding.
        MutableStateFlow mutableStateFlow5 = ((ColorScheme) d).state;
        while (true) {
          Object value4 = mutableStateFlow5.getValue();
          if (mutableStateFlow5.compareAndSet(value4, AutomationHomeState.copy((AutomationHomeState) value4, false, null, null, null, null, null, null, null, null, null, null, false, 7167))) {
            return l44.a;
          }
        }
      case 12:
        // Never constructed: the body is in ActionTask2Merged.java.
        throw new kotlin.NoWhenBranchMatchedException();
      case 13:
        ColorScheme homeViewModel2 = (ColorScheme) d;
        MutableStateFlow mutableStateFlow6 = homeViewModel2.state;
        // Validation starts only when options exist and are neither loading nor saving; otherwise
        // the action returns without touching state.
        BindingOptionsState currentOptions = ((AutomationHomeState) mutableStateFlow6.getValue()).options;
        if (currentOptions != null && !currentOptions.loading && !currentOptions.saving) {
          // Builds key/spec pairs for each overridden key that still has an OptionSpec in values,
          // and drops keys without one. Example: overridden [a, b] with values holding only a
          // gives the single pair (a, specA).
          Iterable<String> iterable = currentOptions.overridden;
          ArrayList arrayList = new ArrayList();
          for (String str : iterable) {
            OptionSpec optionSpec = (OptionSpec) currentOptions.values.get(str);
            Pair pair = optionSpec != null ? new Pair(str, optionSpec) : null;
            if (pair != null) {
              arrayList.add(pair);
            }
          }
          Map<String, OptionSpec> map = e12.z0(arrayList);
          // Any Throwable from validateOptions is caught and stored in obj as a new j53. obj is
          // then passed to k53.a, and a non-null result sends control to the error branch.
          try {
            obj = homeViewModel2.client.validateOptions(currentOptions.definitions, map);
          } catch (Throwable exception) {
            obj = new j53(exception);
          }
          Throwable exceptionOrNull = k53.a(obj);
          if (exceptionOrNull != null) {
            while (true) {
              Object value5 = mutableStateFlow6.getValue();
              AutomationHomeState homeState = (AutomationHomeState) value5;
              BindingOptionsState options = homeState.options;
              BindingOptionsState updatedOptions;
              // Options are read again inside the loop; if they have become null since the first
              // read, null is stored and no message is built.
              if (options != null) {
                String message;
                // CoreException text comes from coreErrorText with ListUtilsKt.context().
                // I18nException uses its localized message, falling back to toString(). Any other
                // throwable tries getLocalizedMessage(), then getMessage(), then toString().
                if (exceptionOrNull instanceof CoreException) {
                  message = Apps_coreKt.coreErrorText(ListUtilsKt.context(), (CoreException) exceptionOrNull);
                } else if (exceptionOrNull instanceof I18nException) {
                  message = ((I18nException) exceptionOrNull).getLocalizedMessage();
                  if (message == null) {
                    message = exceptionOrNull.toString();
                  }
                } else {
                  message = exceptionOrNull.getLocalizedMessage();
                  if (message == null) {
                    message = exceptionOrNull.getMessage();
                    if (message == null) {
                      message = exceptionOrNull.toString();
                    }
                  }
                }
                updatedOptions = BindingOptionsState.copy(options, false, null, null, null, null, 0L, null, false, null, message, false, false, 57343);
              } else {
                updatedOptions = null;
              }
              if (mutableStateFlow6.compareAndSet(value5, AutomationHomeState.copy(homeState, false, null, null, null, null, null, null, null, null, null, updatedOptions, false, 6143))) {
                break;
              }
            }
            // After a validation error the action stops here: nothing is saved and no task is
            // launched.
            return l44.a;
          }
          List issues = (List) ((obj instanceof j53) ? cv0.c : obj);
          // A non-empty issue list is written into the options state, and the action returns
          // without saving.
          if (!issues.isEmpty()) {
            while (true) {
              Object value6 = mutableStateFlow6.getValue();
              AutomationHomeState homeState2 = (AutomationHomeState) value6;
              BindingOptionsState options2 = homeState2.options;
              BindingOptionsState updatedOptions2;
              if (options2 != null) {
                // Keyed issues become per-key error messages. Example: issues (port, bad), (null,
                // missing), (null, other) give errorsByKey {port=bad}, and the scan below picks
                // missing as the general message.
                ArrayList arrayList2 = new ArrayList();
                for (Object item : issues) {
                  OptionIssue issue = (OptionIssue) item;
                  String key = issue.getKey();
                  Pair pair2 = key != null ? new Pair(key, issue.getMessage()) : null;
                  if (pair2 != null) {
                    arrayList2.add(pair2);
                  }
                }
                Map<String, String> errorsByKey = e12.z0(arrayList2);
                // The first issue without a key becomes the general error message
                Object firstUnkeyed = null;
                Iterator it = issues.iterator();
                while (true) {
                  if (it.hasNext()) {
                    Object next = it.next();
                    if (((OptionIssue) next).getKey() == null) {
                      firstUnkeyed = next;
                      break;
                    }
                  } else {
                    break;
                  }
                }
                OptionIssue issue2 = (OptionIssue) firstUnkeyed;
                // The per-key map and the general message are set in the same copy, so the general
                // message is null when every issue has a key.
                updatedOptions2 = BindingOptionsState.copy(options2, false, null, null, null, null, 0L, null, false, errorsByKey, issue2 != null ? issue2.getMessage() : null, false, false, 53247);
              } else {
                updatedOptions2 = null;
              }
              if (mutableStateFlow6.compareAndSet(value6, AutomationHomeState.copy(homeState2, false, null, null, null, null, null, null, null, null, null, updatedOptions2, false, 6143))) {
                break;
              }
            }
            return l44.a;
          }
          // An empty issue list leads to saving. staleOverrides comes from the snapshot read
          // before validation, not from the current state.
          Map staleOverrides = currentOptions.staleOverrides;
          // Each validated spec is turned into a string by OptionValues.toJsonString, and the
          // LinkedHashMap keeps the order in which map is iterated.
          Map jsonValues = new LinkedHashMap(e12.r0(map.size()));
          for (Map.Entry<String, OptionSpec> entry : map.entrySet()) {
            jsonValues.put(entry.getKey(), OptionValues.toJsonString(entry.getValue()));
          }
          // staleOverrides and the fresh JSON values are combined by e12.w0 into the map that
          // ActionRunner2 receives.
          LinkedHashMap plus = e12.w0(staleOverrides, jsonValues);
          // ActionRunner2 is built with the view model, the pre-validation currentOptions
          // snapshot, the combined map and byte 7, then passed to vj.P together with
          // gi1.B(homeViewModel2).
          vj.P(gi1.B(homeViewModel2), null, new ActionRunner2(homeViewModel2, currentOptions, plus, null, (byte) 7), 3);
          return l44.a;
        }
        return l44.a;
      case 14:
        ColorScheme homeViewModel3 = (ColorScheme) d;
        MutableStateFlow mutableStateFlow7 = homeViewModel3.state;
        while (true) {
          Object value7 = mutableStateFlow7.getValue();
          AutomationHomeState automationHomeState = (AutomationHomeState) value7;
          BindingOptionsState options3 = automationHomeState.options;
          // A null options value stays null; otherwise the options copy sets its first boolean
          // argument to true, inside the same compareAndSet as the outer state copy.
          if (mutableStateFlow7.compareAndSet(value7, AutomationHomeState.copy(automationHomeState, false, null, null, null, null, null, null, null, null, null, options3 == null ? null : BindingOptionsState.copy(options3, true, null, null, null, null, 0L, null, false, null, null, false, false, 57327), false, 6143))) {
            break;
          }
        }
        // The reload (refresh(false)) runs only after the options copy has been stored.
        homeViewModel3.refresh(false);
        return l44.a;
      case 15:
        MutableStateFlow mutableStateFlow8 = ((ColorScheme) d).state;
        while (true) {
          Object value8 = mutableStateFlow8.getValue();
          if (mutableStateFlow8.compareAndSet(value8, AutomationHomeState.copy((AutomationHomeState) value8, false, null, null, null, null, null, null, null, null, null, null, false, 6143))) {
            return l44.a;
          }
        }
      case 16:
        ColorScheme homeViewModel4 = (ColorScheme) d;
        MutableStateFlow mutableStateFlow9 = homeViewModel4.state;
        // The review is read before the loop so its phone and script ids stay available for
        // openBinding, which gets cv0.c where case 10 passes a binding id. With no pending review
        // nothing changes.
        BindReview review = ((AutomationHomeState) mutableStateFlow9.getValue()).bindReview;
        if (review != null) {
          while (true) {
            Object value9 = mutableStateFlow9.getValue();
            if (mutableStateFlow9.compareAndSet(value9, AutomationHomeState.copy((AutomationHomeState) value9, false, null, null, null, null, null, null, null, null, null, null, false, 7679))) {
              break;
            }
          }
          homeViewModel4.openBinding(review.phoneId, review.scriptId, cv0.c);
        }
        return l44.a;
      case 17:
        // Same state copy as case 16, without opening a binding.
        MutableStateFlow mutableStateFlow10 = ((ColorScheme) d).state;
        while (true) {
          Object value10 = mutableStateFlow10.getValue();
          if (mutableStateFlow10.compareAndSet(value10, AutomationHomeState.copy((AutomationHomeState) value10, false, null, null, null, null, null, null, null, null, null, null, false, 7679))) {
            return l44.a;
          }
        }
      case 18:
        // Never constructed: the body is in ActionTask2Merged.java.
        throw new kotlin.NoWhenBranchMatchedException();
      case 19:
        // Never constructed: the body is in ActionTask2Merged.java.
        throw new kotlin.NoWhenBranchMatchedException();
      case 20:
        ((CreatePhoneViewModel) d).measurePings();
        return l44.a;
      case 21:
        // Never constructed: the body is in ActionTask2Merged.java.
        throw new kotlin.NoWhenBranchMatchedException();
      case 22:
        StateViewModel accountViewModel = (StateViewModel) d;
        MutableStateFlow mutableStateFlow11 = accountViewModel.stateFlow;
        // The request is read once, and shouldDelete() decides whether anything happens. The same
        // snapshot goes to AccountDeleter after the state copy is stored, so the deleter sees the
        // values that passed the check.
        DeleteRequest deleteRequest = (DeleteRequest) mutableStateFlow11.getValue();
        if (deleteRequest.shouldDelete()) {
          while (true) {
            Object value11 = mutableStateFlow11.getValue();
            if (mutableStateFlow11.compareAndSet(value11, DeleteRequest.copy$default((DeleteRequest) value11, false, false, null, null, null, null, true, null, 319))) {
              break;
            }
          }
          vj.P(accountViewModel.scope, null, new AccountDeleter(accountViewModel, deleteRequest, null), 3);
        }
        return l44.a;
      case 23:
        ((AppUpdater) d).requestInstall();
        return l44.a;
      case 24:
        // Never constructed: the body is in ActionTask2Merged.java.
        throw new kotlin.NoWhenBranchMatchedException();
      case 25:
        AutomationEditor editorViewModel = (AutomationEditor) d;
        MutableStateFlow mutableStateFlow13 = editorViewModel.state;
        // The editor state is read once, and both pendingDeletes and scriptId must be non-null.
        // The values from this read, not from the updated state, go to SuspendBlock with byte 4.
        EditorState currentEditorState = (EditorState) mutableStateFlow13.getValue();
        ArrayList<String> arrayList3 = currentEditorState.pendingDeletes;
        if (arrayList3 != null && currentEditorState.scriptId != null) {
          while (true) {
            Object value13 = mutableStateFlow13.getValue();
            EditorState editorState = (EditorState) value13;
            if (mutableStateFlow13.compareAndSet(value13, EditorState.copy$default(editorState, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, 402653183))) {
              break;
            }
          }
          vj.P(gi1.B(editorViewModel), null, new SuspendBlock(editorViewModel, currentEditorState.scriptId, arrayList3, null, (byte) 4), 3);
        }
        return l44.a;
      case 26:
        // Same state copy as case 25, without launching SuspendBlock.
        MutableStateFlow mutableStateFlow14 = ((AutomationEditor) d).state;
        while (true) {
          Object value14 = mutableStateFlow14.getValue();
          if (mutableStateFlow14.compareAndSet(value14, EditorState.copy$default((EditorState) value14, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, 402653183))) {
            return l44.a;
          }
        }
      case 27:
        AutomationEditor editorViewModel2 = (AutomationEditor) d;
        EditorState editorState2 = (EditorState) editorViewModel2.state.getValue();
        // Nothing happens while publishing is set or when there is no graph; otherwise
        // DeployScriptAction receives the graph and the whole state snapshot. This branch does not
        // update state itself.
        if (!editorState2.publishing) {
          AutomationGraph graph = editorState2.graph;
          if (graph != null) {
            vj.P(gi1.B(editorViewModel2), null, new DeployScriptAction(editorViewModel2, graph, editorState2, null), 3);
          }
        }
        return l44.a;
      case 28:
        AutomationEditor editorViewModel3 = (AutomationEditor) d;
        editorViewModel3.getClass();
        // Unlike the other launching branches, ScriptLoader is passed to vj.P without any state
        // check.
        vj.P(gi1.B(editorViewModel3), null, new ScriptLoader(editorViewModel3, null), 3);
        return l44.a;
      default:
        // Never constructed: the body is in ActionTask2Merged.java.
        throw new kotlin.NoWhenBranchMatchedException();
    }
  }
}
