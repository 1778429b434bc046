@file:JvmName("AnimationKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/** Box(modifier, contentAlignment, content) under the name the stream preview calls. */
@Suppress("UNCHECKED_CAST")
@Composable
fun box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: Any) {
    Box(modifier, contentAlignment, content = uncheckedContent<@Composable BoxScope.() -> Unit>(content))
}

/** StateFlow.collectAsStateWithLifecycle() under the name the code uses. */
@Composable
fun collectAsState(flow: StateFlow<Any?>): State<Any?> = flow.collectAsStateWithLifecycle()
