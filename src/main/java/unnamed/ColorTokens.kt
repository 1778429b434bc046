package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's colour tokens (default of ThemeLocals.colors, ServiceFactory kind 1). The code reads
 * one role under several names; each name of a role holds the same value. Values are taken by role
 * from material3's dark colour scheme with the colours that the first commit's root theme
 * (AutomationScreenLambda2 20) gives its containers, surfaces and "on" roles; background and surface
 * are its surfaceDim, as in material3's dark scheme, and the accent is the sky of the app's palette
 * (MarketplaceComposables), the hue of that theme's onPrimary and primaryContainer.
 */
class ColorTokens {
    private val scheme = darkColorScheme(
        primary = Color(0xFF38BDF8), onPrimary = Color(0xFF04202B), primaryContainer = Color(0xFF0A232E),
        onSecondary = Color(0xFF031A26), secondaryContainer = Color(0xFF0C2233),
        onTertiary = Color(0xFF1B1038), tertiaryContainer = Color(0xFF17182B),
        background = Color(0xFF050810), surface = Color(0xFF050810), surfaceVariant = Color(0xFF131B2E),
        onError = Color(0xFF450A0A), errorContainer = Color(0xFF1E1119), outlineVariant = Color(0xFF19212B),
        surfaceBright = Color(0xFF131B2E), surfaceContainer = Color(0xFF050810), surfaceContainerHigh = Color(0xFF0D1322),
        surfaceContainerLow = Color(0xFF131B2E), surfaceContainerLowest = Color(0xFF0A0F1C), surfaceDim = Color(0xFF050810),
    )

    // primary text
    @JvmField val textPrimary: Long = scheme.onSurface.bits()
    @JvmField val primaryText: Long = textPrimary
    @JvmField val contentPrimary: Long = textPrimary
    @JvmField val contentStrong: Long = textPrimary
    @JvmField val foreground: Long = textPrimary
    @JvmField val content: Long = textPrimary
    @JvmField val contentColor: Long = textPrimary
    @JvmField val labelContent: Long = textPrimary
    @JvmField val icon: Long = textPrimary
    @JvmField val ripple: Long = textPrimary
    @JvmField val m: Long = textPrimary
    @JvmField val onSurface: Long = textPrimary

    // secondary text
    @JvmField val textSecondary: Long = scheme.onSurfaceVariant.bits()
    @JvmField val secondaryText: Long = textSecondary
    @JvmField val contentSecondary: Long = textSecondary
    @JvmField val textLabel: Long = textSecondary
    @JvmField val iconTint: Long = textSecondary
    @JvmField val n: Long = textSecondary
    @JvmField val onSurfaceVariant: Long = textSecondary

    // muted text
    @JvmField val textMuted: Long = scheme.outline.bits()
    @JvmField val mutedText: Long = textMuted
    @JvmField val contentMuted: Long = textMuted
    @JvmField val mutedContent: Long = textMuted
    @JvmField val textTertiary: Long = textMuted
    @JvmField val textFaint: Long = textMuted
    @JvmField val contentSubtle: Long = textMuted
    @JvmField val placeholder: Long = textMuted
    @JvmField val o: Long = textMuted

    // surfaces
    @JvmField val background: Long = scheme.background.bits()
    @JvmField val surface: Long = scheme.surface.bits()
    @JvmField val container: Long = scheme.surfaceContainer.bits()
    @JvmField val surfaceMuted: Long = scheme.surfaceVariant.bits()
    @JvmField val labelBackground: Long = surfaceMuted
    @JvmField val surfacePressed: Long = scheme.surfaceContainerHighest.bits()
    @JvmField val shadow: Long = scheme.scrim.bits()

    // accent and selection
    @JvmField val primary: Long = scheme.primary.bits()
    @JvmField val highlight: Long = scheme.secondaryContainer.bits()
    @JvmField val contentHighlight: Long = primary
    @JvmField val selected: Long = primary
    @JvmField val primaryColor: Long = primary
    @JvmField val activeBorder: Long = primary
    @JvmField val focusedBorder: Long = primary
    @JvmField val borderFocused: Long = primary
    @JvmField val primaryBorder: Long = primary
    @JvmField val selectedBorder: Long = primary
    @JvmField val selectedBackground: Long = scheme.secondaryContainer.bits()
    @JvmField val activeContainer: Long = scheme.primaryContainer.bits()
    @JvmField val activeContent: Long = scheme.onPrimaryContainer.bits()
    @JvmField val secondary: Long = scheme.secondary.bits()
    @JvmField val tertiary: Long = scheme.tertiary.bits()
    @JvmField val gradientStart: Long = primary
    @JvmField val gradientMiddle: Long = secondary
    @JvmField val gradientEnd: Long = tertiary

    // lines
    @JvmField val border: Long = scheme.outlineVariant.bits()
    @JvmField val outline: Long = border
    @JvmField val divider: Long = border
    @JvmField val outlinePressed: Long = scheme.outline.bits()

    // states
    @JvmField val issueText: Long = scheme.error.bits()
    @JvmField val error: Long = issueText
    @JvmField val alertColor: Long = issueText

    @JvmField val accent = AccentColors(primary, activeContainer, activeContent)
    @JvmField val accentPalette = accent
    @JvmField val issuePalette = AccentColors(issueText, scheme.errorContainer.bits(), scheme.onErrorContainer.bits())
    @JvmField val status = issuePalette
    @JvmField val successPalette = AccentColors(Color(0xFF81C784).bits(), Color(0xFF1B5E20).bits(), Color(0xFFC8E6C9).bits())
    @JvmField val surfaces = AccentColors(textPrimary, surface, textSecondary)

    // phone tiles: chip and preview backgrounds, the live badge, the status dot by tone
    @JvmField val surfaceVariant: Long = surfaceMuted
    @JvmField val chipBackground: Long = surfaceMuted
    @JvmField val live: Long = issueText
    @JvmField val okStatus = successPalette
    @JvmField val success: Long = successPalette.main
    @JvmField val danger = issuePalette
    @JvmField val warnStatus = AccentColors(Color(0xFFFFB74D).bits(), Color(0xFF5D4037).bits(), Color(0xFFFFE0B2).bits())
    @JvmField val errorStatus = issuePalette
    @JvmField val mutedStatus = AccentColors(textMuted, surfaceMuted, textSecondary)
    // the recorder card's hints: the guest's loading phase and a warning
    @JvmField val info: Long = textSecondary
    @JvmField val warning: Long = warnStatus.main

    // automation editor blocks: trigger and control block tones, branch labels, binding chips
    @JvmField val triggerTone = ColorResolver(activeContainer, primary)
    @JvmField val controlTone = ColorResolver(scheme.tertiaryContainer.bits(), tertiary)
    @JvmField val tertiaryText: Long = textMuted
    @JvmField val accentText: Long = primary

    // the roles the root theme (AutomationScreenLambda2 20) and the node palette read under their
    // R8 names: a the background, b the highest surface, p a description's text, r and s the accents
    @JvmField val a: Long = background
    @JvmField val b: Long = surfacePressed
    @JvmField val p: Long = textMuted
    @JvmField val r: Long = primary
    @JvmField val s: Long = secondary
}

/** A block's tone in the automation editor: its background and border colours. */
class ColorResolver(@JvmField val background: Long, @JvmField val border: Long)

/** A Color as the long the Java code passes around. */
internal fun Color.bits(): Long = value.toLong()
