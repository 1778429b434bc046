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
