package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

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

/**
 * One-argument function whose body is selected by {@code kind}; every body works on the two captured values.
 */
public final class BranchFunction implements SuspendFunction1, ClickHandler {
   public final byte kind;
   public final Object firstArg;
   public final Object secondArg;

   /**
    * The kind is passed last. The two values must have the types that kind's branch casts to, or
    * invoke fails with a ClassCastException.
    */
   public BranchFunction(Object firstArg, Object secondArg, byte kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object arg) {
      // Some branches ignore arg. Side-effect branches return UnitValue, and some failure paths
      // return null.
      byte kind = this.kind;
      // Shared loop counter of the list-building branches
      int i = 0;
      switch (kind) {
         case 1: {
            return new AccountSettingsViewModel((CoreAccountApi) this.firstArg, (PublicKeyFetcher) this.secondArg);
         }
         case 5: {
            String label = (String) this.firstArg;
            AppLanguage language = (AppLanguage) this.secondArg;
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, label + ": " + language.nativeName);
            return UnitValue.INSTANCE;
         }
         case 17: {
            AutomationEditor editor = (AutomationEditor) this.firstArg;
            String nodeId = (String) this.secondArg;
            String fieldName = (String) arg;
            String type = editor.nodeTypeOf(nodeId);
            // Resets a parameter to its declared default. An unknown node, node type or field name
            // leaves the block untouched.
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
                                 def = null;
                                 break;
                              // Any other parameter type is reported as unreachable and returns
                              // null without editing.
                              default:
                                 CoroutineErrors.unreachable();
                                 return null;
                           }

                           // LITERAL and COLOR have no zero value, so nothing is applied for them.
                           if (def == null) {
                              return UnitValue.INSTANCE;
                           }
                        }

                        editor.applyBlockEdit(new BlockEdit.SetParam(nodeId, fieldName, def));
                     }
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         // The other kinds (nothing constructs them) are in BranchFunctionMerged.java.
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
