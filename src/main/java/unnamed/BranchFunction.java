/*
 * Packs several unrelated callbacks into one class: the constructor captures two values and a kind
 * code, and invoke(Object) switches on the kind to build an account settings view model, set a
 * language row's content description, bind a script or open a capability review, record an edited
 * option value, reset a node parameter to its default, or start an install. The second constructor
 * instead marks the object as a three-argument row-content composable that draws the save label,
 * and getArity reports 3 or 1 to match. A kind that invoke(Object) does not handle throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import gg.telribex.core.api.ScriptSummary;
import gg.telribex.core.automation.BlockEdit;
import gg.telribex.core.automation.GraphPermissions;
import gg.telribex.core.automation.NodeSpec;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.automation.ParamType;
import gg.telribex.core.automation.ParamValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.MutableStateFlow;
import gg.telribex.app.R;

/**
 * One-argument function whose body is selected by {@code kind}; every body works on the two captured values.
 */
public final class BranchFunction implements SuspendFunction1, ClickHandler, Function3, kotlin.jvm.internal.FunctionBase {
   /**
    * Selects the branch in invoke(Object); only 1, 5, 6, 7, 17 and 27 are handled there, and the
    * three-argument invoke ignores it.
    */
   public final byte kind;
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Leaves rowContent false, so the object reports arity 1 and must be called through
    * invoke(Object).
    */
   public BranchFunction(Object firstArg, Object secondArg, byte kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.rowContent = false;
   }

   /** Builds the row content of kind 6, the binding options' save label (AutomationScreenLambda 3). */
   public BranchFunction(byte kind, Object options) {
      this.kind = kind;
      this.firstArg = options;
      this.secondArg = null;
      this.rowContent = true;
   }

   /** Row content (the save label) takes its scope; the others one argument. Kotlin casts check this arity. */
   private final boolean rowContent;

   @Override
   public int getArity() {
      return this.rowContent ? 3 : 1;
   }

   /** Kind 6's row content: the save label, after a small spinner while the options are being saved. */
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      Composer c = (Composer) composer;
      int flags = (Integer) changed;
      // Runs the body unless the changed flags say nothing changed ((flags & 0x11) equal to 16)
      // and the composer allows skipping; for example flags 17 give 0x11, which is not 16, so the
      // body runs.
      if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         // The spinner is emitted before the label, so while saving is true both are shown, the
         // spinner first.
         if (((BindingOptionsState) this.firstArg).saving) {
            ik1.e(null, 14.0F, 0.0F, 0L, c, 48, 13);
         }
         TextBlock.render(StringResources.stringResource(R.string.automation_action_save, c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
      } else {
         // Skipping keeps what this group drew in the previous composition.
         c.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      // Shared loop counter of the list-building branches
      int i = 0;
      switch (kind) {
         case 1: {
            // Ignores the argument and builds a fresh view model from the two captured services on
            // each call.
            return new AccountSettingsViewModel((CoreAccountApi) this.firstArg, (PublicKeyFetcher) this.secondArg);
         }
         case 5: {
            String label = (String) this.firstArg;
            AppLanguage language = (AppLanguage) this.secondArg;
            // For example label "Language" and nativeName "Deutsch" give the description
            // "Language: Deutsch".
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, label + ": " + language.nativeName);
            return UnitValue.INSTANCE;
         }
         case 6: {
            ColorScheme model = (ColorScheme) this.firstArg;
            String nodeType = (String) this.secondArg;
            String scriptId = (String) arg;
            MutableStateFlow state = model.state;
            // Linear search of the current scripts for the id passed as argument; found stays null
            // when no script matches.
            Iterator iterator = ((AutomationHomeState) state.getValue()).scripts.iterator();

            Object found;
            while (true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               Object element = iterator.next();
               if (AutomationComposablesKt.equalsNullSafe(((ScriptSummary) element).getId(), scriptId)) {
                  found = element;
                  break;
               }
            }

            ScriptSummary summary = (ScriptSummary) found;
            // A review is needed only for a found script that is published or source-locked and
            // declares at least one capability; an unknown id or an empty capability list goes
            // straight to openBinding.
            if (summary != null && (summary.getPublishedScriptId() != null || summary.getSourceLocked())
                  && !summary.getCapabilities().isEmpty()) {
               // Show the capability review before binding
               Object current;
               // Compare-and-set retry loop: if another update replaces the state between the read
               // and the set, the copy is rebuilt from the newer value, so that concurrent change
               // is not lost.
               do {
                  current = state.getValue();
               } while (!state.compareAndSet(current,
                     AutomationHomeState.copy((AutomationHomeState) current, false, null, null, null, null, null, null, null,
                     new BindReview(nodeType, scriptId, summary.getName(), summary.getCapabilities(), summary.getNetworkHosts()),
                     null, null, false, 7423)));
            } else {
               model.openBinding(nodeType, scriptId, VoidValue.INSTANCE);
            }

            return UnitValue.INSTANCE;
         }
         case 7: {
            String key = (String) this.firstArg;
            Object value = this.secondArg;
            BindingOptionsState state = (BindingOptionsState) arg;
            Map values = state.values;
            Map updated;
            // An empty map becomes an immutable single-entry map; otherwise a LinkedHashMap copy
            // keeps insertion order, replaces any existing value for the key and leaves the old
            // state's map untouched.
            if (values.isEmpty()) {
               updated = Collections.singletonMap(key, value);
            } else {
               AbstractMap copy = new LinkedHashMap<>(values);
               copy.put(key, value);
               updated = copy;
            }

            // Setting a value adds the key to the overridden and edited sets (what a save sends) and
            // drops it from the stale overrides and the issues, so the field counts as freshly set.
            return BindingOptionsState.copy(state, false, null, updated, kotlin.collections.SetsKt.plus(state.overridden, key),
                  CollectionUtilsKt.removeKey(key, state.staleOverrides), 0L, kotlin.collections.SetsKt.plus(state.edited, key), false,
                  CollectionUtilsKt.removeKey(key, state.issues), null, false, false, 59967);
         }
         case 17: {
            AutomationEditor editor = (AutomationEditor) this.firstArg;
            String nodeId = (String) this.secondArg;
            String fieldName = (String) arg;
            // Each lookup (node type, node spec, params, matching param) may yield null; any null
            // ends the branch with Unit and applies no edit.
            String type = editor.nodeTypeOf(nodeId);
            if (type != null) {
               NodeSpec spec = editor.findNodeSpec(type);
               if (spec != null) {
                  Iterable params = spec.getParams();
                  if (params != null) {
                     Iterator iterator = params.iterator();

                     Object found;
                     while (true) {
                        if (!iterator.hasNext()) {
                           found = null;
                           break;
                        }

                        Object element = iterator.next();
                        if (jk1.i(((ParamSpec) element).getName(), fieldName)) {
                           found = element;
                           break;
                        }
                     }

                     ParamSpec p = (ParamSpec) found;
                     if (p != null) {
                        ParamValue def = p.getDefault();
                        // A declared default always wins; only a missing default falls back to a
                        // typed zero value.
                        if (def == null) {
                           GraphPermissions permissions = AccessCheck.defaultPermissions;
                           ParamType paramType = p.getParamType();
                           // Fall back to a zero value of the parameter's type
                           switch (paramType) {
                              case INT:
                                 def = new ParamValue.Int(0L);
                                 break;
                              case FLOAT:
                                 def = new ParamValue.Float(0.0);
                                 break;
                              case BOOL:
                                 def = new ParamValue.Bool(false);
                                 break;
                              case STRING:
                              case TYPE_ID:
                                 def = new ParamValue.Str("");
                                 break;
                              case LITERAL:
                              case COLOR:
                                 // Literal and color parameters have no zero value, so the branch
                                 // returns without applying an edit.
                                 def = null;
                                 break;
                              default:
                                 CoroutineErrors.unreachable();
                                 return null;
                           }

                           if (def == null) {
                              return UnitValue.INSTANCE;
                           }
                        }

                        // Resets the field, for example an INT parameter without a default is set
                        // to Int(0).
                        editor.applyBlockEdit(new BlockEdit.SetParam(nodeId, fieldName, def));
                     }
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         case 27: {
            ((InstallViewModel) this.firstArg).startInstall((Long) arg, (String) this.secondArg);
            return UnitValue.INSTANCE;
         }
         // The other kinds (nothing in the build constructs them) are in BranchFunctionMerged.java.
         default:
            // Reached for any kind other than the six handled above.
            throw new NoWhenBranchMatchedException();
      }
   }
}
