package unnamed;

import gg.telribex.core.api.SecondFactorMethod;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.RecordedStep;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * The tag that R8 merged into ActionTask3 and that nothing in the tree constructs (a node
 * reference), split off ActionTask3 and kept out of the build.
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
        }
        throw new NoWhenBranchMatchedException();
    }
}
