/*
 * Declares four constants: Visible, Clip, ExpandIndicator and ExpandOrCollapseIndicator, whose
 * ordinals follow declaration order.
 */
package unnamed;

public enum ExpandIndicatorMode
{
	Visible,
	Clip,
	ExpandIndicator,
	ExpandOrCollapseIndicator,
}
