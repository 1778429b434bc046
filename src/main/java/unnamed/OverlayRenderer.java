/*
 * Renders overlay scenes as a composable and draws their shapes. renderOverlay closes its restart
 * group early and emits nothing when no scene holds a shape. Otherwise it remembers a BoundLambda
 * built from the list, the cursor state and a TextMeasurer, rebuilding it only when one of them
 * changes, and passes it with a test-tagged modifier to Processor.a. drawShape maps each shape
 * from overlay units to pixels with one scale and an x/y offset. toArgb turns an OverlayColor into
 * the packed color the draw calls use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import gg.telribex.core.automation.OverlayColor;
import gg.telribex.core.automation.OverlayScene;
import gg.telribex.core.automation.OverlayShape;
import gg.telribex.core.stream.StreamState;
import gg.telribex.core.stream.StreamStrategy;

import java.util.Iterator;
import java.util.List;

public abstract class OverlayRenderer {

    public static final void renderOverlay(List<OverlayScene> list, final VideoGeometry cursorState, final Modifier modifier, Composer composer, int i) {
        list.getClass();
        Composer composerImpl = (Composer) composer;

        composerImpl.startRestartGroup(358047505);
        // Bit 4 marks a changed list and 2 an unchanged one, and 32 and 16 do the same for
        // cursorState. All of these are ORed into the caller's bits.
        int flags = (composerImpl.changedInstance(list) ? 4 : 2) | i | (composerImpl.changed(cursorState) ? 32 : 16);
        // The body is skipped only when the masked bits equal 146, that is 2 and 16 plus 128 from
        // the caller. With i = 0 and nothing changed, flags is 18, 18 & 0x93 is 18, and the body
        // still runs.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            boolean hasShapes = false;
            // The loop stops at the first scene with at least one shape. An empty list leaves
            // hasShapes false.
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    OverlayScene scene = (OverlayScene) iterator.next();
                    if (!scene.getShapes().isEmpty()) {
                        hasShapes = true;
                        break;
                    }
                }
            }

            if (!hasShapes) {
                // This path returns, so it must close the restart group and register its own
                // restart lambda. The shared ending below is never reached from here.
                ScopeUpdateScope emptyScope = composerImpl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new ComposeActionLambda(list, cursorState, modifier, i, (byte) 0));
                }
                return;
            }
            TextMeasurer textMeasurer = Objects2.J(64, composerImpl, 6, 0);
            Modifier taggedModifier = PhoneTileComposables.testTag(modifier, "stream-macro-overlay");
            // (flags & 0x70) == 32 holds when cursorState was marked changed above.
            boolean invalid = composerImpl.changedInstance(list) | ((flags & 0x70) == 32) | composerImpl.changed(textMeasurer);
            Object cached = composerImpl.rememberedValue();
            // The drawing lambda is rebuilt when any input changed or the slot is still empty, and
            // reused otherwise.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new BoundLambda(list, cursorState, textMeasurer, (byte) 13);
                composerImpl.updateRememberedValue(cached);
            }
            Processor.a(taggedModifier, (ClickHandler) cached, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeActionLambda(list, cursorState, modifier, i, (byte) 1));
        }
    }

    public static final void drawShape(DrawScope receiver, OverlayShape shape, OverlayViewport metrics, TextMeasurer textMeasurer) {
        // One scale serves both axes and every size, and positions also add the offset. An x of
        // 100 at scale 0.5 with offset 20 gives 70, while a width of 100 gives 50.
        float scale = metrics.scale;
        float offsetY = metrics.y;
        float offsetX = metrics.x;
        float scaleY = metrics.scale;
        float scaleX = metrics.scale;

        if (shape instanceof OverlayShape.Text) {
            OverlayShape.Text it = (OverlayShape.Text) shape;
            float fontPx = (float) it.getSize() * scale;
            // The check is written as !(fontPx <= 0), so a NaN size passes it. Non-positive sizes
            // and empty text draw nothing.
            if (!(fontPx <= 0.0f) && it.getText().length() != 0) {
                long packed = toArgb(it.getColor());
                TextStyle style = wr0.textStyle(receiver, packed, fontPx);

                TextLayoutResult result = dy3.a(textMeasurer, it.getText(), style, 0L, 1012);

                float x = (float) it.getX() * scaleX + offsetX;
                float y = (float) it.getY() * scaleY + offsetY;

                // x's bits go in the high 32 and y's in the low 32. The mask stops a negative y,
                // whose int bits sign-extend when widened, from overwriting x.
                long topLeft = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                g64.q(receiver, result, topLeft);
                return;
            }
        } else if (shape instanceof OverlayShape.Line) {
            OverlayShape.Line it = (OverlayShape.Line) shape;
            float strokePx = (float) it.getStrokeWidth() * scale;
            if (!(strokePx <= 0.0f)) {
                long color = toArgb(it.getColor());
                float x1 = (float) it.getX() * scaleX + offsetX;
                float y1 = (float) it.getY() * scaleY + offsetY;

                long start = (((long) Float.floatToRawIntBits(x1)) << 32) | (Float.floatToRawIntBits(y1) & 0xFFFFFFFFL);

                float x2 = (float) it.getX2() * scaleX + offsetX;
                float y2 = (float) it.getY2() * scaleY + offsetY;

                long end = (((long) Float.floatToRawIntBits(x2)) << 32) | (Float.floatToRawIntBits(y2) & 0xFFFFFFFFL);

                wr0.r0(receiver, color, start, end, strokePx);
                return;
            }
        } else if (shape instanceof OverlayShape.Rect) {
            OverlayShape.Rect it = (OverlayShape.Rect) shape;

            float x = (float) it.getX() * scaleX + offsetX;
            float y = (float) it.getY() * scaleY + offsetY;

            long topLeft = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);

            float wPx = (float) it.getWidth() * scaleX;
            float hPx = (float) it.getHeight() * scaleY;

            long size = (((long) Float.floatToRawIntBits(wPx)) << 32) | (Float.floatToRawIntBits(hPx) & 0xFFFFFFFFL);

            OverlayColor fill = it.getFill();
            // Fill is drawn before the outline, so the stroke lies on top. A Rect with no fill and
            // no positive stroke draws nothing.
            if (fill != null) {
                long fillColor = toArgb(fill);
                wr0.v(receiver, fillColor, topLeft, size, null, 120);
            }

            float strokePx = (float) it.getStrokeWidth() * scale;
            if (strokePx > 0.0f) {
                long strokeColor = toArgb(it.getColor());
                Stroke stroke = wr0.stroke(strokePx);
                wr0.v(receiver, strokeColor, topLeft, size, stroke, 104);
                return;
            }
        } else if (shape instanceof OverlayShape.Circle) {
            OverlayShape.Circle it = (OverlayShape.Circle) shape;

            float x = (float) it.getX() * scaleX + offsetX;
            float y = (float) it.getY() * scaleY + offsetY;

            long centerRaw = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);

            // The radius scales like the other sizes, by the single scale with no offset.
            float radiusPx = (float) it.getRadius() * scaleX;

            OverlayColor fill = it.getFill();
            if (fill != null) {
                long fillColor = toArgb(fill);
                wr0.L(receiver, fillColor, radiusPx, centerRaw, null, 120);
            }

            float strokePx = (float) it.getStrokeWidth() * scale;
            if (strokePx > 0.0f) {
                long strokeColor = toArgb(it.getColor());
                Stroke stroke = wr0.stroke(strokePx);

                wr0.L(receiver, strokeColor, radiusPx, centerRaw, stroke, 104);
                return;
            }
        } else {
            // Any other OverlayShape subtype goes to CoroutineErrors.m.
            CoroutineErrors.m();
        }
    }

    public static final long toArgb(OverlayColor color) {
        // Each channel keeps only its low 8 bits, so a value of -1 becomes 255. The channels are
        // passed in r, g, b, a order.
        return ButtonComposables.f(
                color.getR_w2LRezQ() & 0xFF,
                color.getG_w2LRezQ() & 0xFF,
                color.getB_w2LRezQ() & 0xFF,
                color.getA_w2LRezQ() & 0xFF
        );
    }
}
