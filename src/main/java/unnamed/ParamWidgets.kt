package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import gg.telribex.app.R
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.ParamSpec
import gg.telribex.core.automation.ParamType

/** The pieces of the automation parameter editors (AutomationParamFieldsKt) that its lambda classes and xg/g64 hand on to. */
object ParamWidgets {
    /** A filled button (xg.y). */
    @JvmStatic @Composable
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
        Button({ onClick.invoke() }, modifier ?: Modifier, enabled, content = content)
    }

    /** An outlined text field (g64.f). */
    @JvmStatic @Composable
    @Suppress("UNCHECKED_CAST")
    fun textField(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
                  label: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?, isError: Boolean,
                  singleLine: Boolean) {
        val onChange = onValueChange as Function1<String, Any?>
        OutlinedTextField(value, { text: String -> onChange.invoke(text); Unit }, modifier ?: Modifier, enabled,
            label = label, supportingText = supportingText, isError = isError, singleLine = singleLine)
    }

    /** A parameter bound to a script option: the option's label (or key) and a button that removes the binding. */
    @JvmStatic @Composable
    fun optionSelector(key: String, option: OptionDef?, onSelect: Function0<*>) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.automation_binding_setting, option?.label ?: key), Modifier.weight(1f))
            TextButton({ onSelect.invoke() }) { Text(stringResource(R.string.automation_menu_remove)) }
        }
    }

    /** A text button with the given label. */
    @JvmStatic @Composable
    fun textButton(label: String, onClick: Function0<*>) {
        TextButton({ onClick.invoke() }) { Text(label) }
    }

    /** A plain line of text (chip labels, dialog titles). */
    @JvmStatic @Composable
    fun text(text: String?) {
        Text(text.orEmpty())
    }

    /** The number field's hint: whole number for INT, number otherwise. */
    @JvmStatic @Composable
    fun numberHint(spec: ParamSpec) {
        Text(stringResource(if (spec.paramType == ParamType.INT) R.string.automation_option_hint_int
            else R.string.automation_option_hint_float))
    }

    /** The binding menu button's icon, described by the parameter's name. */
    @JvmStatic @Composable
    fun bindingIcon(paramName: String) {
        Icon(Icons.Filled.MoreVert, paramName)
    }

    /** A bound input: what it is bound to, and a button that clears the binding and closes the editor. */
    @JvmStatic @Composable
    fun boundInput(description: String, onClear: Function0<*>, onDismiss: Function0<*>) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(description)
            TextButton({
                onClear.invoke()
                onDismiss.invoke()
            }) { Text(stringResource(R.string.common_clear)) }
        }
    }
}
