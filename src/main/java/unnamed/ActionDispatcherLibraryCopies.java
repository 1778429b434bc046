// Library members (Compose, DataStore, window metrics, rustls platform verifier) that R8 merged into
// ActionDispatcher; they stay out of the build. invoke(type, target) holds the cases ActionDispatcher had for them.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import gg.telribex.app.MainActivity;
import kotlin.Unit;
import gg.telribex.core.StreamSession;
import java.io.File;
import java.security.KeyStore;
import java.util.HashSet;
import org.rustls.platformverifier.CertificateVerifier;
import androidx.compose.ui.Modifier;

public final class ActionDispatcherLibraryCopies {
    public static Object invoke(byte type, Object target) {
        int i = 0;
        Context context = null;
        switch (type) {
            case 9:
                return CertificateVerifier.a((KeyStore) target);
            case 19:
                return StreamUiKt.getScaleFactor(((LayoutProvider) target).getLayout());
            case 15:
                ((ClosableHandle) target).close();
                return Unit.INSTANCE;
            case 24:
                // false means the connection is not a full editor.
                return new BaseInputConnection(((InputHost) target).view, false);
            case 1:
                Scopes.cancel(((InsetsGestureHandler) target).scope, null);
                return Unit.INSTANCE;
            case 2:
                EventDispatch.flush((PendingEvents) target);
                return Unit.INSTANCE;
            case 3:
                return ((Renderer) target).render();
            case 5:
                return new ArrayView((Object[]) target);
            case 6:
                ((EffectNode) target).owner.getClass();
                throw new ClassCastException();
            case 7:
                return (TextContent) target;
            case 8:
                return (ValueRange) target;
            case 10:
                View view = ((ViewOwner) target).view;
                DurationValue.Companion.getClass();
                if (DurationValue.isEqual(0L, 0L)) {
                    Context viewContext = view.getContext();
                    Context current = viewContext;
                    // Walk the wrapper chain up to the owning activity, service or application
                    while (true) {
                        if (current instanceof ContextWrapper) {
                            if (!(current instanceof Activity) && !(current instanceof InputMethodService) && !(current instanceof Application)) {
                                ContextWrapper contextWrapper = (ContextWrapper) current;
                                // A wrapper with no base context ends the walk with context still
                                // null, which sends the code to the configuration fallback.
                                if (contextWrapper.getBaseContext() == null) {
                                    break;
                                }
                                current = contextWrapper.getBaseContext();
                            } else {
                                context = current;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (context != null) {
                        MetricsRegistry.Companion.getClass();
                        MetricsRegistryCompanion registry = MetricsRegistryCompanion.instance;
                        MetricsDecorator decorator = MetricsRegistryCompanion.decorator;
                        decorator.getClass();
                        MetricsCalculator.Companion.getClass();
                        // API 34 and above use one metrics provider and older releases another.
                        // Both compute the metrics from the context found above.
                        WindowMetricsResult metrics = (Build.VERSION.SDK_INT >= 34 ? WindowMetricsProvider.instance : ContentPadding.instance).computeMetrics(context, decorator.delegate);
                        LongPairColorCompanion companion = LongPairColor.Companion;
                        // Width in the high 32 bits, height in the low 32 bits
                        long pixelSize = (long) metrics.bounds().width() << 32 | metrics.bounds().height() & 0xffffffffL;
                        Density density = PublishFormComposables.density(context);
                        companion.getClass();
                        long dpSize = density.toDpSize(AutomationScreens.toFloatSize(pixelSize));
                        return new LongPairColor(pixelSize, dpSize);
                    }
                    // This is reached when no activity, service or application sits in the chain.
                    // The size then comes from the configuration's dp values scaled by the view's
                    // density.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    Density configDensity = PublishFormComposables.density(viewContext);
                    LongPairColorCompanion configCompanion = LongPairColor.Companion;
                    long configDpSize = Sync.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                    configCompanion.getClass();
                    long floatSize = configDensity.toSize(configDpSize);
                    // Truncate both float halves to ints and pack them again
                    long configPixelSize = (long) (int) Float.intBitsToFloat((int) (floatSize >> 32)) << 32
                            | (int) Float.intBitsToFloat((int) (floatSize & 0xffffffffL)) & 0xffffffffL;
                    return new LongPairColor(configPixelSize, configDpSize);
                }
                LongPairColorCompanion zeroCompanion = LongPairColor.Companion;
                Density zeroDensity = PublishFormComposables.density(view.getContext());
                zeroCompanion.getClass();
                long zeroDpSize = zeroDensity.toDpSize(AutomationScreens.toFloatSize(0L));
                return new LongPairColor(0L, zeroDpSize);
            case 13:
                return ((ValueProvider) target).get();
            case 14:
                return new OrientationOffset((Orientation) target, 0.0f);
            case 16:
                File file = (File) target;
                Object lock = FileLocks.lock;
                // The path set is shared, so removal happens only while holding FileLocks.lock.
                synchronized (lock) {
                    FileLocks.paths.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 17:
                ((NodeRef) target).refresh();
                return Unit.INSTANCE;
            case 20:
                Object systemService = ((View) ((StateStore) target).host).getContext().getSystemService("input_method");
                // getClass() acts as a null check here: a missing service throws
                // NullPointerException before the cast.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 21:
                Object systemService2 = ((View) ((ContentCaptureHandle) target).host).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            case 22:
                MeasureState measureState = ((TreeNode) target).measureState;
                measureState.measurePass.invalidated = true;
                LookaheadPass lookaheadPass = measureState.lookaheadPass;
                // Only some nodes have a lookahead pass, so it is marked only when present.
                if (lookaheadPass != null) {
                    lookaheadPass.invalidated = true;
                }
                return Unit.INSTANCE;
            case 23:
                LoadingController controller = (LoadingController) target;
                // The task is cancelled only while loading is unfinished, so a completed load is
                // left alone.
                if (!((Boolean) controller.completed.getValue()).booleanValue()) {
                    TaskHandle task = controller.task;
                    if (task != null) {
                        task.cancel();
                    }
                }
                return Unit.INSTANCE;
            case 25:
                ManagedValuesStore store = (ManagedValuesStore) ((ManagedValuesInstaller) target).holder.store;
                if (!store.disposed) {
                    // Entering twice is reported through RuntimeChecks.fail, and a disposed store
                    // is never entered. entered is set after enter(), so it stays false if enter
                    // throws.
                    if (store.entered) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return Unit.INSTANCE;
            case 27:
                NodeEffects effects = (NodeEffects) target;
                // scheduled is cleared before dispatch so that a request made during this pass can
                // schedule another one.
                effects.scheduled = false;
                HashSet hashSet = new HashSet();
                NodeVector layoutNodes = effects.layoutNodes;
                if (layoutNodes != null) {
                    Object[] layoutItems = layoutNodes.items;
                    int layoutCount = layoutNodes.size;
                    // Every index takes a state from the lazily created vector, but dispatch
                    // happens only for nodes whose head is attached.
                    for (int index = 0; index < layoutCount; index++) {
                        TreeNode node = (TreeNode) layoutItems[index];
                        NodeVector layoutStates = effects.layoutStates;
                        if (layoutStates == null) {
                            layoutStates = new NodeVector();
                            effects.layoutStates = layoutStates;
                        }
                        EffectState layoutState = (EffectState) layoutStates.obtain(index);
                        Modifier.Node head = node.nodes.head;
                        if (head.attached) {
                            NodeEffects.dispatch(head, layoutState);
                        }
                    }
                    // Nodes and their states are cleared after the loop so that the next pass
                    // starts empty.
                    layoutNodes.clear();
                    NodeVector usedLayoutStates = effects.layoutStates;
                    if (usedLayoutStates != null) {
                        usedLayoutStates.clear();
                    }
                }
                NodeVector effectNodes = effects.effectNodes;
                if (effectNodes != null) {
                    Object[] effectItems = effectNodes.items;
                    int effectCount = effectNodes.size;
                    for (; i < effectCount; i++) {
                        Modifier.Node effectNode = (EffectNode) effectItems[i];
                        NodeVector effectStates = effects.effectStates;
                        if (effectStates == null) {
                            effectStates = new NodeVector();
                            effects.effectStates = effectStates;
                        }
                        EffectState effectState = (EffectState) effectStates.obtain(i);
                        if (effectNode.attached) {
                            NodeEffects.dispatch(effectNode, effectState);
                        }
                    }
                    effectNodes.clear();
                    NodeVector usedEffectStates = effects.effectStates;
                    if (usedEffectStates != null) {
                        usedEffectStates.clear();
                    }
                }
                for (EffectNode pending : (HashSet<EffectNode>) hashSet) {
                    pending.refresh();
                }
                return Unit.INSTANCE;
            case 28:
                return ((ValueCell) target).value;
            default:
                return ((NestedScrollModifier) target).resolveCoroutineScope();
        }
    }
}
