/*
 * Copies the requested Rect into a CaptureRect, runs the processor's suspending capture for the
 * session, and hands the converted platform Rect to the callback.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureJob(
    private val processor: ScrollCapturer,
    private val session: ScrollCaptureSession,
    private val rect: Rect,
    private val onResult: Consumer<Rect>,
) {
    suspend fun invoke() {
        val bounds = CaptureRect(rect.left, rect.top, rect.right, rect.bottom)
        val connections = processor.capture(session, bounds)
        onResult.accept(toPlatformRect(connections))
    }
}
