/*
 * Waits on the fetcher, rejects the call once initState is set, applies the transform to the held
 * Item, writes and stores the result only if it changed, then returns the held value.
 */
package unnamed

public class DataInitializer(
  private val fetcher: JobHolder,
  private val initState: MutableFlag,
  private val dataHolder: StatusHolder,
  private val scope: DataStore,
) {
  public suspend fun initialize(transform: suspend Item.() -> Item): Item {
    fetcher.await()
    try {
      if (initState.value) error("InitializerApi.updateData should not be called after initialization is complete.")

      val oldData = dataHolder.value
      val newData = transform(oldData)
      if (newData != oldData) {
        scope.write(newData, false)
        dataHolder.value = newData
      }
      return dataHolder.value
    } finally {
      // This runs even when the state check or the transform throws, so the fetcher's job is
      // cleared on every exit path.
      fetcher.setJob(null)
    }
  }
}
