package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * R8-merged foundation statics: padding (PaddingKt), clickable and the semantics Role by number.
 * Where R8 passes a defaults mask, bit n stands for the n-th argument after the receiver.
 */
object ButtonFactory {
    /** The install button's label of a marketplace list row (LoginSectionContent kind 2). */
    @JvmField val v: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1, false, LabelContent(gg.telribex.app.R.string.marketplace_action_install))

    /** The install buttons' label of the marketplace detail card (LoginSectionContent kind 1): ghost beside "Installed", large otherwise. */
    @JvmField val z: androidx.compose.runtime.internal.ComposableLambda = v
    @JvmField val A: androidx.compose.runtime.internal.ComposableLambda = v

    /** The update dialog's title (AppUpdateUi.updateDialog), a composable (composer, changed) lambda. */
    @JvmField val defaultSpec: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(gg.telribex.app.R.string.update_action))
    }

    /** PaddingValues(horizontal, vertical); defaults bit 1: vertical. */
    @JvmStatic fun paddingOf(horizontal: Float, defaults: Int): PaddingValues =
        PaddingValues(horizontal = horizontal.dp)

    /** Modifier.padding(horizontal, vertical); defaults bit 1: vertical. */
    @JvmStatic fun padded(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** Modifier.padding(paddingValues). */
    @JvmStatic fun padWith(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Modifier.padding(all). */
    @JvmStatic fun padAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padAll under its R8 name. */
    @JvmStatic fun a0(modifier: Modifier, all: Float): Modifier = padAll(modifier, all)

    /** padAll under another name. */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = padAll(modifier, all)

    /** padSymmetric under another name. */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        padSymmetric(modifier, horizontal, vertical)

    /** padSymmetricDefault under another name. */
    @JvmStatic fun paddingFull(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padSymmetricDefault(modifier, horizontal, vertical, defaults)

    /** padSidesDefault under another name. */
    @JvmStatic fun paddingInsets(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padSidesDefault(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Modifier.padding(horizontal, vertical); defaults bit 0: horizontal, bit 1: vertical. */
    @JvmStatic fun padSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /** padSymmetric and padSymmetricDefault under the names the gamepad editor uses. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padSymmetric(modifier, horizontal, vertical)

    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padSymmetricDefault(modifier, horizontal, vertical, defaults)

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic fun padSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padSides under its R8 name. */
    @JvmStatic fun d0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padSides(modifier, start, top, end, bottom)

    /** Modifier.padding(start, top, end, bottom); defaults bits 0-3 mark the sides left at 0. */
    @JvmStatic fun padSidesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** Modifier.clickable with an interaction source and indication. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun pressable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
                             enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick as () -> Unit)

    /** Modifier.toggleable(value, enabled, role, onValueChange). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun toggle(modifier: Modifier, value: Boolean, enabled: Boolean, role: Any?, onValueChange: Function1<*, *>): Modifier =
        modifier.toggleable(value = value, enabled = enabled, role = role as Role?, onValueChange = onValueChange as (Boolean) -> Unit)

    /** Modifier.clickable with the default indication. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun tappable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>,
                            defaults: Int): Modifier =
        modifier.clickable(enabled = enabled || defaults and 1 != 0, onClickLabel = onClickLabel, role = role as Role?, onClick = onClick as () -> Unit)

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); defaults bit 0: enabled (true). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun clickableDefaults(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>,
                                     defaults: Int): Modifier =
        modifier.clickable(enabled = enabled || defaults and 1 != 0, onClickLabel = onClickLabel, role = role as Role?,
            onClick = onClick as () -> Unit)

    /** clickableDefaults under the name the gamepad editor uses. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        clickableDefaults(modifier, enabled, onClickLabel, role, onClick, defaults)

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    /** padSidesDefault under another name. */
    @JvmStatic fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padSidesDefault(modifier, start, top, end, bottom, defaults)

    /** The semantics Role numbered value, boxed. */
    @JvmStatic fun role(value: Int): Any = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    /** The publish dialogs' cancel-button labels (DialogContentLambda kinds 16 and 17). */
    @JvmField val editIcon: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(gg.telribex.app.R.string.common_cancel))
    }

    @JvmField val deleteIcon: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = editIcon

    /** A settings item: its label as an outlined button tagged [tag] (the account screen's edit items, ScreenActionHandler). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun SettingsItem(label: String, tag: String, onClick: Action) =
        androidx.compose.material3.OutlinedButton({ onClick.invoke() }, Modifier.testTag(tag)) {
            androidx.compose.material3.Text(label)
        }

    /** paddingSymmetric under its R8 name. */
    @JvmStatic fun b0(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padSymmetric(modifier, horizontal, vertical)

    /** The account card's header and details (PasswordFormContent kind 0): AccountSections' bodies. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun HeaderSection(state: AccountUiState, viewModel: AccountSettingsViewModel) = AccountSections.AccountHeaderSection(state, viewModel)

    @JvmStatic @androidx.compose.runtime.Composable
    fun DetailsSection(state: AccountUiState, viewModel: AccountSettingsViewModel) = AccountSections.AccountDetailsSection(state, viewModel)

    /** A password field of the password form with its label and, for the new password, its length hint. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun PasswordField(value: String, label: String, onValueChange: l61, supportingText: String? = null) =
        androidx.compose.material3.OutlinedTextField(
            value, { onValueChange.g(it) }, Modifier.fillMaxWidth(), label = { androidx.compose.material3.Text(label) },
            supportingText = supportingText?.let { { androidx.compose.material3.Text(it) } }, singleLine = true,
            visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation(),
        )

    /** The activity list's retry button (ComposeFunction3Impl case 1). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun renderButton(onRetry: Action) =
        androidx.compose.material3.TextButton({ onRetry.invoke() }, Modifier.testTag("account-activity-retry")) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(gg.telribex.app.R.string.marketplace_action_retry))
        }

    /** One entry of the credit activity: the signed amount and what it was for. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun renderItem(entry: CreditLedgerItem) =
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
            androidx.compose.material3.Text((if (entry.delta > 0) "+" else "") + entry.delta, Modifier.weight(0.3f))
            androidx.compose.material3.Text(entry.note ?: entry.phoneName ?: entry.kind, Modifier.weight(1f))
        }
}
