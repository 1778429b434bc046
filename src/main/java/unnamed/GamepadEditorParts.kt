package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import gg.telribex.app.R
import gg.telribex.core.api.StreamGamepadConfig
import gg.telribex.core.input.GamepadPreset

// The lambdas and the card of the gamepad editor (GamepadEditor, GamepadEditorPanel), written from their callers.

/** Kind 8: a key chip of the picker hands the binding being edited and the chip's key code to onPickKey. */
class KeyPickerLambda(
    @JvmField val onPickKey: Function2<Any?, Any?, Any?>,
    @JvmField val bindingId: String?,
    @JvmField val code: String,
    @JvmField val kind: Byte,
) : a61 {
    override fun a(): Any? = onPickKey.invoke(bindingId, code)
}

/** Kinds 5 and 6: the WASD and arrow-key preset buttons hand their preset to onApplyPreset. */
class PresetLambda(@JvmField val onApplyPreset: ClickHandler, @JvmField val kind: Byte) : a61 {
    override fun a(): Any? = onApplyPreset.invoke(if (kind.toInt() == 5) GamepadPreset.WASD else GamepadPreset.ARROWS)
}

/** A binding row's target button: picks the binding, or lets go of it while it is the picked one. */
class TargetClickAction(@JvmField val onTarget: ClickHandler, @JvmField val active: Boolean, @JvmField val bindingId: String) : Action {
    override fun invoke(): Any? = onTarget.invoke(if (active) null else bindingId)
}

/** Kind 2: the editor's targets button, labelled in the active colour while the targets show. */
class StateColorsLambda(@JvmField val shown: Boolean, @JvmField val colors: ColorTokens, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        uncheckedContent<(Boolean, ColorTokens, Composer, Int) -> Unit>(label)(shown, colors, composer as Composer, 0)
        return Unit
    }

    private companion object {
        val label: @Composable (Boolean, ColorTokens) -> Unit = { shown, colors ->
            Text(stringResource(R.string.stream_gamepad_targets), color = Color((if (shown) colors.activeContent else colors.mutedContent).toULong()))
        }
    }
}

/** Kind 0: the editor's close button, the close icon in the muted colour. */
class ColorsContentLambda(@JvmField val colors: ColorTokens, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        uncheckedContent<(ColorTokens, Composer, Int) -> Unit>(closeIcon)(colors, composer as Composer, 0)
        return Unit
    }

    private companion object {
        val closeIcon: @Composable (ColorTokens) -> Unit = { colors ->
            Icon(painterResource(R.drawable.ic_stream_close), stringResource(R.string.stream_pip_close),
                tint = Color(colors.mutedContent.toULong()))
        }
    }
}

/** GamepadEditor.KeyBindingRow's restart: the row again with the same arguments. */
class KeyBindingRowUpdate(
    private val keyName: String, private val label: String?, private val targetText: String, private val bindingId: String,
    private val targetActive: Boolean, private val selected: Boolean, private val removable: Boolean,
    private val onKeyClick: ClickHandler?, private val onTargetClick: ClickHandler?, private val onRemoveClick: ClickHandler?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        GamepadEditor.KeyBindingRow(keyName, label, targetText, bindingId, targetActive, selected, removable, onKeyClick,
            onTargetClick, onRemoveClick, composer, RecomposeFlags.updateChangedFlags(changed or 1))
}

/** GamepadEditor.MovementEditor's restart: the editor again with the same arguments. */
class MovementEditorUpdate(
    private val config: StreamGamepadConfig, private val selectedId: String?, private val editingId: String?,
    private val showTargets: Boolean, private val onTargets: Action, private val onSelect: ClickHandler,
    private val onEdit: ClickHandler, private val onPickKey: Function2<*, *, *>, private val onAdd: Action,
    private val onRemove: ClickHandler, private val onPreset: ClickHandler, private val onClose: Action,
    private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        GamepadEditor.MovementEditor(config, selectedId, editingId, showTargets, onTargets, onSelect, onEdit, onPickKey, onAdd,
            onRemove, onPreset, onClose, modifier, composer, RecomposeFlags.updateChangedFlags(changed or 1))
}

/** The card the gamepad editor sits in: the theme's surface with a border and rounded corners, its content in a column. */
object TileContents {
    @JvmStatic
    @Composable
    fun panel(modifier: Modifier, title: String? = null, subtitle: String? = null, content: Any) {
        val colors = ThemeLocals.colors.current
        val shape = RoundedCornerShape(12.dp)
        Column(modifier.background(Color(colors.surface.toULong()), shape).border(1.dp, Color(colors.border.toULong()), shape)) {
            uncheckedContent<@Composable ColumnScope.() -> Unit>(content)(this)
        }
    }
}
