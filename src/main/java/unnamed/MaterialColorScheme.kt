package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

/** The material3 colours ParcelUtils reads, as Color's packed longs. */
class MaterialColorScheme(scheme: ColorScheme) {
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
}

/** The material3 text styles ParcelUtils reads. */
class MaterialTypography(typography: Typography) {
    @JvmField val bodySmall = typography.bodySmall
    @JvmField val bodyLarge = typography.bodyLarge
}
