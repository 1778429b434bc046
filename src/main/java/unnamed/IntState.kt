package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** mutableIntStateOf(value) as the code builds it. */
class IntState(value: Int) : MutableIntState by mutableIntStateOf(value)
