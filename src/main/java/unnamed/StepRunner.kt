package unnamed

internal class StepRunner {
    val nodes = ArrayVector(arrayOfNulls<StepNode>(16))

    suspend fun run(target: StepTarget) {
        // Size is read once, so nodes added during the pass are not visited.
        val content = nodes.content
        val size = nodes.size
        for (index in 0 until size) {
            // Every slot below size must hold a node; the cast throws on null.
            Processor.request(content[index] as StepNode) { target }
        }
    }
}
