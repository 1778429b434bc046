@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import android.content.Context
import android.media.AudioTrack
import gg.telribex.core.api.PhoneTierOption
import gg.telribex.core.api.RegistrationInviteGrant
import gg.telribex.core.api.RegistrationInvitePreview
import gg.telribex.core.api.RegistrationPending
import gg.telribex.core.api.ScriptSummary
import gg.telribex.core.automation.AutomationGraph
import gg.telribex.core.automation.GraphNode
import gg.telribex.core.automation.NodePos
import gg.telribex.core.automation.OptionIssue
import gg.telribex.feature.automation.AutomationEditorRoute
import java.util.ArrayList
import java.util.Collections

/**
 * Each instance carries one lambda body, chosen by kind, and its captured payload. The payload and
 * the three arguments are cast to the types that body expects, so a mismatched pairing fails with
 * ClassCastException at invoke time.
 */
class ComposeFunctionDispatcher(
    @JvmField val kind: Byte,
    @JvmField val payload: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    // kind selects which lambda body this instance carries; for composable bodies,
    // bit 0 of the flags forces execution and (flags and 0x11) == 16 marks unchanged input.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { return when (kind.toInt()) {
        1 -> {
            val decision = payload as EmailSecondFactorCeremony
            val ceremonyHost = p1 as RowScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                // A positive resendInSeconds shows the countdown text. Zero or a negative value
                // shows the plain resend label.
                val label = if (decision.resendInSeconds > 0) {
                    composer.startReplaceableGroup(-175699709)
                    val formatted = StringResources.format(2131820612, arrayOf<Any?>(decision.resendInSeconds), composer)
                    composer.endReplaceGroup()
                    formatted
                } else {
                    StringUtils.getLabel(composer, -175561728, 2131820611, composer, false)
                }
                TextStyle.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        4 -> {
            val detail = payload as ScriptSummary
            val scope = p1 as FlowRowScope
            val composer = p2 as Composer
            val flags = p3 as Int
            if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                // Each branch opens exactly one replaceable group, even when it renders nothing,
                // so the single endGroup below is always balanced. The same rule holds for the
                // second badge and for the badge chain in kind 14.
                if (!detail.sourceHidden && !detail.sourceLocked) {
                    composer.startReplaceableGroup(1258219862)
                } else {
                    composer.startReplaceableGroup(1294431179)
                    val tk = "automation-script-${detail.id}-hidden"
                    Launcher.lockedBadge(LayoutDefaults.testTag(Modifier.Companion, tk), composer, 0, 0)
                }
                composer.endReplaceGroup()
                if (detail.hasOptions) {
                    composer.startReplaceableGroup(1294614482)
                    Launcher.optionsBadge(null, composer, 0)
                } else {
                    composer.startReplaceableGroup(1258219862)
                }
                composer.endReplaceGroup()
            } else {
                composer.skipCurrentGroup()
            }
            Unit
        }
        5 -> {
            val nav = payload as AutomationNavigator
            val ka = p1 as String
            val ka2 = p2 as String
            val ka3 = p3 as String
            AutomationNavigator.navigate(nav, AutomationEditorRoute(ka, ka2, ka3))
            Unit
        }
        11 -> {
            val editor = payload as AutomationEditor
            val nodeName = p1 as String
            val nodeX = p2 as Float
            val nodeY = p3 as Float
            val x = nodeX.toDouble()
            val y = nodeY.toDouble()
            val graph: AutomationGraph? = (editor.uiState.value as EditorState).graph
            // With no graph loaded, the move is ignored.
            if (graph != null) {
                val range = graph.nodes
                // Builds a new node list with the same order and length. Only the node whose id
                // equals nodeName gets the new position, and the graph is republished even if no
                // node matches.
                val newNodes = ArrayList<GraphNode>(CollectionUtilsKt.collectionSizeOrDefault(range, 10))
                val iterator = range.iterator()
                while (iterator.hasNext()) {
                    val n = iterator.next()
                    // Every node with a matching id is moved, not just the first one.
                    val updatedNode = if (n.id == nodeName) {
                        n.copy(pos = NodePos(x, y))
                    } else {
                        n
                    }
                    newNodes.add(updatedNode)
                }
                val newGraph = graph.copy(nodes = newNodes)
                editor.publishGraph(newGraph, true, null)
            }
            Unit
        }
        // The other kinds (library bodies and screens nothing constructs) are in ComposeFunctionDispatcherMerged.kt.
        else -> throw NoWhenBranchMatchedException()
    } }
}
