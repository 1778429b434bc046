package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import gg.telribex.app.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft

/**
 * androidx.compose.foundation.layout.PaddingKt under its R8 name: paddings come in as dp floats;
 * a defaulted side (its bit set in the mask, bit 0 first) is 0 dp, as in padding().
 */
object j24 {
    /** The recorder's undo icon (no undo glyph in the icon set: a left arrow). */
    @JvmField val G: androidx.compose.ui.graphics.vector.ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft

    /** padding(all). */
    @JvmStatic fun a0(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic fun b0(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic fun c0(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else horizontal.dp,
            if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /** padding(start, top, end, bottom). */
    @JvmStatic fun d0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic fun e0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** R8 also merged the marketplace's fixed composable texts here (ComposableSingletons): the "my scripts" chip label. */
    @JvmField val t: @Composable () -> Unit = { Text(stringResource(R.string.marketplace_mine)) }

    /** The title of the edit-publication dialog. */
    @JvmField val F: @Composable () -> Unit = { Text(stringResource(R.string.marketplace_edit_title)) }

    /** The title of the publish dialog. */
    @JvmField val y: @Composable () -> Unit = { Text(stringResource(R.string.automation_publish_section)) }

    /** The recorder's save button label (LambdaDispatch variant 21), a button content (RowScope). */
    @JvmField val I: Function3<*, *, *, *> =
        androidx.compose.runtime.internal.composableLambdaInstance(-1, false, LabelContent(R.string.action_save))

    /** TypeIntrinsics.throwCce: value is not of the Kotlin type named. */
    @JvmStatic fun h0(typeName: String, value: Any?) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, typeName)
    }

    /** TypeIntrinsics.asMutableMap. */
    @JvmStatic fun y(map: Any?): MutableMap<Any?, Any?> = kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map)

    /** R8 also merged Modifier.clickable(enabled, onClickLabel, role, onClick) into this class; defaults bit 0: enabled (true). */
    @JvmStatic fun F(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        ButtonFactory.clickableDefaults(modifier, enabled, onClickLabel, role, onClick, defaults)
}
