/*
 * Packs several small callbacks into one class that picks its behaviour from the variant byte,
 * with first and second holding the captured values that each behaviour casts to its own types.
 * The one-argument invoke handles only variant 15: it turns a count of downloaded bytes into a
 * whole percent of the update size and writes that into the updater's state flow. Any other
 * variant makes that invoke throw NoWhenBranchMatchedException, so an instance must carry the
 * variant its caller will invoke.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionLambda implements ClickHandler, Action {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ActionLambda(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The no-argument lambda R8 merged under the same name (variant 7, SwitchLambda 2's menu item):
     * first is the menu's dismiss, second the item's action (may be null).
     */
    @Override
    public final Object invoke() {
        if (this.variant != 7) {
            throw new NoWhenBranchMatchedException();
        }
        ((Action) this.first).invoke();
        if (this.second != null) {
            ((Action) this.second).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = NoResult.INSTANCE;
        boolean z = true;
        switch (this.variant) {
            case 15: {
                UpdateManifest manifest = (UpdateManifest) this.first;
                AppUpdater appUpdater = (AppUpdater) this.second;
                // Percent is bytes*100/size, clamped to 0..100; for example 512 of 2048 bytes
                // gives 51200/2048 = 25. The long multiply keeps large byte counts from
                // overflowing before the division, and a size of zero throws ArithmeticException
                // here.
                int iP = AuthScreenKt.clamp((int) ((((Long) obj).longValue() * 100L) / manifest.size), 0, 100);
                MutableStateFlow stateCell = appUpdater.state;
                Object value;
                UpdateStatus listState;
                // The compare-and-set loop retries if another writer changed the state between the
                // read and the write; when progress already equals the new percent no copy is made
                // and the same value is written back.
                do {
                    value = stateCell.getValue();
                    listState = (UpdateStatus) value;
                    if (listState.getProgress() != iP) {
                        listState = UpdateStatus.copy(listState, null, null, false, iP, null, false, 55);
                    }
                } while (!stateCell.compareAndSet(value, listState));
                return unit;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
