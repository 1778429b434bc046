package unnamed;

/**
 * One accessor per companion type, each returning the serializer's INSTANCE field. The argument
 * only selects the overload.
 */
public abstract class SerializerRegistry {
    // Wraps the serializer so it also accepts null, unless it already does.
    public static final KSerializer nullable(KSerializer kSerializer) {
        if (kSerializer.getDescriptor().isNullable()) {
            return kSerializer;
        }
        return new NullableSerializer(kSerializer);
    }

    public static final KSerializer serializer(StringCompanion companion) {
        // getClass serves only to reject a null companion; the companion is otherwise unused. The
        // same holds for every accessor below.
        companion.getClass();
        return StringSerializer.INSTANCE;
    }

    public static final KSerializer serializer(CharCompanion companion) {
        companion.getClass();
        return CharSerializer.INSTANCE;
    }

    public static final KSerializer serializer(ByteCompanion companion) {
        companion.getClass();
        return ByteSerializer.INSTANCE;
    }

    public static final KSerializer serializer(FloatCompanion companion) {
        companion.getClass();
        return FloatSerializer.INSTANCE;
    }

    public static final KSerializer serializer(IntCompanion companion) {
        companion.getClass();
        return IntSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UuidCompanion companion) {
        companion.getClass();
        return UuidSerializer.INSTANCE;
    }

    public static final KSerializer serializer(InstantCompanion companion) {
        companion.getClass();
        return InstantSerializer.INSTANCE;
    }

    public static final KSerializer serializer(LongCompanion companion) {
        companion.getClass();
        return LongSerializer.INSTANCE;
    }

    public static final KSerializer serializer(DurationCompanion companion) {
        companion.getClass();
        return DurationSerializer.INSTANCE;
    }

    public static final KSerializer serializer(ShortCompanion companion) {
        companion.getClass();
        return ShortSerializer.INSTANCE;
    }

    public static final KSerializer serializer(ULongCompanion companion) {
        companion.getClass();
        return ULongSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UIntCompanion companion) {
        companion.getClass();
        return UIntSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UByteCompanion companion) {
        companion.getClass();
        return UByteSerializer.INSTANCE;
    }

    public static final KSerializer serializer(UShortCompanion companion) {
        companion.getClass();
        return UShortSerializer.INSTANCE;
    }

    /**
     * Takes the Unit value itself rather than a companion.
     */
    public static final KSerializer serializer(Unit unit) {
        unit.getClass();
        return UnitSerializer.b;
    }

    public static final KSerializer serializer(BooleanCompanion companion) {
        companion.getClass();
        return BooleanSerializer.INSTANCE;
    }

    public static final KSerializer serializer(DoubleCompanion companion) {
        companion.getClass();
        return DoubleSerializer.INSTANCE;
    }
}
