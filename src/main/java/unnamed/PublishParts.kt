/*
 * Two composables for the marketplace publish flow. The first shows a game picker whose open or
 * closed menu is kept in a remembered flag. The second shows header actions that switch dialog
 * visibility flags owned by the caller. Picking a game closes the menu before the game reaches the
 * caller, and the header actions draw nothing unless the listing is marked as the user's own.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import gg.telribex.app.R

/** The publish form's game field (z12.o): the selected game on a button that opens the list of games. */
object PublishGamePicker {
    @JvmStatic
    @Composable
    fun picker(games: List<*>, selected: String?, onSelect: (Any?) -> Any?) {
        // Kept across recompositions: the button sets it true, and either a dismissal or a pick
        // sets it false.
        var expanded by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.marketplace_publish_game))
            Box {
                OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth().testTag("automation-publish-game")) {
                    // A null selection shows the all-games label, so having no game chosen reads
                    // as all games.
                    Text(selected ?: stringResource(R.string.marketplace_all_games))
                }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    // Each entry is labelled by its toString; an empty list opens a menu with no
                    // items.
                    for (game in games) {
                        // The menu closes first, then the list element itself (not its label) goes
                        // to onSelect, whose return value is ignored.
                        DropdownMenuItem(text = { Text(game.toString()) }, onClick = {
                            expanded = false
                            onSelect(game)
                        })
                    }
                }
            }
        }
    }
}

/**
 * The script detail header's actions (ss1 kind 12): for the user's own script, edit the publication
 * (opens the edit dialog) and delete it (opens the delete confirmation).
 */
object ScriptDetailActions {
    @JvmStatic
    @Composable
    fun actions(selection: ScriptSelection?, editVisible: MutableState<Any?>, deleteVisible: MutableState<Any?>) {
        // A null anywhere in the chain (selection, script or listing) or a false mine returns
        // before either button is composed.
        if (selection?.script?.listing?.mine != true) return
        // Only sets the caller's state to true; clearing it is left to whoever shows the dialog.
        IconButton(onClick = { editVisible.value = true }) {
            Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.marketplace_publish_title))
        }
        IconButton(onClick = { deleteVisible.value = true }) {
            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.marketplace_delete_title))
        }
    }
}
