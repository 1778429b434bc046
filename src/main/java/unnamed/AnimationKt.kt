@file:JvmName("AnimationKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/** StateFlow.collectAsStateWithLifecycle() under the name the code uses. */
@Composable
fun collectAsState(flow: StateFlow<Any?>): State<Any?> = flow.collectAsStateWithLifecycle()
