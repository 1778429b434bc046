package unnamed;

public final class ScaleNode extends ModifierNode implements ParentDataNode {
	public float alpha;
	public boolean clip;

	/**
	 * Reuses incoming ParentData and creates one otherwise. Any other parent data type is
	 * replaced. Alpha and clip are always overwritten.
	 */
	@Override
	public final Object modifyParentData(Density density, Object value) {
		ParentData result;
		if (value instanceof ParentData) {
			result = (ParentData) value;
		} else {
			result = null;
		}
		if (result == null) {
			result = new ParentData();
		}
		result.alpha = alpha;
		result.clip = clip;
		return result;
	}
}
