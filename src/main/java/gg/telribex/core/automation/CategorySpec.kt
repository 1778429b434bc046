package gg.telribex.core.automation

/** Display label and colour of a [NodeCategory]. */
data class CategorySpec(var category: NodeCategory, var label: String, var color: String) {
    /**
     * Empty companion gives extension functions a static-style receiver.
     */
    companion object
}
