package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import gg.telribex.app.R
import gg.telribex.core.api.PhoneRegionOption

/** The create-phone screen's region tile and voucher duration (ScreenContentLambda 5 and 7). */
object PhoneComposables {
    /**
     * One region of the grid: its name, then its measured round trip (or "…" while it is measured,
     * or "not available"), and a "recommended" line; [onClick] picks it.
     */
    @Composable
    @JvmStatic
    fun regionTile(
        option: PhoneRegionOption, selected: Boolean, enabled: Boolean, status: RegionStatus?, statusLoading: Boolean,
        recommended: Boolean, onClick: a61, modifier: Modifier,
    ) {
        val available = option.available && status?.available != false
        OutlinedCard(
            onClick = { onClick.a() },
            enabled = enabled && available,
            modifier = modifier.testTag("region-" + option.region),
            border = BorderStroke(if (selected) 2.dp else 1.dp, Color(ThemeLocals.colors.current.textMuted.toULong())),
        ) {
            Column(Modifier.padding(12.dp)) {
                Text(option.label, style = ThemeLocals.typography.current.bodyStrong)
                val latency = status?.latencyMs
                val line = when {
                    !available -> stringResource(R.string.phone_tier_unavailable)
                    statusLoading -> "…"
                    latency != null -> "$latency ms"
                    else -> null
                }
                if (line != null) {
                    Text(line, style = ThemeLocals.typography.current.small)
                }
                if (recommended) {
                    Text(stringResource(R.string.phone_region_recommended), style = ThemeLocals.typography.current.small,
                        color = Color(ThemeLocals.colors.current.primary.toULong()))
                }
            }
        }
    }

    /** A voucher's duration in days, as the plan's duration text ("" when the voucher has none). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun durationText(days: UnsignedInt?, composer: Composer): String = if (days == null) "" else
        String.format(composer.consume(LocalContext).getString(R.string.phone_plan_duration), Integer.toUnsignedString(days.value))
}
