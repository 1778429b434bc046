// Library members (Compose UI/foundation: outlines, insets, text clips, placement, effects, font cache, view
// composition) that R8 merged into ActionLambda; they stay out of the build. invoke holds the cases ActionLambda
// had for them.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionLambdaLibraryCopies {
    // ActionLambda's constructor for variant 4 (window insets):
    /**
     * This constructor always selects variant 4; jointAnimator is not stored.
     */
    public ActionLambda(JointAnimator jointAnimator, RangeHolder rangeHolder, InsetsConfig insetsConfig) {
        this.variant = 4;
        this.first = rangeHolder;
        this.second = insetsConfig;
    }

    public static Object invoke(byte variant, Object first, Object second, Object obj) {
        NoResult unit = NoResult.INSTANCE;
        boolean z = true;
        switch (variant) {
            case 0: {
                OutlineShape outlineShape = (OutlineShape) first;
                ColorHolder colorHolder = (ColorHolder) second;
                DrawCacheScope scope = (DrawCacheScope) obj;
                ShapeOutline outline = outlineShape.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                // The outline is built once per cache scope. The variant 1 block reads the colour
                // from colorHolder on every draw, so a colour change does not need a new outline.
                ActionLambda drawBlock = new ActionLambda(outline, colorHolder, (byte) 1);
                return scope.drawWith(new DrawBlockAdapter((byte) 16, drawBlock));
            }
            case 1: {
                ShapeOutline outline = (ShapeOutline) first;
                ColorHolder colorHolder = (ColorHolder) second;
                OutlineDrawing.drawOutline((DrawingScope) obj, outline, ((ColorCompanion) colorHolder.current.get()).value);
                return unit;
            }
            case 2: {
                ObservedTarget observedTarget = (ObservedTarget) first;
                TargetObserver targetObserver = (TargetObserver) second;
                return new EffectDisposer(observedTarget, targetObserver, (byte) 10);
            }
            case 3: {
                Action action = (Action) first;
                Condition condition = (Condition) second;
                ClosableHandle closableHandle = (ClosableHandle) obj;
                // The action always runs. The handle is closed only when there is no condition or
                // the condition evaluates to true.
                action.invoke();
                if (condition != null) {
                    z = ((Boolean) condition.evaluate()).booleanValue();
                }
                if (z) {
                    closableHandle.close();
                }
                return unit;
            }
            case 4: {
                RangeHolder rangeHolder = (RangeHolder) first;
                FlagSource flagSource = ((InsetsConfig) second).flagSource;
                CallbackSlot callbackSlot = (CallbackSlot) obj;
                InsetsProvider insetsProvider = (InsetsProvider) rangeHolder.source;
                InsetsSnapshot snapshot = insetsProvider.current();
                InsetsValue baseValue;
                if (snapshot != null) {
                    baseValue = snapshot.base;
                } else {
                    baseValue = null;
                }
                InsetsValue firstValue;
                InsetsSnapshot snapshot1;
                // Flag bit 1 selects the first layer, bit 2 the second and bit 4 the third. Values
                // chain in the order base, first, second, third, and each non-null result is
                // combined with the next value.
                if ((flagSource.getFlags() & 1) != 0 && (snapshot1 = insetsProvider.current()) != null) {
                    firstValue = snapshot1.first;
                } else {
                    firstValue = null;
                }
                if (baseValue != null) {
                    firstValue = baseValue.combine(firstValue);
                }
                InsetsValue secondValue;
                InsetsSnapshot snapshot2;
                if ((flagSource.getFlags() & 2) != 0 && (snapshot2 = insetsProvider.current()) != null) {
                    secondValue = snapshot2.second;
                } else {
                    secondValue = null;
                }
                if (firstValue != null) {
                    secondValue = firstValue.combine(secondValue);
                }
                InsetsValue thirdValue = null;
                if ((flagSource.getFlags() & 4) != 0) {
                    InsetsSnapshot snapshot3 = insetsProvider.current();
                    if (snapshot3 != null) {
                        thirdValue = snapshot3.third;
                    }
                }
                InsetsValue combined = secondValue != null ? secondValue.combine(thirdValue) : thirdValue;
                MutableRef ref = new MutableRef();
                // The registration handle is kept on the slot that was passed in.
                callbackSlot.handle = callbackSlot.registry.register(new CapturingLambda(ref, rangeHolder, combined, (byte) 25));
                return unit;
            }
            case 5: {
                JointAnimator jointAnimator = (JointAnimator) first;
                RangeHolder rangeHolder = (RangeHolder) second;
                GraphicsLayerState2 graphicsLayerState2 = (GraphicsLayerState2) obj;
                TextKey key = jointAnimator.key;
                ObservableValue layoutState = jointAnimator.layoutState;
                TextLayoutSnapshot current = (TextLayoutSnapshot) layoutState.getValue();
                PathBuilder path;
                // The clip applies only when the current layout snapshot belongs to this key;
                // otherwise the layer shape is left unchanged.
                if (key.equals(current != null ? current.input.key : null)) {
                    TextLayoutSnapshot current1 = (TextLayoutSnapshot) layoutState.getValue();
                    if (current1 != null) {
                        LineLayout lineLayout = current1.layout;
                        RangeHolder range = JointAnimator.rangeFor(rangeHolder, current1);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            path = current1.rangePath(start, end);
                            BoxRect startBox = current1.boxAt(start);
                            // end is exclusive, so the last character is at end - 1; the range
                            // must hold at least one character.
                            int last = end - 1;
                            BoxRect endBox = current1.boxAt(last);
                            // On a single line, the path starts at the smaller left edge of the
                            // two boxes. When the range spans lines, x starts at 0.
                            float fMin = lineLayout.lineOf(start) == lineLayout.lineOf(last) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            float top = startBox.top;
                            // Shift the path by the negated (left, top) offset
                            path.translate((((long) Float.floatToRawIntBits(fMin)) << 32
                                    | (Float.floatToRawIntBits(top) & 0xffffffffL)) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                PathClip clip = null;
                if (path != null) {
                    clip = new PathClip(path);
                }
                // With no path, the shape and clip setting of the layer are not touched.
                if (clip != null) {
                    graphicsLayerState2.setShape(clip);
                    graphicsLayerState2.setClip(true);
                }
                return unit;
            }
            case 6: {
                ArrayList arrayList = (ArrayList) first;
                ArrayList arrayList2 = (ArrayList) second;
                PlacementModifier placementModifier = (PlacementModifier) obj;
                // Fixed offsets are placed first, then computed ones; a null list is skipped.
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i6 = 0; i6 < size; i6++) {
                        ValuePair pair = (ValuePair) arrayList.get(i6);
                        PlacementModifier.placeAtOffset(placementModifier, (Size2) pair.first, ((PackedOffset) pair.second).packed);
                    }
                }
                if (arrayList2 != null) {
                    int size2 = arrayList2.size();
                    for (int i7 = 0; i7 < size2; i7++) {
                        ValuePair pair2 = (ValuePair) arrayList2.get(i7);
                        Size2 placeable = (Size2) pair2.first;
                        Action action = (Action) pair2.second;
                        // A missing offset provider places the child at packed offset 0, that is
                        // (0, 0).
                        long j3 = action != null ? ((PackedOffset) action.invoke()).packed : 0L;
                        PlacementModifier.placeAtOffset(placementModifier, placeable, j3);
                    }
                }
                return unit;
            }
            case 7: {
                LayoutProvider layoutProvider = (LayoutProvider) first;
                ScriptBinder scriptBinder = (ScriptBinder) second;
                TaskLauncher.launch(layoutProvider, null, new BinderJob(scriptBinder, null), 1);
                // The returned disposable does not reference the launched job.
                return new SimpleDisposable((byte) 3);
            }
            case 8: {
                ListenerHost listenerHost = (ListenerHost) first;
                LayoutProvider layoutProvider = (LayoutProvider) second;
                Thread thread = Thread.currentThread();
                // Captures the registering thread so variant 11 can tell whether a callback
                // arrives on that same thread.
                ThreadedCallback callback = new ThreadedCallback(new ActionLambda(thread, layoutProvider, (byte) 11));
                ((ListenerRegistry) listenerHost).addListener(callback);
                return new DisposeLambda((byte) 16, listenerHost);
            }
            case 9: {
                ScriptBinder scriptBinder = (ScriptBinder) first;
                ScriptBinder scriptBinder2 = (ScriptBinder) second;
                EffectScope effectScope = (EffectScope) obj;
                // The child binder is added immediately; the returned disposer holds both binders.
                scriptBinder.childBinders.add(scriptBinder2);
                return new EffectDisposer(scriptBinder, scriptBinder2, (byte) 12);
            }
            case 10: {
                ScriptBinder scriptBinder = (ScriptBinder) first;
                ScriptHandle scriptHandle = (ScriptHandle) second;
                return new EffectDisposer(scriptBinder, scriptHandle, (byte) 13);
            }
            case 11: {
                Thread ownerThread = (Thread) first;
                LayoutProvider layoutProvider = (LayoutProvider) second;
                Action action = (Action) obj;
                // Run directly on the owning thread, otherwise hand it to the scope
                if (ownerThread == Thread.currentThread()) {
                    action.invoke();
                } else {
                    // Callbacks from any other thread are handed to TaskLauncher with the layout
                    // provider.
                    TaskLauncher.launch(layoutProvider, null, new ActionJob(action, null, (byte) 1), 3);
                }
                return unit;
            }
            case 12: {
                ScriptBinder scriptBinder = (ScriptBinder) first;
                ScriptRef scriptRef = (ScriptRef) second;
                EffectScope effectScope = (EffectScope) obj;
                // The reference is added immediately; the returned disposer holds the binder and
                // the reference.
                scriptBinder.scriptRefs.add(scriptRef);
                return new EffectDisposer(scriptBinder, scriptRef, (byte) 14);
            }
            case 13: {
                UndoNode undoNode = (UndoNode) first;
                ScriptSpec scriptSpec = (ScriptSpec) second;
                CacheEntry entry = (CacheEntry) obj;
                // The validity check and the put or remove happen under one lock, so no other
                // holder of undoNode.lock sees them interleaved. Invalid entries are removed
                // instead of stored.
                synchronized ((LockObject) undoNode.lock) {
                    boolean valid = entry.isValid();
                    CacheMap cache = (CacheMap) undoNode.cache;
                    if (valid) {
                        cache.put(scriptSpec, entry);
                    } else {
                        cache.remove(scriptSpec);
                    }
                }
                return unit;
            }
            case 14: {
                DeltaAccumulator accumulator = (DeltaAccumulator) first;
                ClickHandler clickHandler = (ClickHandler) second;
                // The pending delta is read and reset before the handler runs, so delta added
                // during the callback is kept for the next run rather than wiped.
                float delta = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0f;
                clickHandler.invoke(Float.valueOf(delta));
                return unit;
            }
            case 17: {
                ViewAttachTracker tracker = (ViewAttachTracker) first;
                View view = (View) second;
                EffectScope effectScope = (EffectScope) obj;
                // Attaches right away; the returned disposer holds the tracker and the view.
                tracker.attach(view);
                return new EffectDisposer(tracker, view, (byte) 15);
            }
            default: {
                ViewComposition composition = (ViewComposition) first;
                ComposableLambda2 content = (ComposableLambda2) second;
                ViewTreeState treeState = (ViewTreeState) obj;
                // A disposed composition ignores the call entirely.
                if (!composition.disposed) {
                    LifecycleSource lifecycleSource = treeState.lifecycleOwner();
                    View view2 = treeState.view;
                    LifecycleTracker lifecycle = lifecycleSource.getLifecycle();
                    // The latest content is stored even before a lifecycle is attached.
                    composition.lastContent = content;
                    if (composition.lifecycle == null) {
                        // The observer is added only on the looper of the view's handler; from any
                        // other thread the same work is posted to the view.
                        if (AutomationComposablesKt.equalsNullSafe(Looper.myLooper(), view2.getHandler().getLooper())) {
                            composition.lifecycle = lifecycle;
                            lifecycle.addObserver(composition);
                        } else {
                            view2.post(new RunnableLambda(composition, lifecycle, (byte) 12));
                        }
                    } else if (lifecycle.state.compareTo(LifecycleStage.CREATED) >= 0) {
                        composition.original.setContent(new ComposableLambda2(-1723985096, true, new ContentSetter(composition, treeState, content)));
                    }
                }
                return unit;
            }
        }
    }
}
