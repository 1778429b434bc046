package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Kind 12: the asset picker's result. A picked image is read off the main thread while loading shows; then
 * onPicked gets (width, height, data), data being the file's bytes in Base64. No pick, or a file that is not an
 * image, hands nothing on.
 */
class hb0(
    private val scope: CoroutineScope,
    private val onPicked: q61,
    private val context: Context,
    private val loading: State<*>,
    private val kind: Byte,
) : l61 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        val busy = loading as MutableState<Boolean>
        busy.value = true
        scope.launch {
            val picked = withContext(Dispatchers.IO) {
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                if (bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                if (bytes != null && options.outWidth > 0 && options.outHeight > 0) {
                    Triple(options.outWidth, options.outHeight, Base64.encodeToString(bytes, Base64.NO_WRAP))
                } else {
                    null
                }
            }
            busy.value = false
            if (picked != null) {
                onPicked.c(picked.first, picked.second, picked.third)
            }
        }
        return Unit
    }
}
