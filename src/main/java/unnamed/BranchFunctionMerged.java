package unnamed;

import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import gg.telribex.core.api.ScriptSummary;
import gg.telribex.core.automation.BlockEdit;
import gg.telribex.core.automation.GraphPermissions;
import gg.telribex.core.automation.NodeSpec;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.automation.ParamType;
import gg.telribex.core.automation.ParamValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Kinds that R8 merged into BranchFunction and that no job reaches and nothing in the build
 * constructs (all but 1, 5, 6, 7, 17 and 27): library bodies (Compose, text and font loading,
 * navigation, Play services sign-in), split off BranchFunction and kept out of the build.
 */
public final class BranchFunctionMerged implements SuspendFunction1 {
   public final byte kind;
   public final Object firstArg;
   public final Object secondArg;

   /**
    * The kind is passed last. The two values must have the types that kind's branch casts to, or
    * invoke fails with a ClassCastException.
    */
   public BranchFunctionMerged(Object firstArg, Object secondArg, byte kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object arg) {
      // Some branches ignore arg. Side-effect branches return UnitValue, and some failure paths
      // return null.
      byte kind = this.kind;
      // Shared loop counter of the list-building branches
      int i = 0;
      switch (kind) {
         case 0: {
            ((Releasable) this.firstArg).dispose((Subscription) this.secondArg);
            return UnitValue.INSTANCE;
         }
         case 2: {
            return new ActionHandle((InsetsDispatcher) this.firstArg, new ActionDispatcher((byte) 1, (InsetsGestureHandler) this.secondArg));
         }
         case 3: {
            PopupHostView popupLayout = (PopupHostView) this.firstArg;
            popupLayout.setPositionProvider((PositionProvider) this.secondArg);
            popupLayout.refresh();
            return new PopupResult((byte) 0);
         }
         case 4: {
            ((LayoutElement) this.firstArg).setModifier(((ModifierChain) arg).then((ModifierChain) this.secondArg));
            return UnitValue.INSTANCE;
         }
         case 8: {
            RectTrackingNode node = (RectTrackingNode) this.firstArg;
            RectTrackingNode2 tracking = (RectTrackingNode2) this.secondArg;
            Unit unit = UnitValue.INSTANCE;
            // Cancels and clears the pending job, then completes the waiting job with Unit. Both
            // fields are nulled, so a second call does nothing.
            PendingJob pending = node.pending;
            if (pending != null) {
               pending.cancel();
            }

            node.pending = null;
            ResultSlot job = tracking.job;
            if (job != null) {
               job.complete(unit);
            }

            tracking.job = null;
            return unit;
         }
         case 9: {
            PendingAction action = (PendingAction) this.firstArg;
            ActionContext actionContext = (ActionContext) this.secondArg;
            // A target is completed with the payload. Without one, a handler is registered in the
            // registry before it is passed to the source, so it is in place before the source can
            // use it.
            CompletionTarget target = action.target;
            if (target != null) {
               CompletionTarget.complete(target, actionContext.payload);
            } else {
               ActionSource source = action.source;
               // Neither a target nor a source is set: the error is reported and null is returned
               // instead of a task.
               if (source == null) {
                  CoroutineErrors.reportError("Unreachable");
                  return null;
               }

               CallbackRegistry registry = actionContext.registry;
               RegistryCallback registryCallback = new RegistryCallback(registry, null);
               CallbackHandler handler = new CallbackHandler(registry, registryCallback);
               registry.callbacks.add(handler);
               CompletionTarget.complete(source.getHandler().handle, handler);
            }

            return new ActionTask(action, actionContext, (byte) 0);
         }
         case 10: {
            PlacementModifier.placeWithLayer((PlacementModifier) arg, (PlaceableItem) this.firstArg, 0, 0,
                  ((LayerParams) this.secondArg).layer, 4);
            return UnitValue.INSTANCE;
         }
         case 11: {
            DelegatingDrawScope drawScope = (DelegatingDrawScope) arg;
            // Content is drawn first so the rectangle paints over it.
            drawScope.drawContent();
            DrawUtils.drawRect(drawScope, (PaintBrush) this.firstArg, (SolidColorBrush) this.secondArg, 0.0F, null, 60);
            return UnitValue.INSTANCE;
         }
         case 12: {
            DelegatingDrawScope drawScope = (DelegatingDrawScope) arg;
            drawScope.drawContent();
            DrawUtils.drawRect(drawScope, ((ShapeHolder) this.firstArg).brush, (SolidColorBrush) this.secondArg, 0.0F, null, 60);
            return UnitValue.INSTANCE;
         }
         case 13: {
            MarketplaceFacade facade = (MarketplaceFacade) this.firstArg;
            ((ResumableRequest) facade.state).resume((BringIntoViewRequest) this.secondArg);
            return UnitValue.INSTANCE;
         }
         case 14: {
            VisibilityState state = (VisibilityState) this.firstArg;
            BrushCopy drawer = (BrushCopy) this.secondArg;
            DelegatingDrawScope drawScope = (DelegatingDrawScope) arg;
            drawScope.drawContent();
            // Content is always drawn. The overlay layer is added on top only while expanded or
            // visible.
            if ((Boolean) state.expandedFlow.getValue() || (Boolean) state.visibleFlow.getValue()) {
               DrawUtils.drawLayer(drawScope, drawer, 0L, 0L, 0.0F, null, 0, 126);
            }

            return UnitValue.INSTANCE;
         }
         case 15: {
            CancellationSignal cancellationSignal = (CancellationSignal) this.firstArg;
            SignInRequest request = (SignInRequest) this.secondArg;
            Context context = request.context;
            SignInResult signInResult = (SignInResult) arg;
            Unit unit = UnitValue.INSTANCE;
            // Cancellation is checked before launching, and again on failure. A request canceled
            // in between gets no error callback.
            if (!PlayServicesCancellation.isCanceled(cancellationSignal)) {
               Intent intent = new Intent(context, HiddenActivity.class);
               IntentHelper.putRequest(request.options, intent, "BEGIN_SIGN_IN");
               // The hidden activity receives the flow's pending intent to start the Play Services
               // UI.
               intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.pendingIntent);
               try {
                  context.startActivity(intent);
               } catch (Exception exception) {
                  if (!PlayServicesCancellation.isCanceled(cancellationSignal)) {
                     request.executor().execute(new AudioPump((byte) 9, request));
                  }
               }
            }

            return unit;
         }
         case 16: {
            CancellationSignal cancellationSignal = (CancellationSignal) this.firstArg;
            CreateRequest createRequest = (CreateRequest) this.secondArg;
            Context context = createRequest.context;
            PendingIntent pendingIntent = (PendingIntent) arg;
            Unit unit = UnitValue.INSTANCE;
            // Same flow as the sign-in branch, but it carries a create-credential request and a
            // bare pending intent.
            if (!PlayServicesCancellation.isCanceled(cancellationSignal)) {
               Intent intent = new Intent(context, HiddenActivity.class);
               IntentHelper.putRequest(createRequest.options, intent, "CREATE_PUBLIC_KEY_CREDENTIAL");
               intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
               try {
                  context.startActivity(intent);
               } catch (Exception exception) {
                  if (!PlayServicesCancellation.isCanceled(cancellationSignal)) {
                     Executor executor = createRequest.executor;
                     // A missing executor ends in an exception instead of the error callback.
                     if (executor == null) {
                        AutomationComposablesKt.throwUninitialized("executor");
                        throw null;
                     }

                     executor.execute(new CreateRunnable(createRequest, (byte) 0));
                  }
               }
            }

            return unit;
         }
         case 18: {
            ((Releasable) this.firstArg).dispose((Token) this.secondArg);
            return UnitValue.INSTANCE;
         }
         case 19: {
            FontRequestHandler handler = (FontRequestHandler) this.firstArg;
            FontRequest request = (FontRequest) this.secondArg;
            SuspendFunction1 callback = (SuspendFunction1) arg;
            FontLoaderState state = handler.state;
            FontLoader fontLoader = handler.loader;
            ErrorHandler errorHandler = handler.errorHandler;
            FontFamilyBase family = request.family;
            Object result;
            // Only font-list families go through weight matching; every other family falls through
            // to the platform typeface step.
            if (!(family instanceof FontListFamily)) {
               result = null;
            } else {
               List fonts = ((FontListFamily) family).fonts;
               FontWeightValue weight = request.weight;
               int style = request.style;
               ArrayList matches = new ArrayList<>(fonts.size());
               int size = fonts.size();
               for (int index = 0; index < size; index++) {
                  Object font = fonts.get(index);
                  // First pass keeps only fonts whose weight and style both equal the request.
                  if (AutomationComposablesKt.equalsNullSafe(((FontListEntry) font).weight, weight) && ((FontListEntry) font).style == style) {
                     matches.add(font);
                  }
               }

               // No font has exactly the requested weight and style. If any fonts have the
               // requested style, the search narrows to them; otherwise the full list is searched.
               if (matches.isEmpty()) {
                  ArrayList sameStyle = new ArrayList<>(fonts.size());
                  int styleCount = fonts.size();
                  for (int index = 0; index < styleCount; index++) {
                     Object font = fonts.get(index);
                     if (((FontListEntry) font).style == style) {
                        sameStyle.add(font);
                     }
                  }

                  if (!sameStyle.isEmpty()) {
                     fonts = sameStyle;
                  }

                  // Pick the closest available weight
                  int compared = weight.compareWeight(FontWeightValue.W400);
                  int requested = weight.weight;
                  // A request lighter than W400 prefers the heaviest font lighter than it and
                  // falls back to the lightest heavier one. For example, a request of 300 with
                  // fonts at 200 and 500 picks 200. With fonts only at 500 and 700, it picks 500.
                  if (compared < 0) {
                     int count = fonts.size();
                     FontWeightValue below = null;
                     FontWeightValue above = null;
                     for (int index = 0; index < count; index++) {
                        FontWeightValue candidate = ((FontListEntry) fonts.get(index)).weight;
                        int value = candidate.weight;
                        if (AutomationComposablesKt.compareInts(value, requested) < 0) {
                           if (below == null || AutomationComposablesKt.compareInts(value, below.weight) > 0) {
                              below = candidate;
                           }
                        } else {
                           // Reached only when the value is neither lighter nor heavier, which is
                           // an exact match. Both sides then take that weight and the scan stops.
                           if (AutomationComposablesKt.compareInts(value, requested) <= 0) {
                              below = candidate;
                              above = below;
                              break;
                           }

                           if (above == null || AutomationComposablesKt.compareInts(value, above.weight) < 0) {
                              above = candidate;
                           }
                        }
                     }

                     if (below == null) {
                        below = above;
                     }

                     matches = new ArrayList<>(fonts.size());
                     int filterCount = fonts.size();
                     for (int index = 0; index < filterCount; index++) {
                        Object font = fonts.get(index);
                        if (AutomationComposablesKt.equalsNullSafe(((FontListEntry) font).weight, below)) {
                           matches.add(font);
                        }
                     }
                  } else {
                     FontWeightValue medium = FontWeightValue.W500;
                     // A request heavier than W500 prefers the lightest font heavier than it and
                     // falls back to the heaviest lighter one. For example, a request of 600 with
                     // fonts at 400 and 800 picks 800.
                     if (weight.compareWeight(medium) > 0) {
                        int count = fonts.size();
                        FontWeightValue below = null;
                        FontWeightValue above = null;
                        for (int index = 0; index < count; index++) {
                           FontWeightValue candidate = ((FontListEntry) fonts.get(index)).weight;
                           int value = candidate.weight;
                           if (AutomationComposablesKt.compareInts(value, requested) < 0) {
                              if (below == null || AutomationComposablesKt.compareInts(value, below.weight) > 0) {
                                 below = candidate;
                              }
                           } else {
                              if (AutomationComposablesKt.compareInts(value, requested) <= 0) {
                                 below = candidate;
                                 above = below;
                                 break;
                              }

                              if (above == null || AutomationComposablesKt.compareInts(value, above.weight) < 0) {
                                 above = candidate;
                              }
                           }
                        }

                        if (above != null) {
                           below = above;
                        }

                        matches = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int index = 0; index < filterCount; index++) {
                           Object font = fonts.get(index);
                           if (AutomationComposablesKt.equalsNullSafe(((FontListEntry) font).weight, below)) {
                              matches.add(font);
                           }
                        }
                     } else {
                        // Requests from W400 through W500 consider only fonts no heavier than
                        // W500. Among those, the nearest heavier weight wins over the nearest
                        // lighter one.
                        int count = fonts.size();
                        FontWeightValue below = null;
                        FontWeightValue above = null;
                        for (int index = 0; index < count; index++) {
                           FontWeightValue candidate = ((FontListEntry) fonts.get(index)).weight;
                           if (AutomationComposablesKt.compareInts(candidate.weight, medium.weight) <= 0) {
                              int value = candidate.weight;
                              if (AutomationComposablesKt.compareInts(value, requested) < 0) {
                                 if (below == null || AutomationComposablesKt.compareInts(value, below.weight) > 0) {
                                    below = candidate;
                                 }
                              } else {
                                 if (AutomationComposablesKt.compareInts(value, requested) <= 0) {
                                    below = candidate;
                                    above = below;
                                    break;
                                 }

                                 if (above == null || AutomationComposablesKt.compareInts(value, above.weight) < 0) {
                                    above = candidate;
                                 }
                              }
                           }
                        }

                        if (above != null) {
                           below = above;
                        }

                        matches = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int index = 0; index < filterCount; index++) {
                           Object font = fonts.get(index);
                           if (AutomationComposablesKt.equalsNullSafe(((FontListEntry) font).weight, below)) {
                              matches.add(font);
                           }
                        }

                        // No font at or below W500 exists, so fonts at W500 or heavier are
                        // searched instead, again preferring the nearest heavier weight.
                        if (matches.isEmpty()) {
                           FontWeightValue lowest = FontWeightValue.W500;
                           int lowestCount = fonts.size();
                           FontWeightValue lowBelow = null;
                           FontWeightValue lowAbove = null;
                           for (int index = 0; index < lowestCount; index++) {
                              FontWeightValue candidate = ((FontListEntry) fonts.get(index)).weight;
                              if (lowest == null || AutomationComposablesKt.compareInts(candidate.weight, lowest.weight) >= 0) {
                                 int value = candidate.weight;
                                 if (AutomationComposablesKt.compareInts(value, requested) < 0) {
                                    if (lowBelow == null || AutomationComposablesKt.compareInts(value, lowBelow.weight) > 0) {
                                       lowBelow = candidate;
                                    }
                                 } else {
                                    if (AutomationComposablesKt.compareInts(value, requested) <= 0) {
                                       lowBelow = candidate;
                                       lowAbove = lowBelow;
                                       break;
                                    }

                                    if (lowAbove == null || AutomationComposablesKt.compareInts(value, lowAbove.weight) < 0) {
                                       lowAbove = candidate;
                                    }
                                 }
                              }
                           }

                           if (lowAbove != null) {
                              lowBelow = lowAbove;
                           }

                           matches = new ArrayList<>(fonts.size());
                           int lowFilterCount = fonts.size();
                           for (int index = 0; index < lowFilterCount; index++) {
                              Object font = fonts.get(index);
                              if (AutomationComposablesKt.equalsNullSafe(((FontListEntry) font).weight, lowBelow)) {
                                 matches.add(font);
                              }
                           }
                        }
                     }
                  }
               }

               FontCache cache = state.cache;
               CachedDownload pair;
               // Only the first match is used; further fonts with the same weight are never looked
               // at.
               if (matches.size() > 0) {
                  FontEntry font = (FontEntry) matches.get(0);
                  Object loaded;
                  // The success cache is checked before the failure cache. A cached failure yields
                  // a null value, which leads to the error handler's fallback below.
                  lookup: {
                     synchronized (cache.lock) {
                        CacheKey key = new CacheKey(font);
                        CacheEntry entry = (CacheEntry) ((LruStore) cache.resultCache).get(key);
                        if (entry == null) {
                           entry = (CacheEntry) ((KeyedStore) cache.failureCache).get(key);
                        }

                        if (entry != null) {
                           loaded = entry.value;
                           break lookup;
                        }
                     }

                     // Loading happens outside the lock, so two callers may load the same font at
                     // once; whichever stores last wins.
                     try {
                        loaded = fontLoader.load(font);
                     } catch (Exception exception) {
                        // A load that throws is replaced by the error handler's fallback, which is
                        // then cached like a normal result.
                        loaded = errorHandler.fallbackFor(request);
                     }

                     CacheKey key = new CacheKey(font);
                     synchronized (cache.lock) {
                        // A null result goes to the failure cache, so later lookups for this font
                        // skip loading and use the fallback.
                        if (loaded == null) {
                           ((KeyedStore) cache.failureCache).put(key, new CacheEntry(null));
                        } else {
                           ((LruStore) cache.resultCache).put(key, new CacheEntry(loaded));
                        }
                     }
                  }

                  Object typeface = loaded == null ? errorHandler.fallbackFor(request) : loaded;
                  Object resolved = FontResolver.resolve(request.options, typeface, font, request.weight, request.style);
                  pair = new CachedDownload(null, resolved);
               } else {
                  Object typeface = errorHandler.fallbackFor(request);
                  pair = new CachedDownload(null, typeface);
               }

               List pendingFonts = (List) pair.first;
               Object initial = pair.second;
               if (pendingFonts == null) {
                  result = new FontResult(initial, true);
               } else {
                  FontLoadTask task = new FontLoadTask(pendingFonts, initial, request, state.cache, callback, fontLoader);
                  Launcher.launch(state.scope, null, new MultiTaskCoroutine(task, null, (byte) 6), 1);
                  result = new FontPending(task);
               }
            }

            // Fonts from families other than font lists land here. A null or default family gets
            // the platform default typeface, and a resource family gets sans-serif. Any other
            // family is reported and yields null.
            if (result == null) {
               FontFamilyBase fallbackFamily = request.family;
               int fallbackStyle = request.style;
               FontWeightValue fallbackWeight = request.weight;
               FontResult fallback;
               resolve: {
                  Typeface typeface;
                  if (fallbackFamily != null && !(fallbackFamily instanceof DefaultFamily)) {
                     if (!(fallbackFamily instanceof ResourceFontFamily)) {
                        fallback = null;
                        break resolve;
                     }

                     typeface = TypefaceFactory.create("sans-serif", fallbackWeight, fallbackStyle);
                  } else {
                     typeface = TypefaceFactory.create(null, fallbackWeight, fallbackStyle);
                  }

                  fallback = new FontResult(typeface, true);
               }

               if (fallback != null) {
                  result = fallback;
               } else {
                  CoroutineErrors.reportError("Could not load font");
                  result = null;
               }
            }

            return result;
         }
         case 20: {
            ((HandlerHolder) this.firstArg).handler.removeCallbacks((CallbackRunnable) this.secondArg);
            return UnitValue.INSTANCE;
         }
         case 21: {
            SizeObserver observer = (SizeObserver) this.firstArg;
            SizeState size = (SizeState) this.secondArg;
            // The size handler is notified before the visible flag is raised.
            observer.sizeHandler.onSizeChanged(size);
            observer.visibleFlag.setValue(Boolean.TRUE);
            return new ActionTask(observer, size, (byte) 2);
         }
         case 22: {
            ParagraphLines lines = (ParagraphLines) this.firstArg;
            ParagraphMeasurer measurer = (ParagraphMeasurer) this.secondArg;
            LineSpans spans = lines.lineSpans((Integer) arg);
            int lineIndex = spans.firstLine;
            List entries = (List) spans.spans;
            ArrayList list = new ArrayList<>(entries.size());
            int size = entries.size();
            int offset = 0;
            for (; i < size; i++) {
               int length = (int) ((SpanEntry) entries.get(i)).length;
               Integer index = lineIndex;
               long width = measurer.lineWidth(offset, length);
               PackedConstraints constraints = new PackedConstraints(width);
               list.add(new CachedDownload(index, constraints));
               lineIndex++;
               offset += length;
            }

            return list;
         }
         case 23: {
            ParagraphMeasurer measurer = (ParagraphMeasurer) this.firstArg;
            LineMeasureScope scope = (LineMeasureScope) this.secondArg;
            int lineIdx = (Integer) arg;
            ParagraphLines lines = measurer.lineSource;
            int count = lines.count;
            int spans = lines.spansFor(lineIdx);
            // Measures the line from offset 0 across all of its spans.
            return scope.measure(lineIdx, measurer.lineWidth(0, spans), 0, spans, scope.options);
         }
         case 24: {
            PreferenceSync sync = (PreferenceSync) this.firstArg;
            Object value = this.secondArg;
            // The value reaches the sink before the follow-up task is created.
            sync.sink.accept(value);
            return new ActionTask(sync, value, (byte) 3);
         }
         case 25: {
            return new PreferenceSync((PreferenceStore) this.firstArg, (Map) arg, (ToggleState) this.secondArg);
         }
         case 26: {
            List placeables = (List) this.firstArg;
            Measurement measureScope = (Measurement) this.secondArg;
            PlacementModifier scope = (PlacementModifier) arg;
            ArrayList pairs = AutomationScreens.mapToPlaceholders(placeables, (OffsetSource) measureScope.source);
            if (pairs != null) {
               int size = pairs.size();
               for (; i < size; i++) {
                  CachedDownload pair = (CachedDownload) pairs.get(i);
                  PlaceableItem placeable = (PlaceableItem) pair.first;
                  OffsetSource source = (OffsetSource) pair.second;
                  long offset;
                  // A placeable without an offset source is placed at offset 0. A null pair list
                  // places nothing.
                  if (source != null) {
                     offset = ((TimeValue) source.current()).value;
                  } else {
                     offset = 0L;
                  }

                  PlacementModifier.placeAt(scope, placeable, offset);
               }
            }

            return UnitValue.INSTANCE;
         }
         case 28: {
            ((HolderRegistry) this.firstArg).entries.add(new HolderEntry(arg, (Holder) this.secondArg));
            return UnitValue.INSTANCE;
         }
         // Handles every kind not listed above, so an unrecognized kind is treated as navigation.
         default: {
            NavNode value = (NavNode) this.firstArg;
            NavigationState navigation = ((AutomationNavigator) this.secondArg).cursor;
            Builder builder = (Builder) arg;
            OutputCursor output = builder.output;
            // The output cursor is reset before anything is emitted.
            output.index = 0;
            output.cursor = 0;
            // Values that are not sequence nodes emit nothing.
            if (value instanceof SequenceNode) {
               // Only emit when the current node is not part of this node's hierarchy
               Iterator iterator = NavNodeCompanion.hierarchy(value).iterator();
               NavNode item;
               NavNode current;
               do {
                  if (!iterator.hasNext()) {
                     // The hierarchy held no node matching the current id: the result becomes the
                     // graph's last node, and the builder is marked finished with nothing more to
                     // follow.
                     SequenceNode graph = navigation.graph();
                     builder.setResult(SequenceNodeCompanion.last(graph).node.value);
                     builder.hasMore = false;
                     builder.done = true;
                     break;
                  }

                  item = (NavNode) iterator.next();
                  current = navigation.current();
               } while (!AutomationComposablesKt.equalsNullSafe(item.id, current != null ? current.id : null));
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
