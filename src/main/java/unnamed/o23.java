package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** kotlin.jvm.JvmClassMappingKt under an R8 name: a(javaClass) is the class's KClass. */
public final class o23 {
    public static KClass a(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
