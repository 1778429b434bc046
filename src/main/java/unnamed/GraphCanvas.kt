package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import gg.telribex.core.automation.AutomationGraph

/**
 * The editor's graph view (its drawn canvas was lost): one row per node, the selected node
 * highlighted, nodes with issues in the error colour; a tap selects the node.
 */
@Composable
fun GraphCanvas(
    graph: AutomationGraph,
    issueNodes: Set<*>,
    selected: String?,
    select: (String) -> Unit,
    modifier: Modifier,
) {
    Column(modifier.verticalScroll(rememberScrollState())) {
        for (node in graph.nodes) {
            val colors = MaterialTheme.colorScheme
            Text(
                text = "${node.nodeType} · ${node.id}",
                color = if (node.id in issueNodes) colors.error else colors.onSurface,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(if (node.id == selected) colors.secondaryContainer else colors.surface)
                        .clickable { select(node.id) }
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .testTag("automation-graph-node-" + node.id),
            )
        }
    }
}
