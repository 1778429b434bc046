package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import gg.telribex.core.CoreException
import gg.telribex.core.coreErrorText
import gg.telribex.core.i18n.Apps_core_i18nKt
import gg.telribex.core.i18n.Locale

/**
 * The app's language for the core's i18n: LocalLocale is the core Locale the screens read (the
 * language picked in the app, else the configuration's, as long as the root provides no other), getString a core translation by key (the key itself when the core has none), and
 * resolveComposable the core's text for a core error, in that language.
 */
object LocaleLocals {
    @JvmField val LocalLocale: ProvidableCompositionLocal<Locale> = compositionLocalWithComputedDefaultOf {
        val picked = if (Build.VERSION.SDK_INT >= 33) LocalContext.currentValue.getSystemService(LocaleManager::class.java)?.applicationLocales?.get(0) else null
        Apps_core_i18nKt.localeFromTag((picked ?: LocalConfiguration.currentValue.locales[0]).toLanguageTag())
    }

    @JvmStatic fun getString(@Suppress("UNUSED_PARAMETER") context: Context, key: String, @Suppress("UNUSED_PARAMETER") args: Array<Any?>): String =
        Apps_core_i18nKt.translate(currentLanguage(), key) ?: key

    @OptIn(InternalComposeApi::class)
    @JvmStatic fun resolveComposable(error: CoreException, composer: Composer): String =
        coreErrorText(composer.consume(LocalLocale), error)
}
