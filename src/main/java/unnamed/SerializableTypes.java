/*
 * Built once at class initialization: the descriptors of the serializers for UnsignedInt,
 * ULongValue, UnsignedByte and UnsignedShort.
 */
package unnamed;

import java.util.Set;

public abstract class SerializableTypes {
	public static final Set descriptors = ListUtils.setOf(new SerialDescriptor[]{SerializerRegistry.serializer(UnsignedInt.Companion).getDescriptor(), SerializerRegistry.serializer(ULongValue.Companion).getDescriptor(), SerializerRegistry.serializer(UnsignedByte.Companion).getDescriptor(), SerializerRegistry.serializer(UnsignedShort.Companion).getDescriptor()});
}
