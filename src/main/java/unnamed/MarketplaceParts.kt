package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import gg.telribex.app.R

/**
 * Bodies of the marketplace's composable lambdas whose classes were lost (ScriptSelectionHandler,
 * ScriptFilterContent, StatusBadgeHandler, ...): the game field's menu, the script list, the script
 * detail, the install review's texts and the dialogs' buttons, in their plainest form over
 * InstallViewModel and its state.
 */
object MarketplaceParts {
    /** A card (ck0.d), clickable when [onClick] is given. */
    @Composable
    @JvmStatic
    fun card(modifier: Modifier, onClick: Function0<*>?, content: Function3<*, *, *, *>) {
        val body = uncheckedContent<@Composable ColumnScope.() -> Unit>(content)
        if (onClick != null) Card(onClick = { onClick.invoke() }, modifier = modifier, content = body) else Card(modifier, content = body)
    }

    /** The game field's menu (ScriptSelectionHandler kind 13): all games, then each game. */
    @Composable
    @JvmStatic
    fun subjectMenu(allSubjects: String, viewModel: InstallViewModel, subjects: List<*>, close: Function0<*>) {
        DropdownMenuItem(text = { Text(allSubjects) }, onClick = {
            viewModel.setFilter(null)
            close.invoke()
        })
        for (subject in subjects) {
            DropdownMenuItem(text = { Text(subject as String) }, onClick = {
                viewModel.setFilter(subject as String)
                close.invoke()
            })
        }
    }

    /**
     * The marketplace list screen's content (ScriptFilterContent): title with the publish button,
     * search, filters, then the scripts; a tap opens a script's detail.
     */
    @Composable
    @JvmStatic
    fun scriptList(
        viewModel: InstallViewModel,
        uiState: State<InstallUiState>,
        onScriptSelected: Function1<Any?, Any?>,
        showPublishDialog: MutableState<Any?>,
        padding: PaddingValues,
    ) {
        val state = uiState.value
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).testTag("automation-marketplace"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.marketplace_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TextButton(
                    onClick = { showPublishDialog.value = true },
                    modifier = Modifier.testTag("automation-marketplace-publish"),
                ) { Text(stringResource(R.string.marketplace_publish_action)) }
            }
            // The query goes to InstallViewModel.setQuery (StateActionHandler 0).
            val onQuery = remember(viewModel) {
                StateActionHandler(1, viewModel, InstallViewModel::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0)
            }
            MarketplaceComposables.SearchBar(state.query, onQuery, Modifier, currentComposer, 0)
            MarketplaceComposables.MarketplaceFilters(state, viewModel, currentComposer, 0)
            val error = state.error
            if (state.loading && state.installs.isEmpty()) {
                Text(stringResource(R.string.marketplace_loading))
            } else if (error != null && state.installs.isEmpty()) {
                // The failed load's bar, retried through InstallViewModel.refresh (LoadEffect 0).
                val bar = remember(error, viewModel) { LoadEffect(error, viewModel, 0) }
                LazyColumn { item { bar.combine(this, currentComposer, 0) } }
            } else {
                if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
                val scripts = visibleScripts(state)
                if (scripts.isEmpty()) {
                    Text(stringResource(R.string.marketplace_empty))
                } else {
                    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(scripts, key = { it.id }) { script ->
                            // A row opens the script's detail; its install button installs the current version (BranchFunction 27).
                            MarketplaceComposables.ScriptListItem(script.listing, script.installed, state.busy,
                                a61 { onScriptSelected.invoke(script.id) }, a61 { BranchFunction(viewModel, script.id, 27).invoke(null) },
                                currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * The detail screen's content (ScriptSelectionHandler kind 1): the script's facts, its tags,
     * the install button and its versions, each installable.
     */
    @Composable
    @JvmStatic
    fun scriptDetail(detail: ScriptSelection?, viewModel: InstallViewModel, entityId: String, uiState: State<InstallUiState>,
        padding: PaddingValues) {
        val state = uiState.value
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)
                .testTag("automation-marketplace-detail"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val selectionError = state.selectionError
            if (detail == null) {
                if (selectionError != null) {
                    Text(stringResource(R.string.marketplace_error))
                    Text(selectionError, color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { viewModel.startUninstall(entityId) }) {
                        Text(stringResource(R.string.marketplace_action_retry))
                    }
                } else if (state.selectionMissing) {
                    Text(stringResource(R.string.marketplace_empty))
                } else {
                    Text(stringResource(R.string.marketplace_loading))
                }
                return@Column
            }
            val script = detail.script
            val listing = script.listing
            // The script's card (LoginSectionContent kind 1): its facts, tags and install button; a version is
            // installed through BranchFunction 27 (null: the current one).
            val install = BranchFunction(viewModel, listing.id, 27)
            card(Modifier.fillMaxWidth(), null, Lambdas.composable(-1322069164, LoginSectionContent(listing, ThemeLocals.typography.current,
                ThemeLocals.colors.current, script.installed, state.busy, install), currentComposer))
            if (selectionError != null) Text(selectionError, color = MaterialTheme.colorScheme.error)
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Text(stringResource(R.string.marketplace_versions), style = MaterialTheme.typography.titleMedium)
            if (detail.loading) {
                Text(stringResource(R.string.marketplace_loading))
            } else if (detail.versions.isEmpty()) {
                Text(stringResource(R.string.marketplace_version_empty))
            } else {
                // A row a version (DetailsContent): its badges, date, changes and its install button.
                val installedVersion = state.requestedVersions[listing.id]
                for (version in detail.versions) {
                    Box(Modifier.testTag("automation-marketplace-version-" + version.id)) {
                        MarketplaceComposables.DetailsContent(version.entry, version.id == installedVersion, script.installed, state.busy,
                            a61 { install.invoke(version.id) }, currentComposer, 0)
                    }
                }
            }
        }
    }

    /** A script's capabilities and network hosts, one chip each (ButtonComposables.c). */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun capabilityChips(capabilities: List<*>, networkHosts: List<*>, modifier: Modifier) {
        FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (tag in capabilities + networkHosts) {
                Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.surfaceVariant) {
                    Text(tag.toString(), Modifier.padding(horizontal = 8.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }

    /** The search field's clear button (SearchBarLeadingIcon kind 2). */
    @Composable
    @JvmStatic
    fun clearButton(onQueryChanged: ClickHandler) {
        IconButton(onClick = { onQueryChanged.invoke("") }) { Icon(Icons.Filled.Clear, contentDescription = null) }
    }

    /** The install review's title (StatusBadgeHandler kind 0). */
    @Composable
    @JvmStatic
    fun reviewTitle(review: InstallRequest) {
        Text(stringResource(R.string.marketplace_install_title))
    }

    /** The install review's text (StatusBadgeHandler kind 1): script, version and what installing does. */
    @Composable
    @JvmStatic
    fun reviewText(review: InstallRequest) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(review.displayName, style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.marketplace_version_label, review.selectedVersion ?: review.version))
            Text(stringResource(R.string.marketplace_install_message))
            if (review.sourceHiddenNotice) Text(stringResource(R.string.marketplace_source_hidden))
        }
    }

    /** The install review's dismiss button (HintClickHandler kind 0): drops the pending install. */
    @Composable
    @JvmStatic
    fun reviewDismiss(viewModel: InstallViewModel) {
        TextButton(onClick = { viewModel.reset() }, modifier = Modifier.testTag("automation-dialog-cancel")) {
            Text(stringResource(R.string.common_cancel))
        }
    }

    /**
     * The edit dialog's save button (LoginCodeContent): name, description, game and the hidden flag,
     * which is sent only when it changed.
     */
    @Composable
    @JvmStatic
    fun editConfirm(onConfirm: r61, name: State<*>, description: State<*>, game: State<*>, hidden: State<*>,
        sourceHidden: Boolean) {
        TextButton(
            onClick = {
                val hide = hidden.value as Boolean
                onConfirm.l(name.value, description.value, game.value, if (hide == sourceHidden) null else hide)
            },
            modifier = Modifier.testTag("automation-publish-save"),
        ) { Text(stringResource(R.string.action_save)) }
    }

    /** The publish dialog's publish button (DeleteAccountContent kind 4); a script and a name must be given. */
    @Composable
    @JvmStatic
    fun publishConfirm(onPublish: s61, selectedId: State<*>, name: State<*>, description: State<*>, game: State<*>,
        hidden: State<*>) {
        TextButton(
            onClick = { onPublish.invoke(selectedId.value, name.value, description.value, game.value, hidden.value) },
            enabled = selectedId.value != null && (name.value as String).isNotBlank(),
            modifier = Modifier.testTag("automation-publish-confirm"),
        ) { Text(stringResource(R.string.marketplace_publish_action)) }
    }

    /** A game suggestion chip's label (SubjectChip). */
    @Composable
    @JvmStatic
    fun chipLabel(text: String) {
        Text(text)
    }
}
