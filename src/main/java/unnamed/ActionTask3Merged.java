package unnamed;

import gg.telribex.core.api.SecondFactorMethod;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.RecordedStep;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * Tags that R8 merged into ActionTask3 and that nothing in the tree constructs (a node reference,
 * the script preview and detail screens), split off ActionTask3 and kept out of the build.
 */
public final class ActionTask3Merged extends a71 implements a61 {
    public final byte tag;

    public ActionTask3Merged(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.tag = b;
    }

    @Override
    public final Object a() {
        Object value;
        byte i = this.tag;
        SubmitStatus idle = SubmitStatus.NONE;
        Unit unit2 = l44.a;
        Object obj = this.d;
        switch (i) {
            case 0:
                return NodeRef.from(((NodeHolder) obj).node);
            case 17:
                ScriptPreview scriptPreview = (ScriptPreview) obj;
                MutableStateFlow mutableStateFlow4 = scriptPreview.state;
                while (true) {
                    Object value5 = mutableStateFlow4.getValue();
                    // State is updated first, and the runner is stopped only after that write
                    // succeeds.
                    if (mutableStateFlow4.compareAndSet(value5, PreviewState.copy((PreviewState) value5, null, false, false, false, null, 7))) {
                        scriptPreview.runner.stop();
                        return unit2;
                    }
                }
            case 18:
                ((ScriptPreview) obj).close();
                return unit2;
            case 19:
                ((DetailViewModel) obj).refresh();
                return unit2;
        }
    }
}
