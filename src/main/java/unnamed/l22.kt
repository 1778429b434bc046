package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** MaterialThemeKt under its R8 name: b is MaterialTheme(colorScheme, shapes, typography, content). */
object l22 {
    @Composable
    @JvmStatic
    fun b(colorScheme: b20, shapes: uf3, typography: w24, content: Any) {
        MaterialTheme(colorScheme.a, shapes.a, typography.a, uncheckedContent<@Composable () -> Unit>(content))
    }
}
