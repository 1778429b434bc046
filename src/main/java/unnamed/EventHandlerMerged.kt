package unnamed

import android.os.Build
import android.view.View

/** EventHandler's kinds 0, 3, 4 and default (never constructed on a live path), moved word for word. */
private class EventHandlerMerged(val kind: Byte, val owner: Any?) {
    suspend fun awaitSettled() {
        val d = owner as DataStore
        // Settles only when the current status is not a TyObject.
        if (d.status.peek() !is TyObject) {
            d.settle(true)
        }
    }


    suspend fun transform(c: Any?): Any? {
        return when (kind) {
            4.toByte() -> {
                val any = owner
                any as StatusHolder
                any.value = c
                // The value is stored in the holder before throwing, so it is visible to whoever
                // catches the exception.
                throw StatusException(this)
            }
            3.toByte() -> awaitSettled()
            0.toByte() -> {
                val any = owner
                any as ContentCaptureHandle
                // Stylus handwriting requires API 34. On older versions nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    any.inputMethodManager().startStylusHandwriting(any.view as View)
                }
                Unit
            }
            else -> {
                val any = owner
                any as AnimationHolder
                // The input must be numeric and is treated as frame time in seconds.
                val frameTimeSeconds = (c as Number).toFloat()
                any.progress.update(frameTimeSeconds)
                Unit
            }
        }
    }
}
