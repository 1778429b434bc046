package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import gg.telribex.core.CoreException
import gg.telribex.core.i18n.Apps_core_i18nKt
import gg.telribex.core.i18n.Locale

/**
 * The app's language for the core's i18n: LocalLocale is the core Locale the screens read (the
 * device language until the root provides another), getString a core translation by key (the key itself when the core has none), and
 * resolveComposable a core error's own text.
 */
object LocaleLocals {
    @JvmField val LocalLocale: ProvidableCompositionLocal<Locale> = staticCompositionLocalOf { currentLanguage() }

    @JvmStatic fun getString(@Suppress("UNUSED_PARAMETER") context: Context, key: String, @Suppress("UNUSED_PARAMETER") args: Array<Any?>): String =
        Apps_core_i18nKt.translate(currentLanguage(), key) ?: key

    @JvmStatic fun resolveComposable(error: CoreException, @Suppress("UNUSED_PARAMETER") composer: Composer): String =
        error.message ?: error.toString()
}
