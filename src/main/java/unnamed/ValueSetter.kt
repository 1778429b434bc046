package unnamed

import androidx.compose.runtime.MutableState

/** MutableState under the name the decompiled Kotlin code uses (GraphDragSyncCoroutine, OptionGridTask). */
typealias ValueSetter = MutableState<Any?>
