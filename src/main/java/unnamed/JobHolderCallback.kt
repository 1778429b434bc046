package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Takes the register form's proof-of-work answers into RegisterUiState.powReady. */
class JobHolderCallback(private val viewModel: ContentViewModel, @Suppress("unused") private val kind: Byte) : (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<Any?>
        while (true) {
            val current = state.value
            // Bit 4 is powReady: every other field is kept.
            val next = RegisterUiState.copy(current as RegisterUiState, null, null, null, null, ready, false, null, 0, false, false, null, null, 4079)
            if (state.compareAndSet(current, next)) break
        }
    }
}
