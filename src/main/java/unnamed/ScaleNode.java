/*
 * Sets row or column parent data: it reuses the incoming RowColumnParentData or creates one, then
 * writes alpha as its weight and clip as its fill flag.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class ScaleNode extends Modifier.Node implements ParentDataModifierNode {
	public float alpha;
	public boolean clip;

	@Override
	public final Object modifyParentData(Density density, Object value) {
		RowColumnParentData result;
		if (value instanceof RowColumnParentData) {
			result = (RowColumnParentData) value;
		} else {
			result = null;
		}
		if (result == null) {
			result = new RowColumnParentData(0.0F, true, null, null);
		}
		result.setWeight(alpha);
		result.setFill(clip);
		return result;
	}
}
