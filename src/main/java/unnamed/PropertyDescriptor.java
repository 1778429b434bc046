package unnamed;

import kotlin.reflect.KProperty;

/** kotlin.reflect.KProperty under the name the code uses (ValueSource is KProperty0). */
public interface PropertyDescriptor extends KProperty {
}
