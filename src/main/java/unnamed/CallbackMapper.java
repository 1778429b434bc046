/*
 * Dispatches one-argument callbacks, with the byte kind fixed at construction choosing a single
 * behaviour inside invoke. Some kinds forward the argument to CoreCallbacksKt handlers, or to free
 * and lift helpers in CoreClient and Credits, and return their result. Others compute a value
 * directly: an increment, a type filter, animation specs or a provider rebuilt from a list. The
 * rest return VoidResult.INSTANCE, some after a side effect. The argument is cast to the type its
 * kind expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import gg.telribex.appscore.bridge.CoreCallbacksKt;
import gg.telribex.core.CoreClient;
import gg.telribex.core.Credits;
import gg.telribex.core.PcmReady;
import gg.telribex.core.api.RustBuffer;
import gg.telribex.core.proto.ImeState;
import gg.telribex.core.stream.AudioAccessUnit;
import gg.telribex.core.stream.StreamStats;
import gg.telribex.core.stream.VideoAccessUnit;

import java.util.List;

public final class CallbackMapper implements ClickHandler {
    /**
     * Fixed at construction; values 0 to 28 select a case in invoke, and any other value reaches
     * the default branch.
     */
    public final byte kind;

    public CallbackMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                UiNodeHandle handle = (UiNodeHandle) arg;
                // Only a UiLayoutNode can be reported as deactivated; other handles and null pass
                // without a report.
                UiLayoutNode layoutNode = null;
                if (handle instanceof UiLayoutNode) {
                    layoutNode = (UiLayoutNode) handle;
                }
                if (layoutNode != null && layoutNode.isDeactivated) {
                    UiChecks.reportError("Apply is called on deactivated node " + handle);
                }
                break;
            case 1:
                // True for anything that is not a ComposedElement, null included.
                return !(((ModifierElement) arg) instanceof ComposedElement);
            case 2:
                // Adds one to the boxed Integer, e.g. 4 gives 5.
                return Integer.valueOf(((Integer) arg).intValue() + 1);
            case 3:
                VideoAccessUnit videoAccessUnit = (VideoAccessUnit) arg;
                break;
            case 4:
                ULongValue uLongValue = (ULongValue) arg;
                break;
            case 5:
                PcmReady pcmReady = (PcmReady) arg;
                break;
            case 6:
                AudioAccessUnit audioAccessUnit = (AudioAccessUnit) arg;
                break;
            case 7:
                // Kinds 7 to 12 forward the argument to the matching CoreCallbacksKt handler and
                // return its result.
                return CoreCallbacksKt.onAudioAccessUnit((AudioAccessUnit) arg);
            case 8:
                return CoreCallbacksKt.onStreamStats((StreamStats) arg);
            case 9:
                return CoreCallbacksKt.onImeState((ImeState) arg);
            case 10:
                return CoreCallbacksKt.onText((String) arg);
            case 11:
                return CoreCallbacksKt.onFlag((Boolean) arg);
            case 12:
                return CoreCallbacksKt.onULongValue((ULongValue) arg);
            case 13:
                // Kinds 13, 15 and 17 free a future by its Long handle; 14 lifts a session from a
                // Long, while 16 and 18 lift from a RustBuffer passed by value.
                return CoreClient.freeOpenStreamFuture((Long) arg);
            case 14:
                return CoreClient.liftStreamSession((Long) arg);
            case 15:
                return CoreClient.freeVersionGateFuture((Long) arg);
            case 16:
                return CoreClient.liftVersionGate((RustBuffer.ByValue) arg);
            case 17:
                return CoreClient.freeClientConfigFuture((Long) arg);
            case 18:
                return CoreClient.liftClientConfig((RustBuffer.ByValue) arg);
            case 19:
                PlacementModifier placementModifier = (PlacementModifier) arg;
                break;
            case 20:
                CandidateSource candidateSource = (CandidateSource) arg;
                // A ConcreteSource comes back as itself; anything else yields null.
                return candidateSource instanceof ConcreteSource ? (ConcreteSource) candidateSource : null;
            case 21:
                return Credits.freeLedger((Long) arg);
            case 22:
                return Credits.liftLedger((RustBuffer.ByValue) arg);
            case 23:
                return Credits.freeInfo((Long) arg);
            case 24:
                return Credits.liftInfo((RustBuffer.ByValue) arg);
            case 25:
                AnimationTarget animationTarget = (AnimationTarget) arg;
                // Kinds 25 and 26 ignore the target and wrap an identical tween, one as a spring
                // spec and one as a repeatable spec.
                return AnimationSpecs.spring(Tweens.tween(700, 6, null), 2);
            case 26:
                AnimationTarget animationTarget2 = (AnimationTarget) arg;
                return AnimationSpecs.repeatable(Tweens.tween(700, 6, null), 2);
            case 27:
                List list = (List) arg;
                Object companion = LazyLabelProvider.Companion;
                // Element 0 must be an Integer and element 1 a Float; getClass throws
                // NullPointerException early on a null element, and the whole list then feeds
                // IndexedValueSource.
                Object obj = list.get(0);
                obj.getClass();
                int index = ((Integer) obj).intValue();
                Object second = list.get(1);
                second.getClass();
                float fraction = ((Float) second).floatValue();
                return new LazyLabelProvider(index, fraction, new IndexedValueSource(list, (byte) 0));
            case 28:
                PropertyScope propertyScope = (PropertyScope) arg;
                PropertyBindings.attach(propertyScope);
                break;
            default:
                PropertyScope propertyScope2 = (PropertyScope) arg;
                // A null scope fails here before detach runs; kind 29 and up, and negative bytes,
                // all arrive in this branch.
                propertyScope2.getClass();
                PropertyBindings.detach(propertyScope2);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
