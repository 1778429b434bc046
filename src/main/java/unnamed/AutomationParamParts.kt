package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import gg.telribex.core.automation.BindingSource
import gg.telribex.core.automation.NodeSpec
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.ParamValue

/** The node editor's body (renderNodeParams, pl2), built from AutomationParamFieldsKt's parameter editors. */
object AutomationParamParts {
    /**
     * The error of the last Save, then one editor per parameter of the spec: a pin-bound parameter shows its
     * binding (renderBoundParam), any other the typed editor (renderParam) on the edit maps. A parameter's option
     * binding is its edit in optionEdits if there is one (empty: unbound), else the option the current value
     * refers to (boundOption); the binding menu's option (an OptionDef) binds it, the bound option's card removes
     * the binding (DispatchingTask 17, an empty edit). A picked asset goes to pickAsset(name, width, height, data)
     * (ScreenContentLambda 14).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun nodeParams(spec: NodeSpec?, error: MutableState<*>, bindings: Map<*, *>, nodeId: String, values: Map<*, *>,
                   textEdits: SnapshotStateMap<Any?, Any?>, typeEdits: SnapshotStateMap<Any?, Any?>,
                   boolEdits: SnapshotStateMap<Any?, Any?>, colorEdits: SnapshotStateMap<Any?, Any?>, options: List<*>?,
                   optionDefs: List<*>?, optionEdits: SnapshotStateMap<Any?, Any?>, pickAsset: r61,
                   boundOption: Function1<*, *>) {
        val reader = boundOption as Function1<Any?, Any?>
        Column(Modifier.fillMaxWidth().heightIn(max = 480.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            spec?.params.orEmpty().forEach { param ->
                val name = param.name
                val binding = bindings[name] as BindingSource?
                if (binding != null) {
                    AutomationParamFieldsKt.renderBoundParam(nodeId, param, binding, currentComposer, 0)
                    return@forEach
                }
                val value = values[name] as ParamValue?
                val boundKey = if (optionEdits.containsKey(name)) {
                    (optionEdits[name] as String?)?.takeIf { it.isNotEmpty() }
                } else {
                    value?.let { reader.invoke(it) as String? }
                }
                val option = optionDefs.orEmpty().firstOrNull { (it as OptionDef).key == boundKey } as OptionDef?
                AutomationParamFieldsKt.renderParam(param, value, textEdits[name] as String?, typeEdits[name] as String?,
                    boolEdits[name] as Boolean?, colorEdits[name] as ArgbColor?, boundKey, option, options.orEmpty(),
                    l61 { textEdits[name] = it; Unit }, l61 { typeEdits[name] = it; Unit },
                    l61 { boolEdits[name] = it; Unit }, l61 { colorEdits[name] = it; Unit },
                    l61 { optionEdits[name] = (it as OptionDef).key; Unit }, DispatchingTask(optionEdits, param, 17.toByte()),
                    ScreenContentLambda(pickAsset, param, 14.toByte()), currentComposer, 0)
            }
        }
    }
}
