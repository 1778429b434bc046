package unnamed;

// Opcodes of PhoneCallDispatcher that nothing in the app constructs (all but 12), split off it and
// kept out of the build.

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import gg.telribex.core.AutomationPush;
import gg.telribex.core.Phones;
import gg.telribex.core.RustBuffer;

/**
 * A single callback type that switches on opcode. Each opcode expects one argument type, and a
 * wrong type fails with ClassCastException.
 */
public final class PhoneCallDispatcherMerged implements ClickHandler {
    public final byte opcode;

    public PhoneCallDispatcherMerged(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object dispatch(Object o) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
                // Returns the next integer; Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return ((Integer) o).intValue() + 1;
            // Opcodes 1 and 11 to 18 only cast or null-check the argument and return Unit. The
            // cast still fails on a wrong type.
            case 1:
                {
                    PropertyScope scope = (PropertyScope) o;
                    return unit;
                }
            case 2:
                {
                    CompositionLocalMap node = (CompositionLocalMap) o;
                    int localId = LocalRegistry.REGISTRY_ID;
                    LocalKey key = ContextLocals.LOCAL_CONTEXT;
                    node.getClass();
                    Context context = (Context) Collections2.currentValueOf(node, key);
                    Density density = (Density) Collections2.currentValueOf(node, CompositionLocals.LOCAL_DENSITY);
                    LocalHolder info = (LocalHolder) Collections2.currentValueOf(node, HolderLocals.LOCAL_HOLDER);
                    // Context and density are always read, but without a holder the result is null
                    // rather than a binding.
                    return info == null ? null : new ContextBinding(context, density, info.first, info.second);
                }
            case 3:
                {
                    LayoutNode node = (LayoutNode) o;
                    // Opcodes 3 to 9 act only on attached nodes. A detached node is skipped
                    // silently and Unit is still returned.
                    if (node.isAttached()) {
                        LayoutNode.scheduleRemeasure(node, false, 7);
                    }
                    return unit;
                }
            case 4:
                {
                    LayoutNode node = (LayoutNode) o;
                    if (node.isAttached()) {
                        LayoutNode.scheduleRelayout(node, false, 7);
                    }
                    return unit;
                }
            case 5:
                {
                    LayoutNode node = (LayoutNode) o;
                    if (node.isAttached()) {
                        node.invalidateLayer();
                    }
                    return unit;
                }
            case 6:
                {
                    LayoutNode node = (LayoutNode) o;
                    if (node.isAttached()) {
                        node.requestRemeasure(false);
                    }
                    return unit;
                }
            // Behaves exactly like opcode 6, just as opcode 9 matches 8. Keep each pair in step.
            case 7:
                {
                    LayoutNode node = (LayoutNode) o;
                    if (node.isAttached()) {
                        node.requestRemeasure(false);
                    }
                    return unit;
                }
            case 8:
                {
                    LayoutNode node = (LayoutNode) o;
                    if (node.isAttached()) {
                        node.requestRelayout(false);
                    }
                    return unit;
                }
            case 9:
                {
                    LayoutNode node = (LayoutNode) o;
                    if (node.isAttached()) {
                        node.requestRelayout(false);
                    }
                    return unit;
                }
            case 10:
                {
                    // A null argument fails here with NullPointerException. Otherwise the result
                    // is the negation of isSet.
                    o.getClass();
                    return !((FlagState) o).isSet();
                }
            case 11:
                {
                    PlacementModifier modifier = (PlacementModifier) o;
                    return unit;
                }
            case 13:
                {
                    ((StatusEvent) o).getClass();
                    return unit;
                }
            case 14:
                {
                    ((AutomationPush) o).getClass();
                    return unit;
                }
            case 15:
                {
                    DurationValue duration = (DurationValue) o;
                    return unit;
                }
            case 16:
                {
                    ((ProgressEvent) o).getClass();
                    return unit;
                }
            case 17:
                {
                    ((ProgressState) o).getClass();
                    return unit;
                }
            case 18:
                {
                    PlaybackHost host = (PlaybackHost) o;
                    return unit;
                }
            // Opcodes 19 to 28 forward to Phones. Odd opcodes take a Long and even ones a
            // RustBuffer.ByValue: opcode 20 uses the core RustBuffer, while 22 to 28 use the api
            // one.
            case 19:
                return Phones.p0((Long) o);
            case 20:
                return Phones.c((RustBuffer.ByValue) o);
            case 21:
                return Phones.P((Long) o);
            case 22:
                return Phones.r((gg.telribex.core.api.RustBuffer.ByValue) o);
            case 23:
                return Phones.C((Long) o);
            case 24:
                return Phones.y((gg.telribex.core.api.RustBuffer.ByValue) o);
            case 25:
                return Phones.O((Long) o);
            case 26:
                return Phones.R((gg.telribex.core.api.RustBuffer.ByValue) o);
            case 27:
                return Phones.t((Long) o);
            case 28:
                return Phones.K((gg.telribex.core.api.RustBuffer.ByValue) o);
            // Every opcode not listed, including negative ones and anything from 29 up, lands here
            // and must carry a Long.
            default:
                return Phones.f0((Long) o);
        }
    }
}
