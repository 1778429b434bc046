/*
 * Immutable pairing of a data source with its converter action.
 */
package unnamed;

public final class DataPair {
	public final DataSource source;
	public final Action converter;

	public DataPair(DataSource source, Action converter) {
		this.source = source;
		this.converter = converter;
	}
}
