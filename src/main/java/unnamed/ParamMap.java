/*
 * Holds an insertion-ordered LinkedHashMap of entries in one final public field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParamMap {

    public final LinkedHashMap entries;

    public ParamMap(LinkedHashMap entries) {
        this.entries = entries;
    }
}
