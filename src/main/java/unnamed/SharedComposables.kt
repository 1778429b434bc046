package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import gg.telribex.app.R

/** Shared composable singletons: saveContent is the save button's label (RowScope content). */
object SharedComposables {
    private val saveLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_save)) }

    /** The label lambda itself: the compiler already made it a ComposableLambda (wrapping it again breaks the arity cast). */
    @JvmField
    val saveContent: ComposableLambda = uncheckedContent(saveLabel)

    private val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }

    /** The cancel button's label (RowScope content), as saveContent. */
    @JvmField
    val cancelContent: ComposableLambda = uncheckedContent(cancelLabel)

    /**
     * A line of error text (the reset form's invalid link and mismatch messages); the three other
     * arguments are left at their defaults by every caller.
     */
    @Composable
    @JvmStatic
    fun errorText(message: String, modifier: Modifier? = null, icon: Any? = null, style: Any? = null, color: Any? = null) {
        Text(message, modifier ?: Modifier, color = androidx.compose.ui.graphics.Color(ThemeLocals.colors.current.error.toULong()),
            style = ThemeLocals.typography.current.small)
    }

    /** A notice card: the header (title row with actions) above the body, in a NoticeBanners banner. */
    @Composable
    @JvmStatic
    fun noticeCard(
        modifier: Modifier? = null,
        kind: NoticeKind,
        icon: ImageVector? = null,
        header: Any,
        body: Any,
    ) {
        // Java hands in ComposableLambda instances (composable () -> Unit content).
        @Suppress("UNCHECKED_CAST")
        val headerContent = header as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val bodyContent = body as @Composable () -> Unit
        NoticeBanners.noticeBanner(modifier ?: Modifier, kind, icon) {
            headerContent()
            bodyContent()
        }
    }
}
