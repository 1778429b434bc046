/*
 * One Block branch, which is a pin and a label over its own nested steps.
 */
package gg.telribex.core.automation

data class BlockBranch(
    var pin: String,
    var label: String,
    var steps: List<Block>
) {
    companion object
}
