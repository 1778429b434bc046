package unnamed

import androidx.compose.runtime.MutableState

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import gg.telribex.core.api.Phone
import gg.telribex.core.api.ScriptSummary
import gg.telribex.core.automation.GraphPermissions
import gg.telribex.core.automation.OptionDef

/**
 * Several small actions share this one type; mode picks the branch in run(), and each branch casts
 * the four slots to its own argument types, so the slot order must match what the constructor
 * caller passed for that mode.
 */
class ActionTask4 : Action {
    val mode: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Byte) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(viewModel: InstallViewModel, s: String, onDone: Action, visible: MutableState<Any?>) {
        this.mode = 7
        this.first = viewModel
        this.second = onDone
        this.third = s
        this.fourth = visible
    }

    override fun invoke(): Any? {
        run()
        return Unit
    }

    fun run() {
        when (mode.toInt()) {
            1 -> {
                val selected = first as AppLanguage
                val current = second as AppLanguage
                val context = third as Context

                (fourth as MutableState<Any?>).value = false
                if (selected != current) {
                    val tag = selected.tag
                    // LocaleManager exists only from API 33, so older devices keep their current
                    // locale.
                    if (Build.VERSION.SDK_INT < 33) {
                        return
                    }
                    val mgr = context.getSystemService(LocaleManager::class.java)
                    mgr?.applicationLocales = LocaleList.forLanguageTags(tag)
                }
            }
            6 -> {
                val summary = first as ScriptSummary
                val idState = second as MutableState<Any?>
                val nameState = third as MutableState<Any?>
                val hiddenState = fourth as MutableState<Any?>
                idState.value = summary.id
                nameState.value = summary.name
                hiddenState.value = summary.sourceHidden
            }
            7 -> {
                val viewModel = first as InstallViewModel
                val onDone = second as Action
                val s = third as String
                val visible = fourth as MutableState<Any?>
                visible.value = false

                val owner = ActionBarComposables.scopeOf(viewModel)
                // onDone runs right after the launch and does not wait for the launched work to
                // finish.
                Launcher.launch(owner, null, SuspendBlock(viewModel, s, null, 22) as Function2<*, *, *>, 3)
                onDone.invoke()
            }
            8 -> {
                val editor = first as AutomationEditor
                val iterable = second as List<*>
                val s = third as String
                val visible = fourth as MutableState<Any?>

                visible.value = null
                val list = ArrayList<OptionDef>()
                // A blank group is read as null, so an option with a blank group never equals the
                // non-null s and is always kept.
                for (element in iterable) {
                    // A blank group counts as no group
                    val group = (element as OptionDef).group?.takeIf { !StringUtils.isBlank(it) }
                    if (group == s) {
                        continue
                    }
                    list.add(element)
                }
                editor.setOptionDefinitions2(list)
            }
            9 -> {
                val handler = first as ClickHandler
                val permissions = second as GraphPermissions
                // Removing the last allowed entry stores null rather than an empty list.
                val allowed = ((third as List<String>) - (fourth as String)).ifEmpty { null }
                handler.invoke(permissions.copy(permissions.component1(), allowed))
            }
        }
    }
}
