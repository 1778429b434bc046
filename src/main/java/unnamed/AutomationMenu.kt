/*
 * Builds the Compose screen for editing an automation's option definitions. The pane groups
 * options by their group field, shows a header and option rows per group, then add buttons, a
 * permissions card and a source-hidden switch. showEditorPane keeps remembered MutableState values
 * for the option being edited and for the group being created, renamed or deleted. Setting one of
 * them shows the matching dialog on the next recomposition, and confirming or dismissing clears
 * it. List changes go through AutomationEditor calls that receive the current options list. The
 * option dialog keeps its own draft and text states, rebuilds a trimmed OptionDef on every
 * recomposition, validates it, and calls onSave only when every check passes.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import gg.telribex.core.automation.GraphPermissions
import gg.telribex.core.automation.OptionChoice
import gg.telribex.core.automation.OptionDef
import gg.telribex.core.automation.OptionIssue
import gg.telribex.core.automation.OptionType
import gg.telribex.app.R
import unnamed.AppWidgets.confirmDialog
import unnamed.AppWidgets.overflowMenu
import unnamed.OptionValues.toOptionValue
import unnamed.ParcelUtils.formatColorHex
import unnamed.ParcelUtils.formatDouble

// Decimal input field; marked as an error when the text is not blank and does not parse as a number.
@Composable
fun RowScope.showInfoCard(title: String, message: String, onClick: (String) -> Unit) {
  val invalid = message.isNotBlank() && message.toDoubleOrNull() == null
  OutlinedTextField(
    value = message,
    onValueChange = onClick,
    modifier = Modifier.weight(1f),
    label = { Text(title) },
    isError = invalid,
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    singleLine = true,
  )
}

@Composable
fun showChoiceList(choices: List<OptionChoice>, onChange: (Int, OptionChoice) -> Unit, onAdd: () -> Unit, onRemove: (Int) -> Unit) {
  Column(
    verticalArrangement = Arrangement.spacedBy(4.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      stringResource(R.string.message_search_results),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      style = MaterialTheme.typography.labelLarge,
    )
    // Each edit calls onChange with the row index and a copy that changes one field, so the caller
    // owns the list. The caller must write the copy back, or the field keeps showing the old text.
    choices.forEachIndexed { index, choice ->
      Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        OutlinedTextField(
          value = choice.value,
          onValueChange = { onChange(index, choice.copy(value = it)) },
          modifier = Modifier.weight(1f),
          label = { Text("Value") },
          singleLine = true,
        )
        // A null label shows as an empty field. Once the user types, the copy holds a string, so
        // clearing the field stores "" rather than null.
        OutlinedTextField(
          value = choice.label ?: "",
          onValueChange = { onChange(index, choice.copy(label = it)) },
          modifier = Modifier.weight(1f),
          label = { Text("Label") },
          singleLine = true,
        )
        // The remove button appears only when there are at least two choices, so this control can
        // never remove the last one. A single choice row has no button and is narrower.
        if (choices.size > 1) {
          IconButton(onClick = { onRemove(index) }, modifier = Modifier.padding(top = 8.dp)) {
            Icon(Icons.Default.Delete, contentDescription = choice.value)
          }
        }
      }
    }
    // onAdd takes no arguments, so the caller decides what the new choice contains.
    TextButton(onClick = onAdd) {
      Icon(Icons.Default.Add, contentDescription = null)
    }
  }
}

/**
 * Draws one option: a clickable text column that calls onEdit, then up and down buttons and an
 * overflow menu. Test tags are built from option.key, so they only tell rows apart when keys
 * differ. The subtitle joins the type label, the key and a short form of the current value.
 */
@Composable
fun showOptionRow(
  option: OptionDef,
  error: String?,
  isFirst: Boolean,
  isLast: Boolean,
  onEdit: () -> Unit,
  onMove: (Int) -> Unit,
  onDuplicate: () -> Unit,
  onDelete: () -> Unit,
) {
  Row(
    modifier = Modifier.testTag("automation-menu-option-" + option.key),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Column(
      modifier = Modifier
        .weight(1f)
        .clip(MaterialTheme.shapes.small)
        .clickable(role = Role.Button, onClick = onEdit)
        .testTag("automation-menu-option-" + option.key + "-edit")
        .padding(vertical = 8.dp),
      verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
      val label = option.label
      // A blank label falls back to the key, so a label of "  " shows the key instead.
      val title = if (label.isBlank()) option.key else label
      Text(title, style = MaterialTheme.typography.bodyLarge, overflow = TextOverflow.Ellipsis, maxLines = 1)
      val typeLabel = optionTypeLabel(option.optionType)
      val key = option.key
      val current = toOptionValue(option)
      // Each value kind is turned into display text. A null from toOptionValue becomes "", which
      // the filter below then drops.
      val value = when (current) {
        is BooleanOptionValue -> stringResource(if (current.value) R.string.definition_yes else R.string.definition_no)
        is IntOptionValue -> current.value.toString()
        is DoubleOptionValue -> formatDouble(current.value)
        is StringOptionValue -> {
          // The label of the first choice with a matching value is shown when that choice has a
          // label. For example, value "fast" with choice ("fast", "Fast mode") shows "Fast mode",
          // while an unmatched or unlabeled value shows "fast".
          val choice = option.choices?.firstOrNull { it.value == current.value }
          choice?.label ?: current.value
        }
        is ArgbColor -> formatColorHex(current)
        is PointOptionValue -> formatDouble(current.x) + ", " + formatDouble(current.y)
        null -> ""
      }
      // Blank parts are dropped so no separator is left dangling: type "Integer", key "speed" and
      // value "" give "Integer · speed".
      val details = listOf(typeLabel, key, value).filter { it.isNotBlank() }.joinToString(" · ")
      Text(
        details,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
      // The error line appears only when a message is passed, so rows with an issue are taller.
      if (error != null) {
        Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
      }
    }
    // onMove gets -1 for up and +1 for down from showMoveButtons.
    showMoveButtons(isFirst, isLast, onMove, Processor.concatKey(option.key, "up"), Processor.concatKey(option.key, "down"))
    // The menu content receives the menu's dismiss action as it, which is passed on so each item
    // can close the menu.
    overflowMenu(Modifier.testTag(Processor.concatKey(option.key, "more")), false) {
      optionMenuItems(onEdit, onDuplicate, option, onDelete, it)
    }
  }
}

/**
 * Draws a group title, an option count and move buttons. An overflow menu with rename, add and
 * delete is added only for named groups. index feeds the test tags and the position checks.
 */
@Composable
fun showGroupHeader(
  index: Int,
  name: String?,
  count: Int,
  isFirst: Boolean,
  isLast: Boolean,
  onMove: (Int) -> Unit,
  onRename: () -> Unit,
  onAddOption: () -> Unit,
  onDelete: () -> Unit,
) {
  Row(
    modifier = Modifier.padding(top = 8.dp).testTag("automation-menu-group-$index"),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Column(modifier = Modifier.weight(1f).semantics(mergeDescendants = true) { heading() }) {
      // A null name is the bucket of ungrouped options, which shows a default title.
      val title = name ?: stringResource(R.string.group_label_default)
      Text(
        title,
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
      // count is passed both as the plural quantity and as the format argument.
      Text(
        pluralStringResource(2131689476, count, count),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
      )
    }
    showMoveButtons(isFirst, isLast, onMove, Processor.concatInt(index, "up"), Processor.concatInt(index, "down"))
    // The ungrouped bucket has no menu. A 48dp spacer takes the menu button's place so its row
    // lines up with the others.
    if (name != null) {
      overflowMenu(Modifier.testTag(Processor.concatInt(index, "more")), false) {
        groupMenuItems(onRename, index, onAddOption, onDelete)
      }
    } else {
      Spacer(Modifier.size(48.dp))
    }
  }
}

// First and last entries get a spacer instead of the move button so rows stay aligned.
@Composable
fun showMoveButtons(isFirst: Boolean, isLast: Boolean, onMove: (Int) -> Unit, upTag: String, downTag: String) {
  if (isFirst) {
    Spacer(modifier = Modifier.size(48.dp))
  } else {
    // The up button sends -1 and the down button sends +1. Callers only need the sign.
    IconButton(onClick = { onMove(-1) }, modifier = Modifier.testTag(upTag)) {
      Icon(painterResource(R.drawable.arrow_up), null, Modifier.size(18.dp))
    }
  }
  if (isLast) {
    Spacer(modifier = Modifier.size(48.dp))
  } else {
    IconButton(onClick = { onMove(1) }, modifier = Modifier.testTag(downTag)) {
      Icon(painterResource(R.drawable.arrow_down), null, Modifier.size(18.dp))
    }
  }
}

/**
 * Every remembered state here has no key, so it is seeded from initial and original only on first
 * composition. A later change to initial does not reset the draft while the dialog stays composed.
 * Numeric bounds are kept as raw text so partly typed input such as "-" or "1." survives until it
 * parses.
 */
@Composable
fun showOptionEditDialog(
  original: OptionDef?,
  initial: OptionDef,
  otherOptions: List<OptionDef>,
  groupNames: ArrayList<String>,
  spacing: List<String>,
  validate: (OptionDef) -> List<OptionIssue>,
  onSave: (OptionDef) -> Unit,
  onDismiss: () -> Unit,
) {
  val draft = remember { mutableStateOf(initial) }
  val isExisting = remember { mutableStateOf(original != null) }
  val minText = remember { mutableStateOf(initial.min?.let { formatDouble(it.toDouble()) } ?: "") }
  val maxText = remember { mutableStateOf(initial.max?.let { formatDouble(it.toDouble()) } ?: "") }
  val stepText = remember { mutableStateOf(initial.step?.let { formatDouble(it.toDouble()) } ?: "") }
  val maxLenText = remember { mutableStateOf(initial.maxLen?.toString() ?: "") }
  // pristine becomes false on the first Save press and is passed to the form. Nothing here sets it
  // back to true.
  val pristine = remember { mutableStateOf(true) }
  val optionType = draft.value.optionType
  val isNumeric = optionType == OptionType.INT || optionType == OptionType.FLOAT
  // Blank bounds are allowed; filled ones must parse as numbers.
  val numbersValid = !isNumeric ||
    listOf(minText.value, maxText.value, stepText.value).all { it.isBlank() || it.toDoubleOrNull() != null }
  // maxLen is checked only for STRING options and must parse as an unsigned integer after
  // trimming. " 12 " passes, while "-1" and "1.5" fail.
  val maxLenValid = optionType != OptionType.STRING || maxLenText.value.isBlank() ||
    maxLenText.value.trim().toUIntOrNull() != null
  val current = draft.value
  val key = current.key.trim()
  val label = current.label.trim()
  // Help and group become null when empty after trimming. For example, a group of "  " becomes
  // null, which puts the option in the ungrouped bucket.
  val help = current.help?.trim()?.takeIf { it.isNotEmpty() }
  val group = current.group?.trim()?.takeIf { it.isNotEmpty() }
  // Non-numeric types save null bounds, and only STRING keeps maxLen, so switching type clears
  // those fields in the result even though the text states still hold text. Text that does not
  // parse also becomes null here, but numbersValid then blocks saving.
  val min = if (isNumeric) minText.value.toDoubleOrNull() else null
  val max = if (isNumeric) maxText.value.toDoubleOrNull() else null
  val step = if (isNumeric) stepText.value.toDoubleOrNull() else null
  val maxLen = if (optionType == OptionType.STRING) maxLenText.value.trim().toUIntOrNull() else null
  val updated = current.copy(
    key = key,
    label = label,
    help = help,
    group = group,
    min = min,
    max = max,
    step = step,
    maxLen = maxLen,
  )
  // Validation is remembered on updated, compared by data-class equality, and on otherOptions. It
  // runs again only when the rebuilt option or the other options change. A new validate lambda
  // alone does not trigger it.
  val issues = remember(updated, otherOptions) { validate(updated) }
  // Save needs no issues and valid number and maxLen text. Otherwise only pristine changes and the
  // dialog stays open. onSave receives the trimmed updated option, not the raw draft.
  AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = {
      Button(
        onClick = {
          pristine.value = false
          if (issues.isEmpty() && numbersValid && maxLenValid) onSave(updated)
        },
        modifier = Modifier.testTag("automation-option-save"),
      ) {
        Text(stringResource(R.string.action_save))
      }
    },
    modifier = Modifier.testTag("automation-option-dialog"),
    dismissButton = {
      TextButton(
        onClick = onDismiss,
        modifier = Modifier.testTag("automation-option-cancel"),
      ) {
        Text(stringResource(R.string.action_cancel))
      }
    },
    title = { optionDialogTitle(original) },
    text = {
      optionEditorForm(
        otherOptions, optionType, spacing, isNumeric, maxLenValid, updated, groupNames, issues,
        draft, isExisting, minText, maxText, stepText, maxLenText, pristine,
      )
    },
  )
}

/**
 * Owns the pane's dialog state and wires each list action to AutomationEditor with the current
 * options list. It shows at most one of each dialog kind, driven by which state is non-null or
 * true.
 */
@Composable
fun showEditorPane(state: EditorState, editor: AutomationEditor, modifier: Modifier = Modifier) {
  val options = state.optionDefinitions
  // Grouping is recomputed only when the options list changes by equality.
  val groups = remember(options) { groupOptions(options) }
  val issueSource = state.optionIssues
  // Issues without a key are dropped. If two issues share a key, associate keeps the later
  // message.
  val issues = remember(issueSource) { issueSource.filter { it.key != null }.associate { it.key!! to it.message } }
  val editing = remember { mutableStateOf<OptionEdit?>(null) }
  val showNewGroup = remember { mutableStateOf(false) }
  val newGroupName = remember { mutableStateOf("") }
  val renamingGroup = remember { mutableStateOf<String?>(null) }
  val deletingGroup = remember { mutableStateOf<String?>(null) }
  // addOption is called with a group's name from a header, with null from the bottom button, and
  // with the trimmed text from the new-group dialog.
  val addOption: (String?) -> Unit = BoundLambda(options, state, editing, 15)::g
  Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
    LazyColumn(
      modifier = Modifier.widthIn(max = 720.dp).fillMaxSize().testTag("automation-editor-menu-pane"),
      contentPadding = PaddingValues(16.dp, 4.dp, 8.dp, 24.dp),
      verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
      editorMenuItems(
        state, groups, options, editor, renamingGroup, deletingGroup, issues, editing, addOption,
        newGroupName, showNewGroup,
      )
    }
  }
  val edit = editing.value
  if (edit != null) {
    val original = edit.original
    // The option being edited is left out by its original key. For a new option original?.key is
    // null, so every option with a non-null key stays in the list.
    val otherOptions = remember(options, original) { options.filter { it.key != original?.key } }
    // Only named groups contribute names, in the same first-seen order as the pane.
    val groupNames = groups.mapNotNullTo(ArrayList()) { it.name }
    showOptionEditDialog(
      original,
      edit.current,
      otherOptions,
      groupNames,
      state.optionKeyNames,
      { candidate -> BoundLambda(original, options, editor, 18).g(candidate) as List<OptionIssue> },
      CredentialFlowTask(original, editor, options, editing, 11)::invoke,
      { editing.value = null },
    )
  }
  if (showNewGroup.value) {
    textInputDialog(
      stringResource(R.string.automation_group_new),
      stringResource(R.string.automation_group_name),
      stringResource(R.string.automation_group_create),
      stringResource(R.string.common_cancel_action),
      newGroupName.value,
      { newGroupName.value = it },
      {
        // The dialog closes before addOption runs. The trimmed text is passed as it is, so a blank
        // entry arrives as an empty string.
        showNewGroup.value = false
        addOption(newGroupName.value.trim())
      },
      { showNewGroup.value = false },
    )
  }
  val renaming = renamingGroup.value
  if (renaming != null) {
    // The rename text is keyed on renaming, so each rename starts from the name of the group being
    // renamed.
    val renameText = remember(renaming) { mutableStateOf(renaming) }
    textInputDialog(
      stringResource(R.string.automation_group_rename_title),
      stringResource(R.string.automation_group_name),
      stringResource(R.string.automation_group_rename),
      stringResource(R.string.common_cancel_action),
      renameText.value,
      { renameText.value = it },
      {
        // renameGroup gets the old name and the trimmed new one, and the dialog state is cleared
        // afterward.
        editor.renameGroup(options, renaming, renameText.value.trim())
        renamingGroup.value = null
      },
      { renamingGroup.value = null },
    )
  }
  val deleting = deletingGroup.value
  if (deleting != null) {
    // The count shown in the message is the group's option count, or 0 if no group has that name.
    val count = groups.firstOrNull { it.name == deleting }?.options?.size ?: 0
    // The plural message is formatted with the group name and the count.
    confirmDialog(
      stringResource(R.string.automation_menu_delete_group_title),
      pluralStringResource(2131689475, count, deleting, count),
      stringResource(R.string.automation_menu_remove),
      stringResource(R.string.common_cancel_action),
      {
        editor.deleteGroup(options, deleting)
        deletingGroup.value = null
      },
      { deletingGroup.value = null },
    )
  }
}

// The permissions card of the editor's menu (AutomationMenuContent): ComposeScreenContent's card (the "Internet
// access" switch, the allowed hosts as chips, a field and its add button, StreamActionTask 1) in a Card. A change
// is handed on when the core's check (checkPermissions) finds nothing wrong; otherwise its message shows under the
// host field.
@Composable
fun PermissionsEditor(
  permissions: GraphPermissions,
  check: (GraphPermissions) -> String?,
  onChange: (GraphPermissions) -> Unit,
  modifier: Modifier,
) {
  // The host field text and its error message survive recompositions but start empty when this
  // card is first composed.
  val hostInput = remember { mutableStateOf("") }
  val hostError = remember { mutableStateOf<String?>(null) }
  // A null host list is treated as empty.
  val hosts = permissions.httpHosts ?: emptyList()
  // check runs before onChange. A non-null message is stored in hostError instead, and the
  // permissions are not passed on.
  val apply = ClickHandler { changed ->
    val message = check(changed as GraphPermissions)
    if (message == null) onChange(changed) else hostError.value = message
    Unit
  }
  // addHost is rebuilt on every recomposition from the current permissions and hosts, so it always
  // adds to the latest list.
  val addHost = StreamActionTask(permissions, hosts, check, onChange, hostInput, hostError, 1.toByte())
  Card(modifier = modifier.fillMaxWidth()) {
    ComposeScreenContent(permissions, apply, hosts, hostError, Action { addHost() }, hostInput).invoke(this, currentComposer, 0)
  }
}

@Composable
fun optionTypeLabel(type: OptionType): String {
  // The when covers every OptionType without an else branch, so adding a new type causes a compile
  // error here until it gets a label.
  val id = when (type) {
    OptionType.BOOL -> R.string.option_type_bool
    OptionType.INT -> R.string.option_type_int
    OptionType.FLOAT -> R.string.option_type_float
    OptionType.STRING -> R.string.option_type_string
    OptionType.SELECT -> R.string.option_type_select
    OptionType.KEY -> R.string.option_type_key
    OptionType.COLOR -> R.string.option_type_color
    OptionType.POSITION -> R.string.option_type_position_marker
  }
  return stringResource(id)
}

// The option dialog's form: the AlertDialog text content (OptionItemComposable) over the dialog's
// draft states.
@Composable
private fun optionEditorForm(
  otherOptions: List<OptionDef>,
  optionType: OptionType,
  spacing: List<String>,
  isNumeric: Boolean,
  maxLenValid: Boolean,
  updated: OptionDef,
  groupNames: ArrayList<String>,
  issues: List<OptionIssue>,
  draft: MutableState<OptionDef>,
  isExisting: MutableState<Boolean>,
  minText: MutableState<String>,
  maxText: MutableState<String>,
  stepText: MutableState<String>,
  maxLenText: MutableState<String>,
  pristine: MutableState<Boolean>,
) {
  OptionItemComposable(
    otherOptions, optionType, spacing, isNumeric, maxLenValid, updated, groupNames, issues, draft, isExisting,
    minText, maxText, stepText, maxLenText, pristine,
  ).invoke(currentComposer, 0)
}

// The options grouped by their group name, in first-seen order; options without a group form the
// group whose name is null. The binding options list shows the name as the group title.
data class OptionGroup(@JvmField val name: String?, @JvmField val options: List<OptionDef>) {
  /**
   * title, a and b are declared in the class body, so data-class equals, hashCode and copy ignore
   * them. They always mirror name and options.
   */
  @JvmField val title: String? = name
  @JvmField val a: String? = name
  @JvmField val b: List<OptionDef> = options
}

/** The group move's (BoundLambda 17) name for [OptionGroup], whose a and b are its name and options. */
typealias bh2 = OptionGroup

/**
 * groupBy keeps keys in first-seen order and keeps options in their original order within each
 * group. For example, options with groups A, null, A, B give A with two options, then null with
 * one, then B with one.
 */
fun groupOptions(options: List<OptionDef>): List<OptionGroup> =
  options.groupBy { it.group }.map { (name, members) -> OptionGroup(name, members) }

// The option being edited in the dialog: original is null for a new option.
data class OptionEdit(val original: OptionDef?, val current: OptionDef)

/** The "add option" case's (BoundLambda 15) name for [OptionEdit]. */
typealias ah2 = OptionEdit

// A dialog with one text field; confirm and dismiss are handed on as they are.
@Composable
private fun textInputDialog(
  title: String,
  label: String,
  confirmLabel: String,
  dismissLabel: String,
  value: String,
  onValueChange: (String) -> Unit,
  onConfirm: () -> Unit,
  onDismiss: () -> Unit,
) {
  // Tapping outside the dialog calls the same onDismiss as the dismiss button.
  AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
    dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
    title = { Text(title) },
    text = { OutlinedTextField(value = value, onValueChange = onValueChange, label = { Text(label) }, singleLine = true) },
  )
}

// The option row's menu items (AutomationMenuComposable's option kind: edit, duplicate, remove),
// each closing the menu through onDismiss.
@Composable
private fun ColumnScope.optionMenuItems(
  onEdit: () -> Unit,
  onDuplicate: () -> Unit,
  option: OptionDef,
  onDelete: () -> Unit,
  onDismiss: Action,
) {
  // Each callback is wrapped in an Action. onDismiss is passed with the ColumnScope so the chosen
  // item can close the menu.
  AutomationMenuComposable(Action { onEdit() }, Action { onDuplicate() }, option, Action { onDelete() })
    .invoke(this, onDismiss, currentComposer, 0)
}

// The group header's menu items: rename, add an option to the group, delete the group.
@Composable
private fun ColumnScope.groupMenuItems(onRename: () -> Unit, index: Int, onAddOption: () -> Unit, onDelete: () -> Unit) {
  // Menu tags use the group's index, so they change when groups are reordered.
  AppWidgets.menuItem(stringResource(R.string.automation_menu_edit), painterResource(R.drawable.ic_automation_edit),
    Action { onRename() }, Modifier.testTag(Processor.concatInt(index, "rename")), false)
  AppWidgets.menuItem(stringResource(R.string.common_add), rememberVectorPainter(Icons.Filled.Add),
    Action { onAddOption() }, Modifier.testTag(Processor.concatInt(index, "add")), false)
  AppWidgets.menuItem(stringResource(R.string.automation_menu_delete), rememberVectorPainter(Icons.Filled.Delete),
    Action { onDelete() }, Modifier.testTag(Processor.concatInt(index, "delete")), true)
}

// The option dialog's title: "New option" for a new one, else the option's label (or key).
@Composable
private fun optionDialogTitle(original: OptionDef?) {
  // A blank label falls back to the key, the same rule the option row uses.
  Text(if (original == null) stringResource(R.string.automation_option_new) else original.label.ifBlank { original.key })
}

// The menu pane's list: each group's header and option rows, then the add buttons.
private fun LazyListScope.editorMenuItems(
  state: EditorState,
  groups: List<OptionGroup>,
  options: List<OptionDef>,
  editor: AutomationEditor,
  renamingGroup: MutableState<String?>,
  deletingGroup: MutableState<String?>,
  issues: Map<String, String>,
  editing: MutableState<OptionEdit?>,
  addOption: (String?) -> Unit,
  newGroupName: MutableState<String>,
  showNewGroup: MutableState<Boolean>,
) {
  // Group items are keyed by index and option items by "option-" plus the key. Compose requires
  // LazyColumn keys to be unique, so option keys must not repeat anywhere in the list.
  groups.forEachIndexed { index, group ->
    item(key = "group-$index") {
      // Only the first group lacks an up button and only the last lacks a down button. The move
      // lambda reduces the step to a single flag, true when the step is negative, that is, up.
      showGroupHeader(
        index, group.name, group.options.size, index == 0, index == groups.lastIndex,
        { step -> BoundLambda(editor, options, group.name, 17).g(step < 0) },
        { renamingGroup.value = group.name },
        { addOption(group.name) },
        { deletingGroup.value = group.name },
      )
    }
    // The group's option rows: edit, move, duplicate and remove (OptionListContent 2).
    items(group.options.size, key = { "option-" + group.options[it].key }) { position ->
      OptionListContent(group.options, issues, group, editor, options, editing).invoke(this, position, currentComposer, 0)
    }
  }
  // Both add buttons come after all groups. Only the new-group button is disabled when the state
  // is read-only.
  item(key = "add") {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      TextButton(onClick = { addOption(null) }, modifier = Modifier.testTag("automation-menu-add-option")) {
        Text(stringResource(R.string.automation_option_new))
      }
      TextButton(
        onClick = {
          newGroupName.value = ""
          showNewGroup.value = true
        },
        enabled = !state.readOnly,
        modifier = Modifier.testTag("automation-menu-add-group"),
      ) {
        Text(stringResource(R.string.automation_menu_new_group))
      }
    }
  }
  // The graph's permissions and the source-hidden switch (AutomationMenuContent 0 and 1).
  item(key = "permissions") { AutomationMenuContent(state, editor, 0).invoke(this, currentComposer, 0) }
  // The two closing items use fixed keys, so they keep their identity whatever the groups do.
  item(key = "source-hidden") { AutomationMenuContent(state, editor, 1).invoke(this, currentComposer, 0) }
}

