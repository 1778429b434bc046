package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import gg.telribex.app.R
import java.text.NumberFormat

/*
 * Pieces of the auth forms and the phone list's notice under the names ScreenContentLambda calls
 * (R8 merged them into other classes; their bodies are not in the tree or sit in the *Merged copies).
 */

/** The form fields of the sign-in area; the text field and section title are LanguageComposables' own. */
object FormFields {
    /** LanguageComposables.LabeledTextField, the same parameters and masks. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<*, *>, label: String, modifier: Modifier, stacked: Boolean,
        isError: Boolean, placeholder: String?, transformation: VisualTransformation?, options: KeyboardOptions?,
        actions: KeyboardActions?, trailing: Function2<*, *, *>?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        LanguageComposables.LabeledTextField(
            value, onValueChange as Function1<Any?, Any?>, label, modifier, stacked, isError, placeholder, transformation,
            options, actions, trailing as Function2<Any?, Any?, Any?>?, composer, changed, changed1, defaults,
        )
    }

    /** LanguageComposables.CaptionText: a caption line above a group of fields. */
    @JvmStatic
    fun sectionTitle(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) {
        LanguageComposables.CaptionText(changed, defaults, composer, modifier, text)
    }

    /** LanguageComposables.MessageText: a string key, a core error's text or a string resource. */
    @JvmStatic
    fun errorText(message: KeyMarker, modifier: Modifier, composer: Composer, changed: Int) {
        LanguageComposables.MessageText(message, modifier, composer, changed)
    }

    /** The form's full-width submit button; while busy, a small spinner precedes its label. */
    @Composable
    @JvmStatic
    fun submitButton(text: String, onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean, busy: Boolean) {
        Button(onClick = { onClick.invoke() }, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = enabled) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (busy) {
                    ik1.e(null, 16f)
                }
                Text(text)
            }
        }
    }
}

/** The register form's footer under the name ScreenContentLambda 18 calls: RegistrationScreenKt.TermsText. */
object RegisterScreenParts {
    @JvmStatic
    fun footer(changed: Int, composer: Composer) = RegistrationScreenKt.TermsText(changed, composer)
}

/** The composable singletons of the register form. */
object RegisterComposables {
    private val retryContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.auth_register_preview_retry)) }

    /** The label of the invite check's retry button. */
    @JvmField
    val retryLabel: ComposableLambda = composableLambdaInstance(-1203520441, false, retryContent)
}

/** The phone list notice's action slot (ComposableSwitch kind 0): a button that dismisses the notice. */
object PhoneNoticeParts {
    @Composable
    @JvmStatic
    fun dismissButton(onDismiss: Action) {
        IconButton(onClick = { onDismiss.invoke() }, modifier = Modifier.testTag("phones-notice-dismiss")) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.phone_notice_dismiss))
        }
    }
}

/** Number formatting of the phone list's notices. */
object FormatUtils {
    /** A credit amount with the locale's grouping, e.g. 12,500. */
    @JvmStatic
    fun formatValue(value: Long): String? = NumberFormat.getIntegerInstance().format(value)

    /** The region to recommend: the available one with the shortest measured round trip (null: none measured). */
    @JvmStatic
    fun recommendedRegion(regions: List<*>, availability: Map<*, *>): String? =
        regions.map { it as gg.telribex.core.api.PhoneRegionOption }
            .filter { it.available && (availability[it.region] as RegionStatus?)?.available == true }
            .mapNotNull { option -> (availability[option.region] as RegionStatus).latencyMs?.let { option.region to it } }
            .minByOrNull { it.second }?.first
}

/** The reset-all item of a binding's options (ScreenContentLambda kind 3): its button label. */
object OptionsComposables {
    private val resetAllContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.automation_options_reset_all)) }

    @JvmField
    val resetAllLabel: @Composable RowScope.() -> Unit = resetAllContent
}

/** A chip of a chip row (ScreenContentLambda kind 12: the option dialog's other groups); label is composable content. */
object ActionSheet {
    @Composable
    @JvmStatic
    fun menuItem(
        onClick: Function0<*>, label: Any, modifier: Modifier?, selected: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        val labelContent = label as @Composable () -> Unit
        FilterChip(selected = selected, onClick = { onClick.invoke() }, label = labelContent, modifier = modifier ?: Modifier)
    }
}
