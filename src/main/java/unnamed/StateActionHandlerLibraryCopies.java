// Library member (Compose foundation text field: hardware key events to edit commands) that R8 merged into
// StateActionHandler as its default case; it stays out of the build.
package unnamed;

import kotlin.Unit;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Surface;
import gg.telribex.core.Apps_coreKt;
import gg.telribex.core.CoreException;
import gg.telribex.core.api.PhoneSortField;
import gg.telribex.core.api.PhoneSortOrder;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.GraphPermissions;
import gg.telribex.core.i18n.I18nException;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateActionHandlerLibraryCopies {
   public static Object onKeyEvent(Object owner, Object arg) {
      boolean handled = true;
            KeyEvent event = ((NativeKeyEventWrapper)arg).event;
            SelectionController controller = (SelectionController)owner;
            EditingFlag editingFlag = controller.editingFlag;
            boolean editable = controller.editable;
            CommitTextCommand command;
            // Only key-down events (action 0) that carry a printable character become committed
            // text. Key-up events and control characters fall through to the key-command path.
            if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
               DeadKeyState deadKeys = controller.deadKeyState;
               deadKeys.getClass();
               int unicodeChar = event.getUnicodeChar();
               Integer codePoint;
               // The high bit marks a combining accent, as KeyCharacterMap reports it.
               if ((0x80000000 & unicodeChar) != 0) {
                  // dead key: keep its accent for the next key press
                  deadKeys.pending = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  Integer pending = deadKeys.pending;
                  if (pending != null) {
                     // A pending accent is used by exactly one following key, whether it combines
                     // or not.
                     deadKeys.pending = null;
                     int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                     Integer combined = deadChar;
                     // getDeadChar returns 0 when the accent and the key do not combine, so the
                     // plain key is used and the accent is dropped. A pending acute followed by
                     // 'e' gives 'é'.
                     if (deadChar == 0) {
                        combined = null;
                     }

                     codePoint = combined != null ? combined.intValue() : unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int intValue = codePoint;
                  String text = new StringBuilder().appendCodePoint(intValue).toString();
                  command = new CommitTextCommand(text, 1);
               } else {
                  command = null;
               }
            } else {
               command = null;
            }

            if (command != null) {
               // Read-only fields do not consume typed text, so the event can reach other
               // handlers.
               if (editable) {
                  controller.dispatch(CommonUtils.listOf(command));
                  editingFlag.value = null;
               } else {
                  handled = false;
               }
            } else {
               int type = CommonUtils.keyEventType(event);
               KeyEventKind.Companion.getClass();
               // Only events of type 2 are matched against key commands. Commands that need an
               // editable field are rejected when it is read-only.
               if (type == 2) {
                  KeyCommand keyCommand = PhoneTileComposables.colorSpaceDefaults.toCommand(event);
                  if (keyCommand != null && (!keyCommand.requiresEditable || editable)) {
                     MutableFlag result = new MutableFlag();
                     result.value = true;
                     DispatchLambda action = new DispatchLambda(keyCommand, controller, result, (byte)27);
                     TextEditCommand current;
                     TextCursorState cursor = new TextEditingSession(current = controller.editCommand, controller.layout, controller.textState.offsetMapping(), editingFlag);
                     action.invoke(cursor);
                     boolean sameSelection = TextRangeFactory.sameRange(cursor.selection, current.selection);
                     LabelValue text = cursor.text;
                     // An update is emitted only when the text or the selection changed, but the
                     // edit state is marked dirty either way.
                     if (!sameSelection || !AutomationComposablesKt.equalsNullSafe(text, current.text)) {
                        controller.updates.tryEmit(TextEditCommand.copy(current, text, cursor.selection, 4));
                     }

                     controller.editState.dirty = true;
                     // The command action can clear this flag to report the key as not handled.
                     handled = result.value;
                  } else {
                     handled = false;
                  }
               } else {
                  handled = false;
               }
            }

            return handled;
   }
}
