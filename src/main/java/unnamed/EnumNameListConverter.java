/*
 * Navigation argument type for lists of enums, where each element's string form is its toString. A
 * null list and the default value both map to VoidValue.INSTANCE.
 */
package unnamed;

import androidx.navigation.NavType;

import java.util.ArrayList;
import java.util.List;

public abstract class EnumNameListConverter extends NavType {
    public EnumNameListConverter(boolean flag) {
        super(flag);
    }

    public Object get_defaultValue() {
        return VoidValue.INSTANCE;
    }

    public List toStringList(Object value) {
        Iterable iterable = (List) value;
        if (iterable != null) {
            ArrayList list = new ArrayList<>(Collections2.collectionSizeOrDefault(iterable, 10));
            for (Enum entry : (Iterable<Enum>) iterable) {
                // toString is used here, so an enum that overrides it serializes that text rather
                // than its declared name.
                list.add(entry.toString());
            }
            return list;
        }
        return VoidValue.INSTANCE;
    }
}
