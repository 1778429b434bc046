/*
 * Adds the Serializable marker to SerializableBase without declaring any members of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableWrapper extends SerializableBase implements Serializable {

}
