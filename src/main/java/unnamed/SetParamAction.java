/*
 * A two-argument callback that turns an edit into a SetParam block edit for the stored path and
 * applies it to the editor. Kind 0 receives the parameter value directly. Any other kind receives
 * a string reference and first resolves it to a ParamValue through the service client's automation
 * optionReference. Both paths end in the same applyBlockEdit2 call with the path, the name and the
 * value.
 */
package unnamed;

import gg.telribex.core.automation.BlockEdit;
import gg.telribex.core.automation.ParamValue;
import kotlin.Unit;

public final class SetParamAction implements p61 {
    public final byte classId;
    public final AutomationEditor editor;
    public final String path;

    public SetParamAction(AutomationEditor automationEditor, String str, byte b) {
        this.classId = b;
        this.editor = automationEditor;
        this.path = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = l44.a;
        String str = this.path;
        AutomationEditor automationEditor = this.editor;
        String str2 = (String) obj;
        switch (b) {
            case 0: {
                ParamValue paramValue = (ParamValue) obj2;
                // The getClass calls throw NullPointerException on a null name or value before any
                // edit is built, so the editor never sees a partial edit.
                str2.getClass();
                paramValue.getClass();
                automationEditor.applyBlockEdit2(new BlockEdit.SetParam(str, str2, paramValue));
                return unit;
            }
            default: {
                String str3 = (String) obj2;
                str2.getClass();
                str3.getClass();
                AutomationClient session = automationEditor.service;
                ParamValue paramValue = session.client.automation().optionReference(str3);
                automationEditor.applyBlockEdit2(new BlockEdit.SetParam(str, str2, paramValue));
                return unit;
            }
        }
    }
}
