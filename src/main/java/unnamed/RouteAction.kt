package unnamed

import androidx.navigation.NavOptionsBuilder
import gg.telribex.feature.auth.CompleteRegistrationRoute
import gg.telribex.feature.auth.RegisterRoute
import gg.telribex.feature.auth.ResetPasswordRoute

/**
 * NavOptions of the returns to the login screen: the screen left behind (kind 10 reset password,
 * 11 register, 12 complete registration) leaves the back stack.
 */
class RouteAction(private val kind: Byte) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind.toInt()) {
            10 -> builder.popUpTo<ResetPasswordRoute> { inclusive = true }
            11 -> builder.popUpTo<RegisterRoute> { inclusive = true }
            else -> builder.popUpTo<CompleteRegistrationRoute> { inclusive = true }
        }
    }
}
