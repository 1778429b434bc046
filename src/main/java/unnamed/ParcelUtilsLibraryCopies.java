// Library members (Compose, Navigation, Guava) that R8 merged into ParcelUtils; they stay out of the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextLayoutResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;

public abstract class ParcelUtilsLibraryCopies {
    // Approximates an SVG elliptical arc with cubic Bezier segments
    public static final void addSvgArc(PathBuilder builder, double x0, double y0, double x1, double y1, double rx,
            double ry, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // All later work happens in a frame rotated by −theta and scaled by 1/rx and 1/ry, where
        // the ellipse becomes a unit circle.
        double thetaRad = theta / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        // The endpoints are divided by the radii, so both rx and ry must be non-zero.
        double x0p = (y0 * sinTheta + x0 * cosTheta) / rx;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / ry;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / rx;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / ry;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Coincident endpoints give a zero chord. The arc is then dropped and nothing is added to
        // the path.
        if (distanceSquared != 0.0) {
            // For a chord of length d, 1/d² − 1/4 equals (1 − d²/4)/d², the squared distance from
            // the chord midpoint to the centre divided by d². It goes negative once the chord is
            // longer than the unit diameter 2.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small to reach both endpoints are scaled by d/1.99999, just over half
                // the chord, and the arc is drawn again. The retry then sees d just under 2 and a
                // non-negative discriminant. For example, d² = 16 gives d = 4 and a factor of
                // about 2.00001. The factor is rounded to float precision before it multiplies the
                // radii.
                double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                addSvgArc(builder, x0, y0, x1, y1, rx * adjust, ry * adjust, theta, isMoreThanHalf, isPositiveArc);
                return;
            }
            double sqrt = Math.sqrt(discriminant);
            double scaledDx = dx * sqrt;
            double scaledDy = sqrt * dy;
            double centerXp;
            double centerYp;
            // Two unit circles pass through both endpoints. Equal flags put the centre on one side
            // of the chord, unequal flags on the other.
            if (isMoreThanHalf == isPositiveArc) {
                centerXp = midX - scaledDy;
                centerYp = midY + scaledDx;
            } else {
                centerXp = midX + scaledDy;
                centerYp = midY - scaledDx;
            }
            double eta0 = Math.atan2(y0p - centerYp, x0p - centerXp);
            double sweep = Math.atan2(y1p - centerYp, x1p - centerXp) - eta0;
            // The difference of two atan2 results lies in (−2π, 2π). A full turn is added or
            // removed so the sign of the sweep matches isPositiveArc.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // Scaling by the radii and then rotating by +theta maps the unit-circle centre back to
            // path coordinates.
            double scaledCenterX = centerXp * rx;
            double scaledCenterY = centerYp * ry;
            double centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // One cubic is drawn for each 45° of sweep or part of it. A half turn (π) gives 4
            // segments and 100° gives 3.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosT = Math.cos(thetaRad);
            double sinT = Math.sin(thetaRad);
            double cosEta0 = Math.cos(eta0);
            double sinEta0 = Math.sin(eta0);
            double negRx = -rx;
            double negRxCos = negRx * cosT;
            double rySin = ry * sinT;
            double negRxSin = negRx * sinT;
            double ryCos = ry * cosT;
            double segmentSweep = sweep / segments;
            // derivX and derivY are the ellipse tangent at the current angle. Each segment's end
            // tangent becomes the next segment's start tangent, so the joins are smooth.
            double derivX = negRxCos * sinEta0 - rySin * cosEta0;
            int segment = 0;
            double derivY = cosEta0 * ryCos + sinEta0 * negRxSin;
            while (segment < segments) {
                double eta1 = eta0 + segmentSweep;
                double sinEta1 = Math.sin(eta1);
                double cosEta1 = Math.cos(eta1);
                double endX = rx * cosT * cosEta1 + centerX - rySin * sinEta1;
                double endY = ryCos * sinEta1 + (rx * sinT * cosEta1 + centerY);
                double endDerivX = negRxCos * sinEta1 - rySin * cosEta1;
                double endDerivY = cosEta1 * ryCos + sinEta1 * negRxSin;
                double delta = eta1 - eta0;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha scales the tangents into control-point offsets. For a 45° segment,
                // tan(π/8) ≈ 0.4142 gives alpha ≈ (2.1248 − 1) × 0.7071 / 3 ≈ 0.2651.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                builder.path.cubicTo((float) (derivX * alpha + x0), (float) (derivY * alpha + y0),
                        (float) (endX - alpha * endDerivX), (float) (endY - alpha * endDerivY), (float) endX,
                        (float) endY);
                // x0 and y0 now hold the segment end, so the next first control point starts from
                // here.
                x0 = endX;
                segment++;
                eta0 = eta1;
                derivY = endDerivY;
                derivX = endDerivX;
                y0 = endY;
            }
        }
    }

    public static final int getMainAxisPosition(ListLayoutInfo info) {
        // viewportSize packs two 32-bit values. Vertical takes the low half and any other
        // orientation the high half: 0x00000438_00000780 gives 1920 for Vertical and 1080
        // otherwise.
        return (int) (info.orientation == Orientation.Vertical ? info.viewportSize() & 0xffffffffL
                : info.viewportSize() >> 32);
    }

    public static final long getCursorOffset(TextLayoutResult layout, int offset, boolean isStart,
            boolean areHandlesCrossed) {
        MultiParagraph paragraphs = layout.multiParagraph;
        long size = layout.size;
        int line = paragraphs.lineForOffset(offset);
        // An offset on a line past the last one gets this fixed sentinel instead of a packed
        // position.
        if (line >= paragraphs.lineCount) {
            return 9205357640488583168L;
        }
        // The start handle, or the end handle when the handles are crossed, checks the direction
        // at offset itself. Otherwise it checks offset − 1, floored at 0. A match with the bidi
        // run selects the primary horizontal position, a mismatch the secondary.
        int sameDirection = layout.bidiRunDirection(
                (isStart ? !areHandlesCrossed : areHandlesCrossed) ? offset : Math.max(offset - 1, 0))
                == layout.paragraphDirection(offset) ? 1 : 0;
        paragraphs.requireIndexInRange(offset);
        int length = ((AnnotatedText) paragraphs.intrinsics.annotatedString).text.length();
        ArrayList infos = paragraphs.paragraphInfos;
        ParagraphInfo info = (ParagraphInfo) infos.get(
                offset == length ? infos.size() - 1 : ParagraphSearch.findByIndex(offset, infos));
        AndroidParagraph paragraph = info.paragraph;
        int localOffset = info.toLocalIndex(offset);
        TextLayout textLayout = paragraph.layout;
        // x is clamped to [0, width], taking width from the high 32 bits of size. y is clamped to
        // [0, height], taking height from the low 32 bits.
        float x = UtilFunctions.coerceIn(sameDirection != 0 ? textLayout.primaryHorizontal(localOffset, false)
                : textLayout.secondaryHorizontal(localOffset, false), 0.0F, (int) (size >> 32));
        float y = UtilFunctions.coerceIn(paragraphs.lineBottom(line), 0.0F, (int) (size & 0xffffffffL));
        // x goes in the high 32 bits and y in the low 32, both as raw float bits. The mask stops
        // y's sign bit from spreading into the high half when the int widens to long.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final boolean isSelectionVisible(SelectionManager manager, boolean isStart) {
        LegacyFieldState state = manager.state;
        // Returns false whenever the field has no state or is not laid out yet.
        if (state != null) {
            Coordinates coordinates = state.layoutCoordinates();
            if (coordinates != null) {
                return ComposeFunctions.containsOffset(ComposeFunctions.visibleBounds(coordinates),
                        manager.handlePosition(isStart));
            }
        }
        return false;
    }

    public static final NavOptions buildSemanticsConfig(Func1 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        boolean launchSingleTop = builder.launchSingleTop;
        boolean restoreState = builder.restoreState;
        TypeRef popUpToRoute = builder.popUpToRoute;
        AnimBuilder anim = builder.anim;
        boolean saveState;
        boolean inclusive;
        int popUpToId;
        // A route target wins over a numeric id. The id becomes −1 and the route is kept in
        // anim.popUpRoute for the step below.
        if (popUpToRoute != null) {
            inclusive = builder.inclusive;
            saveState = builder.saveState;
            anim.popUpRoute = popUpToRoute;
            popUpToId = -1;
        } else {
            popUpToId = builder.popUpToId;
            inclusive = builder.inclusive;
            saveState = builder.saveState;
        }
        TypeRef route = (TypeRef) anim.popUpRoute;
        int enterAnim = anim.enterAnim;
        if (route != null) {
            int exitAnim = anim.exitAnim;
            // The id is the hash of the route's serializer, so a given route type always maps to
            // the same id.
            int routeId = RuntimeSupport.hashOf(Serializers.serializer(route));
            NavOptions options = new NavOptions(launchSingleTop, restoreState, routeId, inclusive, saveState, enterAnim,
                    exitAnim);
            options.popUpToRoute = route;
            return options;
        }
        int exitAnim = anim.exitAnim;
        return new NavOptions(launchSingleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim);
    }

    public static long sumSizes(ArrayList entries) {
        int size = entries.size();
        // Sizes are summed in a long, and an empty list gives 0.
        long total = 0L;
        int index = 0;
        while (index < size) {
            Object entry = entries.get(index);
            index++;
            total += ((SizedEntry) entry).size;
        }
        return total;
    }

    /**
     * Replays nodes into builder.path after resetting it. currentX/Y is the pen position, and
     * ctrlX/Y is the last control point, which smooth curves mirror. subpathStartX/Y is where
     * close() returns the pen.
     */
    public static final void addPathNodes(List nodes, PathBuilder builder) {
        Path path = builder.path;
        Path target = builder.path;
        // The fill rule is read before reset and set again after it: EVEN_ODD maps to 1, anything
        // else to 0.
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int fillRule;
        if (fillType == evenOdd) {
            fillRule = 1;
        } else {
            fillRule = 0;
        }
        builder.reset();
        builder.setFillType(fillRule);
        PathNode previous;
        // previous starts as the first node itself, or as CloseNode when the list is empty. For
        // the first node, the reflective branches therefore test that node's own isCurve or isQuad
        // flag against a control point still at 0.
        if (nodes.isEmpty()) {
            previous = CloseNode.INSTANCE;
        } else {
            previous = (PathNode) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float subpathStartX = 0.0F;
        float subpathStartY = 0.0F;
        while (index < size) {
            PathNode node = (PathNode) nodes.get(index);
            if (node instanceof CloseNode) {
                target.close();
                // After close the pen returns to the subpath start. The control point is moved
                // there too, so a following smooth curve mirrors nothing left over.
                ctrlX = subpathStartX;
                currentX = ctrlX;
                ctrlY = subpathStartY;
                currentY = ctrlY;
            } else if (node instanceof RelativeMoveToNode) {
                RelativeMoveToNode move = (RelativeMoveToNode) node;
                float dx = move.dx;
                currentX += dx;
                float dy = move.dy;
                currentY += dy;
                target.rMoveTo(dx, dy);
                // A move starts a new subpath, so a later close() returns here.
                subpathStartX = currentX;
                subpathStartY = currentY;
            } else if (node instanceof MoveToNode) {
                MoveToNode move = (MoveToNode) node;
                currentX = move.x;
                currentY = move.y;
                target.moveTo(currentX, currentY);
                subpathStartY = currentY;
                subpathStartX = currentX;
            } else if (node instanceof RelativeLineToNode) {
                RelativeLineToNode line = (RelativeLineToNode) node;
                float dy = line.dy;
                float dx = line.dx;
                target.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof LineToNode) {
                LineToNode line = (LineToNode) node;
                currentY = line.y;
                currentX = line.x;
                builder.lineTo(currentX, currentY);
            } else if (node instanceof RelativeHorizontalToNode) {
                float dx = ((RelativeHorizontalToNode) node).dx;
                target.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof HorizontalToNode) {
                currentX = ((HorizontalToNode) node).x;
                builder.lineTo(currentX, currentY);
            } else {
                float delta;
                if (node instanceof RelativeVerticalToNode) {
                    delta = ((RelativeVerticalToNode) node).dy;
                    target.rLineTo(0.0F, delta);
                    currentY += delta;
                } else if (node instanceof VerticalToNode) {
                    currentY = ((VerticalToNode) node).y;
                    builder.lineTo(currentX, currentY);
                } else if (!(node instanceof RelativeCurveToNode)) {
                    if (node instanceof CurveToNode) {
                        CurveToNode curve = (CurveToNode) node;
                        target.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                        ctrlX = curve.x2;
                        ctrlY = curve.y2;
                        currentX = curve.x3;
                        currentY = curve.y3;
                    } else if (node instanceof RelativeReflectiveCurveToNode) {
                        float reflectY;
                        float reflectX;
                        // A smooth cubic mirrors the previous control point through the pen only
                        // after another curve. Otherwise its first control point is the pen
                        // itself, a zero relative offset.
                        if (previous.isCurve) {
                            reflectY = currentY - ctrlY;
                            reflectX = currentX - ctrlX;
                        } else {
                            reflectX = 0.0F;
                            reflectY = 0.0F;
                        }
                        RelativeReflectiveCurveToNode curve = (RelativeReflectiveCurveToNode) node;
                        target.rCubicTo(reflectX, reflectY, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                        // Relative control points are stored as absolute ones by adding the pen
                        // position before the pen moves.
                        ctrlX = curve.dx1 + currentX;
                        ctrlY = curve.dy1 + currentY;
                        currentX += curve.dx2;
                        delta = curve.dy2;
                        currentY += delta;
                    } else if (!(node instanceof ReflectiveCurveToNode)) {
                        if (node instanceof RelativeQuadToNode) {
                            RelativeQuadToNode quad = (RelativeQuadToNode) node;
                            float dy2 = quad.dy2;
                            float dx2 = quad.dx2;
                            float dy1 = quad.dy1;
                            float dx1 = quad.dx1;
                            target.rQuadTo(dx1, dy1, dx2, dy2);
                            ctrlX = dx1 + currentX;
                            ctrlY = dy1 + currentY;
                            currentX += dx2;
                            currentY += dy2;
                        } else if (node instanceof QuadToNode) {
                            QuadToNode quad = (QuadToNode) node;
                            currentY = quad.y2;
                            currentX = quad.x2;
                            ctrlY = quad.y1;
                            ctrlX = quad.x1;
                            target.quadTo(ctrlX, ctrlY, currentX, currentY);
                        } else if (!(node instanceof RelativeReflectiveQuadToNode)) {
                            if (node instanceof ReflectiveQuadToNode) {
                                // For an absolute smooth quad, currentX/Y temporarily holds the
                                // mirrored control point, 2·pen − ctrl. For example, pen (10, 10)
                                // and ctrl (6, 8) give (14, 12). It is then used as the control
                                // point, and the pen moves to x, y.
                                if (previous.isQuad) {
                                    currentX = currentX * 2.0F - ctrlX;
                                    currentY = 2.0F * currentY - ctrlY;
                                }
                                ReflectiveQuadToNode quad = (ReflectiveQuadToNode) node;
                                float y = quad.y;
                                float x = quad.x;
                                target.quadTo(currentX, currentY, x, y);
                                ctrlY = currentY;
                                currentY = y;
                                ctrlX = currentX;
                                currentX = x;
                            } else if (node instanceof RelativeArcToNode) {
                                RelativeArcToNode arc = (RelativeArcToNode) node;
                                // ctrlX/Y temporarily hold the arc's absolute end point. After the
                                // arc both the pen and the control point sit there.
                                ctrlX = arc.arcStartDx + currentX;
                                ctrlY = arc.arcStartDy + currentY;
                                addSvgArc(builder, currentX, currentY, ctrlX, ctrlY, arc.horizontalRadius,
                                        arc.verticalRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                                currentX = ctrlX;
                                currentY = ctrlY;
                            } else {
                                if (!(node instanceof ArcToNode)) {
                                    // Node types not handled above go to throwNoWhenBranch, and
                                    // the return stops the loop if that call returns.
                                    SharedLambda.throwNoWhenBranch();
                                    return;
                                }
                                ArcToNode arc = (ArcToNode) node;
                                ctrlY = arc.arcStartY;
                                ctrlX = arc.arcStartX;
                                addSvgArc(builder, currentX, currentY, ctrlX, ctrlY, arc.horizontalRadius,
                                        arc.verticalRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                                currentY = ctrlY;
                                currentX = ctrlX;
                            }
                        } else {
                            float reflectX;
                            float reflectY;
                            if (previous.isQuad) {
                                reflectX = currentX - ctrlX;
                                reflectY = currentY - ctrlY;
                            } else {
                                reflectX = 0.0F;
                                reflectY = 0.0F;
                            }
                            RelativeReflectiveQuadToNode quad = (RelativeReflectiveQuadToNode) node;
                            float dy = quad.dy;
                            float dx = quad.dx;
                            target.rQuadTo(reflectX, reflectY, dx, dy);
                            ctrlX = reflectX + currentX;
                            ctrlY = reflectY + currentY;
                            currentX += dx;
                            currentY += dy;
                        }
                    } else {
                        if (previous.isCurve) {
                            currentX = currentX * 2.0F - ctrlX;
                            currentY = 2.0F * currentY - ctrlY;
                        }
                        ReflectiveCurveToNode curve = (ReflectiveCurveToNode) node;
                        target.cubicTo(currentX, currentY, curve.x1, curve.y1, curve.x2, curve.y2);
                        ctrlX = curve.x1;
                        ctrlY = curve.y1;
                        currentX = curve.x2;
                        currentY = curve.y2;
                    }
                } else {
                    RelativeCurveToNode curve = (RelativeCurveToNode) node;
                    target.rCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                    ctrlX = curve.dx2 + currentX;
                    ctrlY = curve.dy2 + currentY;
                    currentX += curve.dx3;
                    delta = curve.dy3;
                    currentY += delta;
                }
            }
            index++;
            previous = node;
        }
    }

    public static final void selectionContainer(Modifier.Companion modifier, Function2 content, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1949207773);
        // The modifier slot is forced to 6, and the body always substitutes Modifier.Companion.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            Object[] inputs = new Object[0];
            StateSaver saver = SelectionHolder.SAVER;
            Object factory = composerImpl.rememberedValue();
            if (factory == Composer.Companion.getEmpty()) {
                factory = new StateFactory((byte) 18);
                composerImpl.updateRememberedValue(factory);
            }
            selectionContainerImpl(modifier,
                    (SelectionHolder) UtilFunctions.rememberSaveable(inputs, saver, (Func0) factory, composerImpl, 384),
                    content, composerImpl, 3078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(modifier, content, changed, (byte) 22));
        }
    }

    public static final void selectionContainerImpl(Modifier modifier, SelectionHolder selection,
            Function2 content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1922770793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(selection) ? 32 : 16) : dirty)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Object[] inputs = new Object[0];
            Object factory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factory == empty) {
                factory = new StateFactory((byte) 16);
                composerImpl.updateRememberedValue(factory);
            }
            Func0 registryFactory = (Func0) factory;
            SelectionRegistry registry = (SelectionRegistry) UtilFunctions.rememberSaveable(inputs,
                    SelectionRegistry.SAVER, registryFactory, composerImpl, 384);
            Object controllerValue = composerImpl.rememberedValue();
            if (controllerValue == empty) {
                controllerValue = new SelectionController(registry);
                composerImpl.updateRememberedValue(controllerValue);
            }
            SelectionController controller = (SelectionController) controllerValue;
            composerImpl.startReplaceGroup(714821931);
            composerImpl.endReplaceGroup();
            Clipboard clipboard = (Clipboard) composerImpl.consume(PlatformLocals.localClipboard);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeFunctions.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScopeValue coroutineScope = (CoroutineScopeValue) scopeValue;
            controller.haptics = (Haptics) composerImpl.consume(PlatformLocals.localHaptics);
            boolean copyChanged = composerImpl.changed(coroutineScope) | composerImpl.changed(clipboard);
            Object copyBlock = composerImpl.rememberedValue();
            if (copyChanged || copyBlock == empty) {
                copyBlock = new ScopeLambda(coroutineScope, clipboard, (byte) 21);
                composerImpl.updateRememberedValue(copyBlock);
            }
            controller.onCopy = (Func1) copyBlock;
            controller.textToolbar = (TextToolbar) composerImpl.consume(PlatformLocals.localTextToolbar);
            // The controller's selection is re-synced from the holder on every recomposition.
            controller.setSelection(selection.selection());
            boolean effectChanged = composerImpl.changedInstance(selection) | composerImpl.changedInstance(controller);
            Object selectionBlock = composerImpl.rememberedValue();
            if (effectChanged || selectionBlock == empty) {
                selectionBlock = new SelectionEffect(selection, controller, (byte) 0);
                composerImpl.updateRememberedValue(selectionBlock);
            }
            Func1 onSelectionChange = (Func1) selectionBlock;
            controller.onSelectionChange = new ScopeLambda(controller, onSelectionChange, (byte) 22);
            composerImpl.startReplaceGroup(715702021);
            controller.contextMenu = ContextMenus.remember(SelectableKind.StaticText, null, composerImpl, 54);
            composerImpl.endReplaceGroup();
            controller.coroutineScope = coroutineScope;
            controller.initialize();
            Modifier base = Modifier.Companion;
            SelectionLambda selectionLambda = new SelectionLambda(controller, (byte) 2);
            PointerLambda pointerLambda = new PointerLambda(controller, selectionLambda, (byte) 1);
            Unit unit = Unit.INSTANCE;
            Modifier focusModifier = LayoutModifiers.onFocusChanged(DefaultSlots.focusRequesterModifier(
                    HandleFunctions.onPositioned(PointerInputs.pointerInput(base, unit, pointerLambda),
                    new SelectionModifierLambda(controller, (byte) 4)), controller.focusRequester),
                    new SelectionModifierLambda(controller, (byte) 5)).then(Focusables.focusable);
            SelectionModifierLambda hoverLambda = new SelectionModifierLambda(controller, (byte) 6);
            Modifier containerModifier = CommonOps.onKeyEvent(PointerInputs.pointerInput(focusModifier, 8675309,
                    new PointerHandler((byte) 2, hoverLambda)), new KeyHandler((byte) 5, controller))
                    .then(PointerInputs.pointerInput(base, unit, new PointerHandler((byte) 3, controller)));
            // The magnifier is attached only while the container is positioned and focused and the
            // selection is not collapsed.
            if (controller.containerCoordinates() != null && controller.hasFocus()) {
                SelectionRange range = controller.currentSelection();
                if (range == null ? false : !CommonOps.areEqual(range.start, range.end)) {
                    base = CoreFunctions.magnifier(base, new MagnifierLambda((byte) 22, controller));
                }
            }
            simpleLayout(modifier.then(ModifierNodes.withNode(containerModifier.then(base),
                    new SemanticsLambda((byte) 6, controller))), ComposeLambdas.rememberLambda(464404577,
                    new SelectionContainerContent(controller, registry, content), composerImpl), composerImpl, 48);
            boolean disposeChanged = composerImpl.changedInstance(selection) | composerImpl.changedInstance(controller);
            Object disposeBlock = composerImpl.rememberedValue();
            if (disposeChanged || disposeBlock == empty) {
                disposeBlock = new SelectionEffect(selection, controller, (byte) 1);
                composerImpl.updateRememberedValue(disposeBlock);
            }
            ComposeFunctions.disposableEffectWithKeys(selection, controller, (Func1) disposeBlock, composerImpl);
            boolean controllerChanged = composerImpl.changedInstance(controller);
            Object cleanupBlock = composerImpl.rememberedValue();
            if (controllerChanged || cleanupBlock == empty) {
                cleanupBlock = new SelectionModifierLambda(controller, (byte) 0);
                composerImpl.updateRememberedValue(cleanupBlock);
            }
            ComposeFunctions.disposableEffect(controller, (Func1) cleanupBlock, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextSelectionRestart(modifier, selection, content, changed, (byte) 13));
        }
    }

    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        Comparator other;
        if (collection instanceof SortedSet) {
            other = ((SortedSet) collection).comparator();
            // A SortedSet without a comparator sorts naturally, so it is compared as
            // NaturalOrdering. Collections that are neither kind report false.
            if (other == null) {
                other = NaturalOrdering.INSTANCE;
            }
        } else {
            if (!(collection instanceof SortedCollection)) {
                return false;
            }
            other = ((SortedCollection) collection).comparator;
        }
        return comparator.equals(other);
    }

    public static final void simpleLayout(Modifier modifier, Function2 content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1854833411);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object policyValue = composerImpl.rememberedValue();
            // The measure policy is remembered once and never replaced.
            if (policyValue == Composer.Companion.getEmpty()) {
                policyValue = MeasurePolicies.CONTENT;
                composerImpl.updateRememberedValue(policyValue);
            }
            MeasurePolicy policy = (MeasurePolicy) policyValue;
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CoreFunctions.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            RuntimeSupport.set(composerImpl, UiNodeSetters.setMeasurePolicy, policy);
            RuntimeSupport.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            Integer integer = hashCode;
            RuntimeSupport.set(composerImpl, UiNodeSetters.setCompositeKeyHash, integer);
            RuntimeSupport.applyUpdates(composerImpl);
            RuntimeSupport.set(composerImpl, UiNodeSetters.setModifier, materialized);
            InlineSupport.invokeAndEnd(6, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerRestart(modifier, content, changed, (byte) 1));
        }
    }

    public static final void selectionHandle(boolean isStart, TextDirectionValue direction, SelectionManager manager,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1344558920);
        int dirty = changed | (composerImpl.changed(direction.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(manager) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean managerChanged = composerImpl.changed(manager);
            Object observerValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberObserver: {
                if (!managerChanged) {
                    if (observerValue != empty) {
                        break rememberObserver;
                    }
                }
                observerValue = new HandleGestureListener(manager, isStart);
                composerImpl.updateRememberedValue(observerValue);
            }
            DragObserver observer = (DragObserver) observerValue;
            boolean managerInstanceChanged = composerImpl.changedInstance(manager);
            Object providerValue = composerImpl.rememberedValue();
            rememberProvider: {
                if (!managerInstanceChanged) {
                    if (providerValue != empty) {
                        break rememberProvider;
                    }
                }
                providerValue = new HandlePositionProvider(manager, isStart);
                composerImpl.updateRememberedValue(providerValue);
            }
            OffsetProvider offsetProvider = (OffsetProvider) providerValue;
            boolean reversed = TextRanges.isReversed(manager.currentValue().selection);
            // selection packs start in the high 32 bits and end in the low 32. Each handle reads
            // its own half.
            int offset = (int) (isStart ? manager.currentValue().selection >> 32
                    : manager.currentValue().selection & 0xffffffffL);
            LegacyFieldState state = manager.state;
            LayoutResultProxy proxy;
            float lineHeight;
            // Without a layout result the handle gets a line height of 0.
            if (state != null && (proxy = state.layoutResult()) != null) {
                lineHeight = RuntimeSupport.lineHeightAt(proxy.value, offset);
            } else {
                lineHeight = 0.0F;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            boolean observerChanged = composerImpl.changedInstance(observer);
            Object handlerValue = composerImpl.rememberedValue();
            rememberHandler: {
                if (!observerChanged) {
                    if (handlerValue != empty) {
                        break rememberHandler;
                    }
                }
                handlerValue = new HandleDragHandler(observer, (byte) 1);
                composerImpl.updateRememberedValue(handlerValue);
            }
            HandleFunctions.selectionHandle(offsetProvider, isStart, direction, reversed, 0L, lineHeight,
                    PointerInputs.pointerInput(modifierCompanion, observer, (PointerInputEventHandler) handlerValue),
                    composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleRestart(isStart, direction, manager, changed, (byte) 5));
        }
    }

    public static final void addProcessTextItems(TextContextMenu menu, Context context, boolean editable,
            CharSequence text, long selection) {
        // Only a non-empty, non-collapsed selection offers text-processing entries. When no
        // activity matches, no dividers are added either.
        if (!TextRanges.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) SharedFunctions.processTextActivities.invoke(context);
            if (!activities.isEmpty()) {
                menu.addDivider();
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = (ResolveInfo) activities.get(index);
                    // Menu keys are the activity's index in this query result, so they are unique
                    // only within one menu build.
                    MenuItemKey key = new MenuItemKey(index);
                    String label = info.loadLabel(packageManager).toString();
                    ProcessTextAction action = new ProcessTextAction(context, info, editable, text, selection);
                    MenuItem item = new MenuItem(key, label, 0, action);
                    menu.items.add(item);
                }
                menu.addDivider();
            }
        }
    }
}
