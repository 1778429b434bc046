/*
 * Calls ComposeContentLambda with two kind bytes directly on a bare layout node, outside any
 * composition, and reads the node's properties back.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** ComposeContentLambda's layout node kinds (22 to 25). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ComposeContentLambdaTest {
    @Test
    fun nodeKindsSetTheMeasurePolicyAndTheKeyHash() {
        val node = ComposeUiNode.Constructor()
        val policy = MeasurePolicy { _, _ -> layout(0, 0) {} }
        // Kind 24 is given a MeasurePolicy and kind 25 an Int; the assertions show they land in
        // measurePolicy and compositeKeyHash.
        ComposeContentLambda(24.toByte()).invoke(node, policy)
        ComposeContentLambda(25.toByte()).invoke(node, 77)
        assertSame(policy, node.measurePolicy)
        assertEquals(77, node.compositeKeyHash)
    }
}
