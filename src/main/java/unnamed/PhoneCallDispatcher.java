/*
 * ClickHandler that dispatches on a fixed opcode byte. Opcode 12 takes a SemanticsPropertyReceiver
 * and returns Unit without changing it; any other opcode throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import gg.telribex.core.AutomationPush;
import gg.telribex.core.Phones;
import gg.telribex.core.RustBuffer;

public final class PhoneCallDispatcher implements ClickHandler {
    public final byte opcode;

    public PhoneCallDispatcher(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object o) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 12:
                {
                    ((SemanticsPropertyReceiver) o).getClass();
                    return unit;
                }
            // The other opcodes (nothing in the app constructs them) are in PhoneCallDispatcherMerged.java,
            // which stays out of the build.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
