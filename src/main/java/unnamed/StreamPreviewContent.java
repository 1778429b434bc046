/*
 * Draws a phone tile's stream preview: when a last frame is kept, that frame is drawn as an image,
 * and the live stream surface is composed after it, both with the same aspect-ratio modifier. The
 * frame therefore sits under the surface in the preview box. The Image call goes through a method
 * handle, and any Throwable it raises is rethrown through MangledCalls.rethrow.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a stream tile's preview box: the stream's last frame, if one is kept, under the
 * live surface, which is sized to the stream's aspect ratio and centred by the box.
 */
public final class StreamPreviewContent implements Function3 {
    /**
     * Handle to Compose's Image composable, found by its JVM name and full parameter list.
     */
    private static final MethodHandle IMAGE = MangledCalls.find(ImageKt.class, "Image-5h-nEew", void.class, ImageBitmap.class,
            String.class, Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class,
            Composer.class, int.class, int.class);
    public final float ratio;
    public final float tileRatio;
    public final String phoneId;
    public final StreamSurfaceController controller;
    public final Object tileState;
    public final Picture lastFrame;

    public StreamPreviewContent(float ratio, float tileRatio, String phoneId, StreamSurfaceController controller,
            Object tileState, Picture lastFrame) {
        this.ratio = ratio;
        this.tileRatio = tileRatio;
        this.phoneId = phoneId;
        this.controller = controller;
        this.tileState = tileState;
        this.lastFrame = lastFrame;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer impl = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // The body runs when bit 0 of changed forces it or when the change bits are not the
        // unchanged pattern 16; otherwise the group is skipped.
        if (impl.shouldExecute((flags & 17) != 16, flags & 1)) {
            // One modifier serves both the image and the surface, so a kept frame covers exactly
            // the area the live surface will fill.
            Modifier frame = ButtonFactory.aspectRatio(Modifier.Companion, ratio, false);
            if (lastFrame != null) {
                // Each branch has its own group key, so the composer does not confuse the
                // frame-present layout with the frame-absent one when the frame appears or goes.
                impl.startReplaceGroup(-1737211800);
                // Image(bitmap, null, frame); defaults mask 248: alignment, content scale, alpha,
                // colour filter and filter quality.
                try {
                    IMAGE.invoke(AndroidImageBitmap_androidKt.asImageBitmap(lastFrame.bitmap), (String) null, frame, (Alignment) null,
                            (ContentScale) null, 0.0F, (ColorFilter) null, 0, impl, 0, 248);
                } catch (Throwable t) {
                    throw MangledCalls.rethrow(t);
                }
            } else {
                impl.startReplaceGroup(-1737211801);
            }
            impl.endReplaceGroup();
            PhoneTileComposables.streamSurface(phoneId, controller, frame, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
